/*
 * Koin DSL extension that registers ViewModel factories on a module and tags each definition
 * through its property map, so other code can later pick them out with isViewModel. viewModel
 * builds a Factory definition bound to the module's root scope, adds it to the module's
 * definitions, then sets the tag on that same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Koin 2.2 keeps a module's definitions and root scope internal (published for its own inline DSL)

package app.di2

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.addDefinition
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

/**
 * Key under which the tag lives in a definition's properties.
 */
const val IS_VIEW_MODEL_KEY = "isViewModel"

/**
 * Definitions never tagged have no entry, so they read as false.
 */
val BeanDefinition<*>.isViewModel: Boolean
    get() = properties[IS_VIEW_MODEL_KEY] as Boolean? ?: false

fun BeanDefinition<*>.setIsViewModel() {
    properties[IS_VIEW_MODEL_KEY] = true
}

inline fun <reified T : ViewModel> Module.viewModel(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Scope.(DefinitionParameters) -> T
): BeanDefinition<T> {
    // Definition options are built from the override flag by Koin's module helper.
    val options = makeOptions(override)

    // 创建 BeanDefinition
    val beanDefinition = BeanDefinition(
        scopeQualifier = rootScope,
        primaryType = T::class,
        qualifier = qualifier,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = options
    )

    definitions.addDefinition(beanDefinition)

    // 标记为 ViewModel
    beanDefinition.setIsViewModel()

    return beanDefinition
}

/*
 * Registers a ViewModel factory inside a Koin scope block instead of a module, then tags it with
 * the same isViewModel flag as Module.viewModel. The definition is bound to the block's scope
 * qualifier and added to that scope's definitions.
 */
package app.di2

import androidx.lifecycle.ViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Options
import org.koin.core.module.addDefinition
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.ScopeDSL
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

/**
 * ScopeDSL counterpart of Module.viewModel; options are built inline here.
 */
inline fun <reified T: ViewModel> ScopeDSL.viewModel(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Scope.(DefinitionParameters) -> T
): BeanDefinition<T> {

    // Using scopeQualifier rather than a root scope ties resolution to instances of the enclosing
    // scope; Options(false, override) means not created eagerly, overriding only when requested.
    val beanDefinition = BeanDefinition(
        scopeQualifier = scopeQualifier,
        primaryType = T::class,
        qualifier = qualifier,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = Options(false, override)
    )
    definitions.addDefinition(beanDefinition)

    // The tag is set on the registered object, so the stored definition carries it.
    beanDefinition.setIsViewModel()

    return beanDefinition
}

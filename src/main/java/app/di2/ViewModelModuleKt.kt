package app.di2

import androidx.lifecycle.ViewModel
import app.di.definition.BeanDefinition
import app.di.definition.DefinitionOptions
import app.di.module.DefinitionRegistry
import app.di.params.ParametersHolder
import app.di.qualifier.Qualifier
import app.di.scope.ModuleScope
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

/**
 * ModuleScope counterpart of KoinModule.viewModel; options are built inline here.
 */
inline fun <reified T: ViewModel> ModuleScope.viewModel(
    qualifier: Qualifier? = null,
    override: Boolean = false,
    noinline definition: Scope.(ParametersHolder) -> T
): BeanDefinition<T> {

    // Kind.Factory means every lookup yields a new ViewModel.
    val beanDefinition = BeanDefinition(
        scopeQualifier = scopeQualifier,
        primaryType = T::class,
        qualifier = qualifier,
        definition = definition,
        kind = Kind.Factory,
        secondaryTypes = emptyList(),
        options = DefinitionOptions(false, override)
    )
    DefinitionRegistry.addDefinition(definitions, beanDefinition)

    // Without this call isViewModel stays false for this definition.
    beanDefinition.setIsViewModel()

    return beanDefinition
}

/*
 * Registers nine view-model classes with Koin by building each definition by hand, using internals
 * made visible by the suppression above. `defineViewModels` runs once, when the Koin DSL builds
 * `module`. For each type it follows the same three steps: it creates a factory function object,
 * wraps it in a `BeanDefinition` bound to the module's root scope, adds it to the module's
 * definition set, and then flags it as a view model. Each factory reads the `Application` from the
 * scope. `MusicListViewModel`, `MusicInfoViewModel`, `SleepTimeViewModel` and `CollectViewModel`
 * also require a `Bundle` as their first call-time parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // Koin 2.2 keeps a module's definitions and root scope internal (published for its own inline DSL)

package app.di

import android.app.Application
import android.os.Bundle

import com.pellalor.morpheus.module.base.MYBaseViewModel
import com.pellalor.morpheus.module.home.fragment.viewModel.HomeViewModel
import com.pellalor.morpheus.module.mine.collect.CollectViewModel
import com.pellalor.morpheus.module.music.viewModel.MusicInfoViewModel
import com.pellalor.morpheus.module.music.viewModel.MusicListViewModel
import com.pellalor.morpheus.module.sleep.viewModel.AlarmClockViewModel
import com.pellalor.morpheus.module.sleep.viewModel.RelaxViewModel
import com.pellalor.morpheus.module.sleep.viewModel.RestViewModel
import com.pellalor.morpheus.module.sleep.viewModel.SleepTimeViewModel

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelModules {

    // Koin module that registers every view model as a factory definition.
    val module: Module = org.koin.dsl.module { defineViewModels(this) }

    /**
     * Takes the module under construction as its receiver. It must only run inside the `module {
     * }` block above, since it writes straight into that module's definition set.
     */
    private fun defineViewModels(module: Module) {
          // Acts as the factory Koin calls on each resolution. It gets the current scope and the
          // caller's parameters, and returns a fresh instance.
          val baseDefinition = object : (Scope, DefinitionParameters) -> MYBaseViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): MYBaseViewModel {
              // Resolves the `Application` instance already registered in the Koin graph. If no
              // `Application` is registered, resolution fails here when the view model is
              // requested, not when the module is built.
              val application = scope.get(Application::class, null, null) as Application
              return MYBaseViewModel(application)
            }

          }

          // Builds the definition's options from the module's own settings. Passing `false` asks
          // for no override permission beyond what the module already grants.
          val baseOptions = module.makeOptions(false)
          // The arguments are, in order: the owning scope, the primary type used for lookup, no
          // qualifier, the factory, `Factory` kind (a new instance per resolution), no secondary
          // types, and the options.
          val baseBean = BeanDefinition(
            module.rootScope,
            MYBaseViewModel::class,
            null,
            baseDefinition,
            Kind.Factory,
            emptyList(),
            baseOptions
          )
          // Adds the definition to the module's set. Koin treats a second definition of the same
          // type and qualifier in the same scope as an override, so registering a class twice here
          // is rejected unless overriding is allowed.
          module.definitions.addDefinition(baseBean)
          // Marks the definition as a view model in its properties. Doing this after adding it
          // still works, because the set holds this same instance.
          baseBean.setIsViewModel()

          val defineHomeViewModel = object : (Scope, DefinitionParameters) -> HomeViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): HomeViewModel {
              val application = scope.get(Application::class, null, null) as Application
              return HomeViewModel(application)
            }

          }

          val homeOptions = module.makeOptions(false)
          val homeBean = BeanDefinition(
            module.rootScope,
            HomeViewModel::class,
            null,
            defineHomeViewModel,
            Kind.Factory,
            emptyList(),
            homeOptions
          )
          module.definitions.addDefinition(homeBean)
          homeBean.setIsViewModel()

          val defineMusicListViewModel = object : (Scope, DefinitionParameters) -> MusicListViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): MusicListViewModel {
              val application = scope.get(Application::class, null, null) as Application
              // Reads parameter index 0 as a `Bundle`. A caller must pass it, for example with
              // `viewModel { parametersOf(bundle) }`. With no parameters this throws, and a value
              // of another type fails the typed read.
              val bundle: Bundle = params.elementAt(0, Bundle::class)
              return MusicListViewModel(application,bundle)
            }

          }
          // Same options step as for the base view model. Each definition gets its own options
          // object.
          val musicListOptions = module.makeOptions(false)
          val musicListBean = BeanDefinition(
            module.rootScope,
            MusicListViewModel::class,
            null,
            defineMusicListViewModel,
            Kind.Factory,
            emptyList(),
            musicListOptions
          )
          module.definitions.addDefinition(musicListBean)
          musicListBean.setIsViewModel()

          val defineMusicInfoViewModel = object : (Scope, DefinitionParameters) -> MusicInfoViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): MusicInfoViewModel {
              val application = scope.get(Application::class, null, null) as Application
              // Same requirement as for the music list: the first call-time parameter must be a
              // `Bundle`.
              val bundle: Bundle = params.elementAt(0, Bundle::class)
              return MusicInfoViewModel(application,bundle)
            }

          }
          val musicInfoOptions = module.makeOptions(false)
          val musicInfoBean = BeanDefinition(
            module.rootScope,
            MusicInfoViewModel::class,
            null,
            defineMusicInfoViewModel,
            Kind.Factory,
            emptyList(),
            musicInfoOptions
          )
          module.definitions.addDefinition(musicInfoBean)
          musicInfoBean.setIsViewModel()

          val defineSleepTimeViewModel = object : (Scope, DefinitionParameters) -> SleepTimeViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): SleepTimeViewModel {
              val application = scope.get(Application::class, null, null) as Application
              // Sleep time also needs the `Bundle` at index 0. Any extra parameters are ignored.
              val bundle: Bundle = params.elementAt(0, Bundle::class)
              return SleepTimeViewModel(application,bundle)
            }

          }
          val sleepTimeOptions = module.makeOptions(false)
          val sleepTimeBean = BeanDefinition(
            module.rootScope,
            SleepTimeViewModel::class,
            null,
            defineSleepTimeViewModel,
            Kind.Factory,
            emptyList(),
            sleepTimeOptions
          )
          module.definitions.addDefinition(sleepTimeBean)
          sleepTimeBean.setIsViewModel()

          val defineRestViewModel = object : (Scope, DefinitionParameters) -> RestViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): RestViewModel {
              val application = scope.get(Application::class, null, null) as Application
              // Only the `Application` is used here, so any parameters passed by the caller are
              // ignored.
              return RestViewModel(application)
            }

          }
          val restOptions = module.makeOptions(false)
          val restBean = BeanDefinition(
            module.rootScope,
            RestViewModel::class,
            null,
            defineRestViewModel,
            Kind.Factory,
            emptyList(),
            restOptions
          )
          module.definitions.addDefinition(restBean)
          restBean.setIsViewModel()

          val defineRelaxViewModel = object : (Scope, DefinitionParameters) -> RelaxViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): RelaxViewModel {
              val application = scope.get(Application::class, null, null) as Application
              // Like the rest view model, this one is built from the `Application` alone.
              return RelaxViewModel(application)
            }

          }
          val relaxOptions = module.makeOptions(false)
          val relaxBean = BeanDefinition(
            module.rootScope,
            RelaxViewModel::class,
            null,
            defineRelaxViewModel,
            Kind.Factory,
            emptyList(),
            relaxOptions
          )
          module.definitions.addDefinition(relaxBean)
          relaxBean.setIsViewModel()

          val defineAlarmClockViewModel = object : (Scope, DefinitionParameters) -> AlarmClockViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): AlarmClockViewModel {
              val application = scope.get(Application::class, null, null) as Application
              // Built from the `Application` alone. Parameters passed by the caller are not read.
              return AlarmClockViewModel(application)
            }
          }
          val alarmClockOptions = module.makeOptions(false)
          val alarmClockBean = BeanDefinition(
            module.rootScope,
            AlarmClockViewModel::class,
            null,
            defineAlarmClockViewModel ,
            Kind.Factory,
            emptyList(),
            alarmClockOptions
          )
          module.definitions.addDefinition(alarmClockBean)
          alarmClockBean.setIsViewModel()

          val defineCollectViewModel = object : (Scope, DefinitionParameters) -> CollectViewModel {

            override fun invoke(scope: Scope, params: DefinitionParameters): CollectViewModel {
              val application = scope.get(Application::class, null, null) as Application
              // Collect is the fourth type that needs a `Bundle` at parameter index 0.
              val bundle: Bundle = params.elementAt(0, Bundle::class)
              return CollectViewModel(application,bundle)
            }

          }
          val collectOptions = module.makeOptions(false)
          val collectBean = BeanDefinition(
            module.rootScope,
            CollectViewModel::class,
            null,
            defineCollectViewModel,
            Kind.Factory,
            emptyList(),
            collectOptions
          )
          // This is the last registration. A new view model needs the same four steps (factory,
          // options, definition, add-and-flag), or it will not be resolvable as a view model.
          module.definitions.addDefinition(collectBean)
          // Without this flag, the definition is still registered but is not marked as a view
          // model.
          collectBean.setIsViewModel()

    }

}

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

import org.koin.core.definition.Kind
import org.koin.core.scope.Scope

object ViewModelModules {

    // Koin module that registers every view model as a factory definition.
    val module: uf.a_2 = zf.b { defineViewModels(this) }

    private fun defineViewModels(module: uf.a_2) {
          // Each view model gets its own definition object plus a matching bean; adding a new view
          // model means copying one whole block, changing both the class literal and the
          // constructor call.
          val baseDefinition = object : (Scope, vf.a_2) -> MYBaseViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): MYBaseViewModel {
              // Every factory looks up the Application from the resolving scope, so the
              // Application must already be registered in the Koin graph before any of these view
              // models is requested.
              val application = scope.x(Application::class,null, null) as Application
              return MYBaseViewModel(application)
            }

          }

          val baseOptions = module.n(false)
          val baseBean = rf.a_2(
            module.g(),
            MYBaseViewModel::class,
            null,
            baseDefinition,
            Kind.Factory,
            emptyList(),
            baseOptions
          )
          // The definition is added to the module first and then passed on, and every block below
          // repeats this same two-step order.
          uf.a(module.d(), baseBean)
          lf.b(baseBean)

          val defineHomeViewModel = object : (Scope, vf.a_2) -> HomeViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): HomeViewModel {
              val application = scope.x(Application::class,null,null) as Application
              return HomeViewModel(application)
            }

          }

          val homeOptions = module.n(false)
          val homeBean = rf.a_2(
            module.g(),
            HomeViewModel::class,
            null,
            defineHomeViewModel,
            Kind.Factory,
            emptyList(),
            homeOptions
          )
          uf.a(module.d(), homeBean)
          lf.b(homeBean)

          val defineMusicListViewModel = object : (Scope, vf.a_2) -> MusicListViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): MusicListViewModel {
              val application = scope.x(Application::class, null, null) as Application
              // Reads the first definition parameter as a Bundle, so any request for this view
              // model must pass a Bundle at index 0; requesting it without parameters fails at
              // creation time rather than at registration.
              val bundle: Bundle = params.g(0, Bundle::class)
              return MusicListViewModel(application,bundle)
            }

          }
          val musicListOptions = module.n(false)
          val musicListBean = rf.a_2(
            module.g(),
            MusicListViewModel::class,
            null,
            defineMusicListViewModel,
            Kind.Factory,
            emptyList(),
            musicListOptions
          )
          uf.a(module.d(), musicListBean)
          lf.b(musicListBean)

          val defineMusicInfoViewModel = object : (Scope, vf.a_2) -> MusicInfoViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): MusicInfoViewModel {
              val application = scope.x(Application::class, null, null) as Application
              // Same parameter rule as the music list: the caller supplies a Bundle as the first
              // parameter.
              val bundle: Bundle = params.g(0, Bundle::class)
              return MusicInfoViewModel(application,bundle)
            }

          }
          val musicInfoOptions = module.n(false)
          val musicInfoBean = rf.a_2(
            module.g(),
            MusicInfoViewModel::class,
            null,
            defineMusicInfoViewModel,
            Kind.Factory,
            emptyList(),
            musicInfoOptions
          )
          uf.a(module.d(), musicInfoBean)
          lf.b(musicInfoBean)

          val defineSleepTimeViewModel = object : (Scope, vf.a_2) -> SleepTimeViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): SleepTimeViewModel {
              val application = scope.x(Application::class, null, null) as Application
              // Needs a Bundle at parameter index 0, like the other Bundle-taking view models.
              val bundle: Bundle = params.g(0, Bundle::class)
              return SleepTimeViewModel(application,bundle)
            }

          }
          val sleepTimeOptions = module.n(false)
          val sleepTimeBean = rf.a_2(
            module.g(),
            SleepTimeViewModel::class,
            null,
            defineSleepTimeViewModel,
            Kind.Factory,
            emptyList(),
            sleepTimeOptions
          )
          uf.a(module.d(), sleepTimeBean)
          lf.b(sleepTimeBean)

          val defineRestViewModel = object : (Scope, vf.a_2) -> RestViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): RestViewModel {
              val application = scope.x(Application::class, null, null) as Application
              // Built from the Application alone; any parameters passed in are ignored.
              return RestViewModel(application)
            }

          }
          val restOptions = module.n(false)
          val restBean = rf.a_2(
            module.g(),
            RestViewModel::class,
            null,
            defineRestViewModel,
            Kind.Factory,
            emptyList(),
            restOptions
          )
          uf.a(module.d(), restBean)
          lf.b(restBean)

          val defineRelaxViewModel = object : (Scope, vf.a_2) -> RelaxViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): RelaxViewModel {
              val application = scope.x(Application::class, null, null) as Application
              return RelaxViewModel(application)
            }

          }
          val relaxOptions = module.n(false)
          val relaxBean = rf.a_2(
            module.g(),
            RelaxViewModel::class,
            null,
            defineRelaxViewModel,
            Kind.Factory,
            emptyList(),
            relaxOptions
          )
          uf.a(module.d(), relaxBean)
          lf.b(relaxBean)

          val defineAlarmClockViewModel = object : (Scope, vf.a_2) -> AlarmClockViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): AlarmClockViewModel {
              val application = scope.x(Application::class, null, null) as Application
              return AlarmClockViewModel(application)
            }
          }
          val alarmClockOptions = module.n(false)
          val alarmClockBean = rf.a_2(
            module.g(),
            AlarmClockViewModel::class,
            null,
            defineAlarmClockViewModel ,
            Kind.Factory,
            emptyList(),
            alarmClockOptions
          )
          uf.a(module.d(), alarmClockBean)
          lf.b(alarmClockBean)

          val defineCollectViewModel = object : (Scope, vf.a_2) -> CollectViewModel {

            override fun invoke(scope: Scope, params: vf.a_2): CollectViewModel {
              val application = scope.x(Application::class, null, null) as Application
              // Needs a Bundle at parameter index 0; callers without one cannot resolve this view
              // model.
              val bundle: Bundle = params.g(0, Bundle::class)
              return CollectViewModel(application,bundle)
            }

          }
          val collectOptions = module.n(false)
          val collectBean = rf.a_2(
            module.g(),
            CollectViewModel::class,
            null,
            defineCollectViewModel,
            Kind.Factory,
            emptyList(),
            collectOptions
          )
          uf.a(module.d(), collectBean)
          lf.b(collectBean)

    }

}

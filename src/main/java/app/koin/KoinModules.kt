/*
 * Declares the Koin modules that build the app's view models and its shared core objects. Every
 * view model constructor argument comes from get(), which Koin resolves by type when the view
 * model is created. Each requested type must therefore be defined in some loaded module, or
 * creation fails at runtime.
 */
package app.koin

import app.api.ApiClient
import app.api.ApiService
import com.quavenix.fcdayaccurateweatherforecast.module.calendar.CalendarViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.city.CityListViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.city.CityViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.home.Day40ViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.home.HomeViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.main.MainViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.mine.MineViewModel
import com.quavenix.fcdayaccurateweatherforecast.module.vip.VipViewModel
import com.squareup.moshi.Moshi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object KoinModules {

    /**
     * Each viewModel entry is bound to an Android ViewModel owner, so one instance is kept per
     * owner rather than per app.
     */
    val getViewModelModule = module {
        viewModel<MainViewModel> { MainViewModel(get()) }

        viewModel<HomeViewModel> { HomeViewModel(get(), get()) }
        viewModel<Day40ViewModel> { Day40ViewModel(get(), get()) }

        viewModel<CalendarViewModel> { CalendarViewModel(get()) }

        viewModel<MineViewModel> { MineViewModel(get()) }
        viewModel<VipViewModel> { VipViewModel(get()) }

        viewModel<CityViewModel> { CityViewModel(get()) }
        viewModel<CityListViewModel> { CityListViewModel(get(), get()) }
    }

    val getCoreModule = module {
        // single creates one instance lazily on first request and shares it, so ApiClient builds
        // the service only once.
        single<ApiService> { ApiClient().createService() }
        // The one Moshi of the app; remote sync (com.welsalia.database.RemoteSyncManager) resolves it.
        single { Moshi.Builder().build() }
    }

}

package com.quavenix.fcdayaccurateweatherforecast

import app.koin.KoinModules
import app.koin.global.KoinContextImpl
import app.koin.global.startKoinApplication
import com.pellalor.morpheus.AppBootstrap
import com.pellaria.habitcheckin.di.AppModule
import com.welsalia.common.BaseApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's start: one Koin with every module of the tree, also handed to the tree's own global
 * context (KoinContextImpl) so that both ways of reaching Koin see the same definitions.
 */
class WeatherApp : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        // startKoin may run only once per process; a second call throws.
        val koinApp = startKoin {
            androidContext(this@WeatherApp)
            modules(
                listOf(
                    KoinModules.getViewModelModule, KoinModules.getCoreModule,
                    AppModule.databaseModule, AppModule.viewModelModule, AppModule.emptyModule,
                )
            )
        }
        // Must follow startKoin and precede AppBootstrap.init, which reaches its view models
        // through KoinContextImpl.
        startKoinApplication(koinApplication = koinApp)
        // The sleep module: its view models (through KoinContextImpl), Http, the player, its database.
        AppBootstrap.init(this)
    }

    override fun onTerminate() {
        // Stops the global context first, in reverse of the start order.
        KoinContextImpl.stop()
        stopKoin()
        super.onTerminate()
    }
}

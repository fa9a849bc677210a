/*
 * Runs one-time app startup: it stores an identifier, loads the ViewModel modules, fixes the
 * theme, gives the HTTP layer a base URL built from ApiConfig, registers and enables an
 * ExoPlayer-backed audio player, and starts database setup in the background. It also hands out
 * new sleep screen fragments.
 */
package com.pellalor.morpheus

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.pellalor.morpheus.module.home.fragment.SleepMusicFragment
import com.pellalor.morpheus.module.sleep.SleepFragment
import com.rainy.base.Http
import config.ApiConfig
import exo.ExoPlayerFactory
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import options.PlayerOption
import player.DatabaseInitializer
import player.PlayerManager
import app.koin.global.loadModules
import app.di.ViewModelModules

/**
 * 描述: 项目启动初始化
 */
object AppBootstrap {

    /**
     * interId defaults to empty, so calling init without it resets any stored value to "".
     */
    fun init(app: Application, interId: String = "") {
        AppBootstrap.interId = interId

        // 注册 ViewModel 模块到 ModuleRegistry
        loadModules(listOf(ViewModelModules.module))

        // MODE_NIGHT_NO keeps the light theme even when the system is in dark mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // 初始化网络请求框架
        Http.init(app, ApiConfig.scheme + "://" + ApiConfig.host + ":" + ApiConfig.port + "/")

        //注册音频播放器
        PlayerManager.register(
            PlayerOption(
                2,
                ExoPlayerFactory::class.java.name,
                "ExoPlayer"
            )
        )
        PlayerManager.setPlayerMode(2)
        PlayerManager.setEnabled(true)  //注意运行之前先进行注册播放器

        // The coroutine is only launched here, so init returns before DatabaseInitializer
        // finishes.
        MainScope().launch {
            DatabaseInitializer.initialize(app)
        }
    }

    var interId: String = ""

    /**
     * Each call builds a new fragment; nothing is cached.
     */
    fun createSleepFragment(): SleepFragment = SleepFragment()

    fun createSleepMusicFragment(): SleepMusicFragment = SleepMusicFragment()
}

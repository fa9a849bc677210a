/*
 * Top-level entry points that forward starting, stopping and module loading to KoinContextImpl. A
 * custom koinContext passed to the start functions only receives start; the load and unload
 * functions still act on KoinContextImpl's instance.
 */
package app.koin.global

import org.koin.core.module.Module
import org.koin.core.KoinApplication

/*
 * 统一的 Koin 模块注册管理
 * 负责 全局模块的加载和卸载
 */

fun loadModules(modules: List<Module>) {
    KoinContextImpl.loadModules(modules)
}

/**
 * 加载全局 Koin 模块
 */
fun loadModule(module: Module) {
    KoinContextImpl.loadModule(module)
}

/**
 * 使用默认的全局上下文启动 Koin 应用
 */
fun startKoin(koinContext: KoinContext = KoinContextImpl, appDeclaration: KoinApplication.() -> Unit): KoinApplication {
    // A receiver lambda fits the (KoinApplication) -> Unit parameter, so it passes straight
    // through.
    return KoinContextImpl.startApplication(koinContext, appDeclaration)
}

fun startKoinApplication(
    koinContext: KoinContext = KoinContextImpl,
    koinApplication: KoinApplication
): KoinApplication {
    return KoinContextImpl.startWithApplication(koinContext, koinApplication)
}

fun stopKoin() {
    KoinContextImpl.stop()
}

fun unloadKoinModules(modules: List<Module>) {
    KoinContextImpl.unloadModules(modules)
}

fun unloadKoinModule(module: Module) {
    KoinContextImpl.unloadModule(module)
}

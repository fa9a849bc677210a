/*
 * Keeps the process-wide Koin instance in one nullable field. start fills it once and refuses a
 * second start, and stop closes and clears it. Every module load or unload goes through get(), so
 * it fails until an application has started, and the mutating helpers lock on this object.
 */
package app.koin.global

import org.koin.core.module.Module
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.error.KoinAppAlreadyStartedException

public object KoinContextImpl : KoinContext {
    private var koin: Koin? = null

    override fun get(): Koin = koin ?: error("KoinApplication has not been started")

    override fun getKoinOrNull(): Koin? = koin

    override fun start(koinApplication: KoinApplication) {
        // Not locked itself; the start helpers call it inside their lock.
        if(koin != null) {
            throw KoinAppAlreadyStartedException("A Koin Application has already been started")
        }
        koin = koinApplication.koin
    }

    override fun stop() {
        synchronized(this) {
            koin?.close()
            koin = null
        }
    }

    public fun startApplication(
        koinContext: KoinContext = KoinContextImpl,
        appDeclaration: (KoinApplication) -> Unit
    ): KoinApplication {
        val app: KoinApplication
        synchronized(this) {
            app = KoinApplication.init()
            // Updates KoinContext
            koinContext.start(app)

            appDeclaration(app)
            // Runs after the declaration so eager definitions from modules it loads are created.
            app.createEagerInstances()
        }
        return app
    }

    public fun startWithApplication(
        koinContext: KoinContext = KoinContextImpl,
        application: KoinApplication
    ): KoinApplication {
        synchronized(this) {
            // Updates KoinContext
            koinContext.start(application)

            application.createEagerInstances()
        }
        return application
    }

    public fun loadModules(modules: List<Module>) {
        synchronized(this) {
            get().loadModules(modules)
        }
    }

    public fun loadModule(module: Module) {
        synchronized(this) {
            get().loadModules(listOf(module))
        }
    }

    public fun unloadModules(modules: List<Module>) {
        synchronized(this) {
            get().unloadModules(modules)
        }
    }

    public fun unloadModule(module: Module) {
        synchronized(this) {
            get().unloadModules(listOf(module))
        }
    }

}

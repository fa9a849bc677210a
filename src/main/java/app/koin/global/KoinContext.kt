package app.koin.global

import org.koin.core.Koin
import org.koin.core.KoinApplication

/**
 * global koin context.
 * @see Koin
 */
public interface KoinContext {
    /**
     * Retrieve Koin instance
     */
    public fun get(): Koin

    /**
     * Retrieve Koin instance, or null if not started
     */
    public fun getKoinOrNull(): Koin?

    /**
     * Set current Koin instance
     */
    public fun start(koinApplication: KoinApplication)

    /**
     * Close current Koin instance
     */
    public fun stop()
}

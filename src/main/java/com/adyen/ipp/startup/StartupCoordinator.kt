package com.adyen.ipp.startup

/**
 * Runs the startup agents of the SDK's process when its service starts, and stops them.
 */
interface StartupCoordinator {
    fun start()

    fun cancel()
}

/*
 * Implements Ktor's client Logger through a native log, loading ipp_pc when the companion
 * initializes.
 */
package com.adyen.ipp.common.di

import io.ktor.client.plugins.logging.Logger
import ipp_pc.Loader

class NetworkLogger : Logger {
    override external fun log(message: String)

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(564265490)
        }
    }
}

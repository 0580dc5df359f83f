/*
 * Implements ShowPinHelper in native code. The constructor hands the crypto helper, layout config
 * provider and dispatcher provider to a native builder. The state array that comes back is applied
 * to this instance before showPin can be called.
 */
package com.adyen.ipp.pin

import com.adyen.ipp.common.crypto.CryptoHelper
import com.adyen.ipp.common.crypto.PinResult
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.result.Result
import ipp_pc.Loader
import java.util.Locale

/**
 * Main implementation of [ShowPinHelper] interface.
 */
class ShowPinHelperImpl(
    private val cryptoHelper: CryptoHelper,
    private val pinLayoutConfigProvider: PinLayoutConfigProvider,
    private val dispatcher: DispatcherProvider
) : ShowPinHelper {

    init {
        // The dependencies go to native code in the order of the builder's parameters. The
        // returned array is then passed unchanged to the applier.
        val state = `$ipp_pc$Bdb2fa067`(cryptoHelper, pinLayoutConfigProvider, dispatcher)
        `$ipp_pc$Edb2fa067`(this, state)
    }

    /**
     * As an override, enableBypass keeps the interface's default of false. Because the function is
     * suspend, its JVM signature gets an extra Continuation parameter, which the native
     * implementation receives.
     */
    external override suspend fun showPin(
        content: PinScreenContent,
        locale: Locale,
        timeout: Int,
        panToken: String,
        enableBypass: Boolean
    ): Result<PinResult, ShowPinHelper.ShowPinHelperError>

    companion object {

        // Loads ipp_pc when the class is initialized, before any constructor calls the external
        // builder.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-1382810528)
        }

        /**
         * Builds internal native object state out of the provided dependencies.
         *
         * @param cryptoHelper the crypto helper implementation
         * @param pinLayoutConfigProvider the layout config provider implementation
         * @param dispatcher the dispatcher provider for background tasks
         * @return the state for the created class to be applied to the native class
         */
        @JvmStatic
        private external fun `$ipp_pc$Bdb2fa067`(
            cryptoHelper: CryptoHelper,
            pinLayoutConfigProvider: PinLayoutConfigProvider,
            dispatcher: DispatcherProvider
        ): Array<Any?>

        /**
         * Applies the provided state to a ShowPinHelperImpl class instance.
         *
         * @param instance the class instance
         * @param state the state of the class instance
         */
        @JvmStatic
        private external fun `$ipp_pc$Edb2fa067`(instance: Any?, state: Any?)
    }
}

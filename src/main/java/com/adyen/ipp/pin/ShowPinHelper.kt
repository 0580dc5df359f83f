/*
 * Declares the PIN entry contract. showPin suspends while the prompt is shown and returns either a
 * PinResult or a ShowPinHelperError that wraps the underlying cause. The companion loads the
 * ipp_pc library and runs native setup once. loadAssets is also native and takes the context of
 * the activity that will handle the PIN.
 */
package com.adyen.ipp.pin

import android.content.Context
import com.adyen.ipp.common.crypto.PinResult
import com.adyen.ipp.core.result.Result
import ipp_pc.Loader
import java.util.Locale

/**
 * Interface for a helper that enables launch of the PIN screen.
 */
interface ShowPinHelper {

    /**
     * Error types that can occur during the PIN call.
     */
    class ShowPinHelperError(cause: Throwable) : Exception(cause) {

        companion object {

            /**
             * The error class loads ipp_pc on its own, so the library is in place even if this
             * class is initialized first.
             */
            init {
                System.loadLibrary("ipp_pc")
            }
        }
    }

    /**
     * Shows the prompt for a user to provide a pin.
     *
     * @param content the content to be shown
     * @param locale the locale to be used for message localization
     * @param timeout the timeout after which a prompt should be cancelled
     * @param panToken the pan token used for PIN entry
     * @param enableBypass flag to indicate whether the PIN bypass is enabled
     * @return the result of the PIN entry
     */
    suspend fun showPin(
        content: PinScreenContent,
        locale: Locale,
        timeout: Int,
        panToken: String,
        enableBypass: Boolean = false
    ): Result<PinResult, ShowPinHelperError>

    companion object {

        // Order matters here: the library must load before the private native initializer or
        // loadAssets can be called.
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-256433399)
            `$ipp_pc$COI`()
        }

        /**
         * Loads assets required for PIN rendering.
         *
         * @param activityContext the context of the activity that will handle the PIN
         */
        external fun loadAssets(activityContext: Context)

        /**
         * Native initialization run when the companion object is loaded.
         */
        private external fun `$ipp_pc$COI`()
    }
}

/*
 * Implements PinScreen, whose show call takes a PinUiConfig and a timeout and returns a Result of
 * PinResult, with show's body external. The constructor first passes its four dependencies to one
 * external static function that returns an array. It then passes that array and this instance to a
 * second external function, which fills the lateinit fields.
 */
package com.adyen.ipp.t2p.ui

import com.adyen.ipp.api.internal.pin.PinResult
import com.adyen.ipp.api.internal.ui.PinScreen
import com.adyen.ipp.api.internal.ui.PinUiConfig
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.t2p.crypto.TapToPayCryptoHelper
import ipp_pttp.Loader

internal class TapToPayPinScreen(
    resourceManager: ResourceManager,
    localeProvider: LocaleProvider,
    dispatcherProvider: CoroutineDispatcherProvider,
    cryptoHelper: TapToPayCryptoHelper,
) : PinScreen {

    lateinit var resourceManager: ResourceManager

    lateinit var localeProvider: LocaleProvider

    lateinit var dispatcherProvider: CoroutineDispatcherProvider

    lateinit var cryptoHelper: TapToPayCryptoHelper

    /**
     * The fields are lateinit and have no other initializer, so reading any of them before this
     * block finishes throws UninitializedPropertyAccessException.
     */
    init {
        // Fields are populated by the native loader.
        val parts = `$ipp_pttp$Bc2e42912`(resourceManager, localeProvider, dispatcherProvider, cryptoHelper)
        `$ipp_pttp$Ec2e42912`(this, parts)
    }

    external override suspend fun show(
        config: PinUiConfig,
        timeout: Long,
    ): Result<PinResult>

    companion object {
        // Runs during the class's static initialization, so it always precedes the constructor's
        // calls to the external functions below.
        init {
            Loader.l(2147235133)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bc2e42912`(
            resourceManager: ResourceManager,
            localeProvider: LocaleProvider,
            dispatcherProvider: CoroutineDispatcherProvider,
            cryptoHelper: TapToPayCryptoHelper,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Ec2e42912`(target: Any?, parts: Any?)
    }
}

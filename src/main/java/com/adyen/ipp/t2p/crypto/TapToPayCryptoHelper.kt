/*
 * Wraps a NativeCryptoHelper as a CryptoHelper for protobuf CryptoRequest and CryptoResponse
 * messages. The constructor, the request method and the top-level functions are all native. Both
 * the companion and the file-level property call Loader.l to register those native bodies.
 */
package com.adyen.ipp.t2p.crypto

import com.adyen.ipp.api.crypto.CryptoHelper
import com.adyen.ipp.api.internal.keymanagement.model.CombinedKeyData
import com.adyen.ipp.protobuf.crypto.CryptoRequest
import com.adyen.ipp.protobuf.crypto.CryptoResponse
import ipp_pttp.Loader

internal class TapToPayCryptoHelper(nativeHelper: NativeCryptoHelper) :
    CryptoHelper<CryptoRequest, CryptoResponse> {
    @JvmField
    var nativeHelper: NativeCryptoHelper? = null

    // Fields are filled in by native code.
    init {
        // The given helper reaches the nativeHelper field only through native code, and the field
        // is null until that write.
        val state = `$ipp_pttp$B47df23ee`(nativeHelper)
        `$ipp_pttp$E47df23ee`(this, state)
    }

    external fun a(request: CryptoRequest): Any?

    companion object {
        init { Loader.l(-1672089847) }

        @JvmStatic
        private external fun `$ipp_pttp$B47df23ee`(p0: NativeCryptoHelper): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$E47df23ee`(p0: Any?, p1: Any?)
    }
}

// Loads the native implementations of the functions below.
private val nativeLibraryLoaded = Loader.l(307205674)

/**
 * These functions sit in the same file class as nativeLibraryLoaded, so the first call to any of
 * them initializes that class and registers their native bodies before they run.
 */
internal external fun a(helper: TapToPayCryptoHelper, keyData: CombinedKeyData): Any?

internal external fun a(helper: TapToPayCryptoHelper, data: ByteArray): Any?

internal external fun a(value: Any?): Any?

internal external fun b(helper: TapToPayCryptoHelper, data: ByteArray): Any?

internal external fun b(value: Any?): Any?

/*
 * Exposes a SecretKey and a KeyStore through native static functions, and clears its data through
 * a native suspend clearData that overrides SensitiveDataMarker. The companion init calls Loader.l
 * first and then a second native initializer, before any member is used. Each constructor call
 * gets its jsonLazy and mutex fields from a native builder and a native assigner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.common

import ipp_pc.Loader
import java.security.KeyStore
import javax.crypto.SecretKey
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class SecureKeyManager : SensitiveDataMarker {

    @JvmField
    var jsonLazy: Lazy<*>? = null

    @JvmField
    var mutex: Mutex? = null

    init {
        // Native code builds the state and assigns the fields
        val state = `$ipp_pc$Bc772dbf5`()
        `$ipp_pc$Ec772dbf5`(this, state)
    }

    external fun a(continuation: ContinuationImpl): Any?

    override external suspend fun clearData(): Unit

    companion object {

        init {
            Loader.l(-2005485150)
            `$ipp_pc$COI`()
        }

        @JvmStatic
        external fun a(): SecretKey

        @JvmStatic
        external fun b(): KeyStore

        @JvmStatic
        private external fun `$ipp_pc$Bc772dbf5`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$COI`()

        @JvmStatic
        private external fun `$ipp_pc$Ec772dbf5`(target: Any?, state: Any?)

        // Only referenced from native code
        @JvmStatic
        private fun jsonLazyInitializer(): Function0<*> = { kotlinx.serialization.json.Json }
    }
}

/*
 * Holds the resumable state of CryptoKeyManager.generateKey, which suspends at two points. The
 * native invokeSuspend resumes the call using label and the alias, key pair and key fields stored
 * before each suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.networking.crypto.key.CryptoKeyManager",
    f = "CryptoKeyManager.kt",
    l = [50, 51],
    m = "generateKey-T3BZVFY",
    v = 2,
)
internal class GenerateKeyContinuation2(
    @JvmField val owner: CryptoKeyManager,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    /**
     * The alias and key fields are stored as Any?, so readers must cast them before using them as
     * keys.
     */
    @JvmField var keyAlias: Any? = null
    @JvmField var keyPair: Any? = null
    @JvmField var publicKey: Any? = null
    @JvmField var privateKey: Any? = null

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-102334999)
        }
    }
}

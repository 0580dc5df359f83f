/*
 * Declares native calls that work with public key data and checksums and return values through
 * nullable holders.
 */
package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.OlaPublicKey
import ca.dalrerix.adyen.sdk.ola.types.PublicKeyData
import ca.dalrerix.adyen.sdk.ola.utils.Holders

/**
 * OlaKeyNative JNI for OLA.
 */
object OlaKeyNative {
    @JvmStatic
    external fun a1()

    /**
     * Takes the key together with a checksum and a nullable Boolean holder for a result flag.
     */
    @JvmStatic
    external fun a2(
        key: PublicKeyData?, checksum: ByteArray?,
        wasMaxReached_holder: Holders.SingleObjectHolder<Boolean?>?,
    ): Int

    @JvmStatic
    external fun a3(soughtKey: OlaPublicKey?, checksum: ByteArray?): Int

    /**
     * Returns an index and a RID through nullable Byte holders, with a flag that chooses whether
     * to start from the beginning.
     */
    @JvmStatic
    external fun a4(
        startFromBeginning: Boolean, idxHolder: Holders.SingleObjectHolder<Byte?>?,
        ridHolder: Holders.SingleObjectHolder<Byte?>?,
    ): Int

    @JvmStatic
    external fun a5(): Int
}

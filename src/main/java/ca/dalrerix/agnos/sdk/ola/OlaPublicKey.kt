/*
 * Wraps the native public-key store in Kotlin calls. Each method passes its arguments straight to
 * OlaNativeBridge and turns the returned integer status into an OlaError through OlaError.FromInt.
 * Holder arguments give the native side a place to write values back to the caller. The class
 * keeps no state of its own, so no order between calls, such as add before commit, is checked
 * here.
 */
package ca.dalrerix.agnos.sdk.ola

import ca.dalrerix.agnos.impl.ola.OlaNativeBridge
import ca.dalrerix.agnos.sdk.ola.types.OlaError
import ca.dalrerix.agnos.sdk.ola.types.PublicKeyData
import ca.dalrerix.agnos.sdk.ola.utils.Holders

class OlaPublicKey {
    /**
     * Gets the next available ID to insert a specific public key
     *
     * @param contactless true if the payment will be contactless
     * @param rid the application's RID
     * @param tag the application's public key tag
     */
    fun getNextID(contactless: Boolean, rid: Holders.SingleObjectHolder<Byte>, tag: Holders.SingleObjectHolder<Byte>) : OlaError {
        // A status code with no matching OlaError entry comes back as OLA_ERROR instead of
        // throwing.
        return OlaError.FromInt(OlaNativeBridge.getNextId(contactless, rid, tag))
    }

    /**
     * Adds a public key to the application's database
     *
     * @param data a structure describing the public key, must be filled by the application
     *
     * @remark This afterwards needs to be committed with a call to [commit]
     */
    fun add(data: PublicKeyData, keyBytes: ByteArray?, isProd: Holders.SingleObjectHolder<Boolean>) : OlaError {
        // keyBytes may be null and is forwarded as is; isProd is a holder the bridge receives
        // along with the key data.
        return OlaError.FromInt(OlaNativeBridge.addPublicKey(data, keyBytes, isProd))
    }

    /**
     * Saves pending operations to the public key database
     */
    fun commit() : OlaError {
        return OlaError.FromInt(OlaNativeBridge.commitPublicKeys())
    }

    /**
     * In contact transactions, looks for a specific public key in the database of the terminal
     */
    fun find(key: OlaPublicKey, data: ByteArray) : OlaError {
        return OlaError.FromInt(OlaNativeBridge.findPublicKey(key, data))
    }

    /**
     * Removes all public keys from the terminal's database
     */
    fun flush() {
        // This method returns no status, so a caller cannot check whether the flush succeeded.
        OlaNativeBridge.flushPublicKeys()
    }
}

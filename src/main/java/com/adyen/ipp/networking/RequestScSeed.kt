/*
 * A Wire message that carries two byte seeds, hsmSeed and previousSeed, plus the unknownFields
 * bytes handed to Message. Equality and hashing cover a() and both seeds, and the hash is cached
 * in h.
 */
package com.adyen.ipp.networking

import com.squareup.wire.Message
import ipp_n.Loader
import okio.ByteString

class RequestScSeed(
    @JvmField val hsmSeed: ByteString,
    @JvmField val previousSeed: ByteString,
    unknownFields: ByteString
) : Message<RequestScSeed, Nothing>(ADAPTER, unknownFields) {

    companion object {
        @JvmField
        val ADAPTER: RequestScSeedProtoAdapter

        init {
            Loader.l(-867798347)
            // ADAPTER must exist before any instance is built, because the constructor passes it
            // to Message. The companion initializer sets it when the class first initializes.
            ADAPTER = RequestScSeedProtoAdapter(pi.f_2.LENGTH_DELIMITED, RequestScSeed::class, pi.u_2.PROTO_3, null)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is RequestScSeed) {
            return false
        }
        if (a() != other.a()) {
            return false
        }
        if (hsmSeed != other.hsmSeed) {
            return false
        }
        if (previousSeed != other.previousSeed) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = h
        // Zero also means "not computed yet", so a hash that really is 0 is worked out again on
        // every call.
        if (hash == 0) {
            val unknownHash = a().hashCode() * 37
            val seedHash = (hsmSeed.hashCode() + unknownHash) * 37
            // For example, take hash codes 1, 2 and 3 for a(), hsmSeed and previousSeed. Then 1*37
            // = 37, (2+37)*37 = 1443, and the result is 3+1443 = 1446.
            hash = previousSeed.hashCode() + seedHash
            h = hash
        }
        return hash
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result.add("hsm_seed=$hsmSeed")
        result.add("previous_seed=$previousSeed")
        return result.joinToString(", ", "RequestScSeedRng{", "}")
    }
}

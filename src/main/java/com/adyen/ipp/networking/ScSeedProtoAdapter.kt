/*
 * A Wire ProtoAdapter for ScSeed, with a seed ByteString as field 1 and an Int number as field 2.
 * Decoding keeps default values for missing fields, and both encoders and the size method skip
 * default values, so all three must agree on which fields get written.
 */
package com.adyen.ipp.networking

import com.squareup.wire.ProtoAdapter
import ipp_n.Loader
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString

class ScSeedProtoAdapter(
    fieldEncoding: pi.f_2,
    type: KClass<*>?,
    syntax: pi.u_2,
    identity: ScSeed?
) : ProtoAdapter<ScSeed>(fieldEncoding, type, syntax, identity) {

    companion object {
        init {
            Loader.l(94953245)
        }
    }

    @Throws(IOException::class)
    override fun c(reader: pi.n_2): ScSeed {
        // An absent field leaves these defaults: an empty seed and number 0. A repeated tag
        // overwrites the earlier value, so the last one wins.
        var seed: Any = ByteString.EMPTY
        val token = reader.a()
        var number = 0
        while (true) {
            val tag = (reader as pi.m_2).a.h()
            if (tag == -1) {
                break
            }
            if (tag != 1) {
                if (tag != 2) {
                    // Any tag other than 1 or 2 is passed to reader.c, and the loop goes on.
                    reader.c(tag)
                    continue
                }
                number = (ProtoAdapter.h.c(reader) as Number).toInt()
                continue
            }
            seed = ProtoAdapter.n.c(reader)
        }
        // The token read before the loop is handed back here to build unknownFields.
        val unknownFields = reader.b(token)
        return ScSeed(number, seed as ByteString, unknownFields)
    }

    override fun d(writer: pi.p_2, value: ScSeed) {
        val seed = value.seed
        if (seed != ByteString.EMPTY) {
            ProtoAdapter.n.f(writer, 1, seed)
        }
        val number = value.number
        if (number != 0) {
            ProtoAdapter.h.f(writer, 2, number)
        }
        writer.a(value.a())
    }

    override fun e(writer: pi.s_2, value: ScSeed) {
        val seed = value.seed
        // These steps run in the opposite order to d: a() first, then field 2, then field 1.
        writer.d(value.a())
        val number = value.number
        if (number != 0) {
            ProtoAdapter.h.g(writer, 2, number)
        }
        if (seed != ByteString.EMPTY) {
            ProtoAdapter.n.g(writer, 1, seed)
        }
    }

    override fun h(value: ScSeed): Int {
        var size = value.a().f()
        val seed = value.seed
        if (seed != ByteString.EMPTY) {
            size += ProtoAdapter.n.i(1, seed)
        }
        val number = value.number
        if (number != 0) {
            // For example, an empty seed and number 0 give just a().f(). A non-empty seed adds the
            // field 1 size, and a non-zero number adds the field 2 size.
            return ProtoAdapter.h.i(2, number) + size
        }
        return size
    }
}

/*
 * Wire ProtoAdapter for GenerateEccKeyPairRequest. Decoding gives every tag to the reader and
 * builds the message from the ByteString the reader returns for the token taken at the start. Both
 * write methods and the size method work only from the ByteString that the message's a() returns.
 */
package com.adyen.ipp.networking;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import ipp_n.Loader;

import java.io.IOException;

import kotlin.reflect.KClass;

import okio.ByteString;

import pi.f_2;
import pi.m_2;
import pi.n_2;
import pi.p_2;
import pi.s_2;
import pi.u_2;

public final class ByteStringMessageAdapter extends ProtoAdapter<GenerateEccKeyPairRequest> {
    static {
        Loader.l(1747912926);
    }

    // Skips every field; the message keeps only its unknown fields.
    @Override
    public final GenerateEccKeyPairRequest c(n_2 reader) throws IOException {
        int nextTag;
        // The token from a() must be handed back to b() once the loop ends, so that the bytes read
        // in between can be collected.
        final long token = reader.a();
        // A tag of -1 ends the loop. Each other tag goes straight to c, so no field is matched
        // here.
        while ((nextTag = ((m_2) reader).a.h()) != -1) {
            reader.c(nextTag);
        }
        final ByteString unknownFields = reader.b(token);
        // The message is rebuilt with the class's own ADAPTER and only the collected bytes.
        return new GenerateEccKeyPairRequest(GenerateEccKeyPairRequest.ADAPTER, unknownFields);
    }

    @Override
    public final void d(p_2 writer, GenerateEccKeyPairRequest value) {
        Message message = value;
        writer.a(message.a());
    }

    @Override
    public final void e(s_2 writer, GenerateEccKeyPairRequest value) {
        Message message = value;
        writer.d(message.a());
    }

    @Override
    public final int h(GenerateEccKeyPairRequest value) {
        Message message = value;
        // The size is f() of the same ByteString that d and e write, so the reported size matches
        // the bytes written.
        return message.a().f();
    }

    public ByteStringMessageAdapter(f_2 fieldEncoding, KClass type, u_2 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }
}

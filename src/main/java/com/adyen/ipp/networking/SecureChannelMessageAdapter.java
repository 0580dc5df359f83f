/*
 * Converts SecureChannelCryptoRequest to and from protobuf wire bytes. A request has six optional
 * sub-requests on tags 1 to 6, each handled by that type's own ADAPTER, plus a ByteString of
 * unknown fields. c reads a message into a new request, d writes it in ascending tag order with
 * unknown fields last, e writes the same content in the mirrored order, and h adds up the encoded
 * size. Adding a field means changing all four, with the same tag in each.
 */
package com.adyen.ipp.networking;

import com.squareup.wire.ProtoAdapter;

import ipp_n.Loader;

import java.io.IOException;

import kotlin.reflect.KClass;

import okio.ByteString;

public final class SecureChannelMessageAdapter extends ProtoAdapter<SecureChannelCryptoRequest> {
    static {
        Loader.l(48328105);
    }

    public SecureChannelMessageAdapter(pi.f_2 fieldEncoding, KClass type, pi.u_2 syntax, Object identity) {
        super(fieldEncoding, type, syntax, identity);
    }

    // Reads tagged fields until the end of the message; unknown tags are kept as unknown fields.
    @Override
    public final Object c(pi.n_2 reader) throws IOException {
        // This token must be handed back to reader.b after the loop, and that call is where the
        // unknown fields are collected.
        long token = reader.a();
        Object seedRng = null;
        Object sign = null;
        Object validateSignature = null;
        Object generateEccKeyPair = null;
        Object jweDecrypt = null;
        Object jweEncrypt = null;
        while (true) {
            int tag = ((pi.m_2) reader).a.h();
            if (tag == -1) {
                break;
            }
            switch (tag) {
                // A tag seen twice overwrites the earlier value, so the last occurrence wins, and
                // a tag never seen leaves its field null. For example, tags 5, 2, 5 leave sign
                // from the second tag 5 and jweDecrypt set, with the other four null.
                case 1:
                    jweEncrypt = JweEncryptRequest.ADAPTER.c(reader);
                    continue;
                case 2:
                    jweDecrypt = JweDecryptRequest.ADAPTER.c(reader);
                    continue;
                case 3:
                    generateEccKeyPair = GenerateEccKeyPairRequest.ADAPTER.c(reader);
                    continue;
                case 4:
                    validateSignature = ValidateSignatureRequest.ADAPTER.c(reader);
                    continue;
                case 5:
                    sign = SignRequest.ADAPTER.c(reader);
                    continue;
                case 6:
                    seedRng = SeedRngRequest.ADAPTER.c(reader);
                    continue;
                default:
                    // Tags outside 1 to 6 do not fail the read: reader.c takes them and the loop
                    // goes on, so a message containing tag 7 still decodes.
                    reader.c(tag);
                    continue;
            }
        }
        ByteString unknownFields = reader.b(token);
        // Constructor arguments run in ascending tag order, jweEncrypt through seedRng and then
        // unknownFields, which is not the order in which the locals were declared.
        return new SecureChannelCryptoRequest((JweEncryptRequest) jweEncrypt, (JweDecryptRequest) jweDecrypt, (GenerateEccKeyPairRequest) generateEccKeyPair, (ValidateSignatureRequest) validateSignature, (SignRequest) sign, (SeedRngRequest) seedRng, unknownFields);
    }

    @Override
    public final void d(pi.p_2 writer, Object obj) {
        SecureChannelCryptoRequest value = (SecureChannelCryptoRequest) obj;
        // Each tag written here must match the tag for the same field in c, e and h, or a written
        // message would decode into the wrong fields.
        JweEncryptRequest.ADAPTER.f(writer, 1, value.jweEncrypt);
        JweDecryptRequest.ADAPTER.f(writer, 2, value.jweDecrypt);
        GenerateEccKeyPairRequest.ADAPTER.f(writer, 3, value.generateEccKeyPair);
        ValidateSignatureRequest.ADAPTER.f(writer, 4, value.validateSignature);
        SignRequest.ADAPTER.f(writer, 5, value.sign);
        SeedRngRequest.ADAPTER.f(writer, 6, value.seedRng);
        // value.a() is the same ByteString of unknown fields that h measures, so what is written
        // here is also counted there.
        writer.a(value.a());
    }

    // The reverse writer takes unknown fields first and then the fields in descending tag order.
    @Override
    public final void e(pi.s_2 writer, Object obj) {
        SecureChannelCryptoRequest value = (SecureChannelCryptoRequest) obj;
        writer.d(value.a());
        SeedRngRequest.ADAPTER.g(writer, 6, value.seedRng);
        SignRequest.ADAPTER.g(writer, 5, value.sign);
        ValidateSignatureRequest.ADAPTER.g(writer, 4, value.validateSignature);
        GenerateEccKeyPairRequest.ADAPTER.g(writer, 3, value.generateEccKeyPair);
        JweDecryptRequest.ADAPTER.g(writer, 2, value.jweDecrypt);
        JweEncryptRequest.ADAPTER.g(writer, 1, value.jweEncrypt);
    }

    @Override
    public final int h(Object obj) {
        SecureChannelCryptoRequest value = (SecureChannelCryptoRequest) obj;
        // size starts at the byte count of value.a(), and each following line adds one field's
        // size for its tag. With 3 unknown bytes and field sizes 0, 0, 0, 0, 10, 0, the total is
        // 13.
        int size = value.a().f();
        size = JweEncryptRequest.ADAPTER.i(1, value.jweEncrypt) + size;
        size = JweDecryptRequest.ADAPTER.i(2, value.jweDecrypt) + size;
        size = GenerateEccKeyPairRequest.ADAPTER.i(3, value.generateEccKeyPair) + size;
        size = ValidateSignatureRequest.ADAPTER.i(4, value.validateSignature) + size;
        size = SignRequest.ADAPTER.i(5, value.sign) + size;
        return SeedRngRequest.ADAPTER.i(6, value.seedRng) + size;
    }
}

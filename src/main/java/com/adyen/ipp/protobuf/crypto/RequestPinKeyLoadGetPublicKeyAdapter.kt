/*
 * Reads and writes a request message that declares no fields. decode passes every field it sees to
 * the unknown-field buffer, and both encode methods emit that buffer unchanged. The encoded size
 * is therefore only the length of those bytes, and content is preserved across a round trip.
 */
package com.adyen.ipp.protobuf.crypto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import ipp_pttp.Loader

import kotlin.reflect.KClass

public class RequestPinKeyLoadGetPublicKeyAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: CryptoRequest.RequestPinKeyLoadGetPublicKey?) : ProtoAdapter<CryptoRequest.RequestPinKeyLoadGetPublicKey>(fieldEncoding, type, syntax, identity) {
	companion object {
		// Loader hook run once when the class is initialised.
		init {
			Loader.l(298381542)
		}
	}

	public override fun encodedSize(value: CryptoRequest.RequestPinKeyLoadGetPublicKey): Int {
		return value.unknownFields.size
	}

	public override fun decode(reader: ProtoReader): CryptoRequest.RequestPinKeyLoadGetPublicKey {
		val token = reader.beginMessage()

		// nextTag yields -1 once the message bounded by beginMessage is exhausted.
		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) {
				break
			}

			// Each tag is stored as unknown data, none is discarded.
			reader.readUnknownField(tag)
		}

		return CryptoRequest.RequestPinKeyLoadGetPublicKey(CryptoRequest.RequestPinKeyLoadGetPublicKey.ADAPTER, reader.endMessageAndGetUnknownFields(token))
	}

	public override fun encode(writer: ProtoWriter, value: CryptoRequest.RequestPinKeyLoadGetPublicKey) {
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, value: CryptoRequest.RequestPinKeyLoadGetPublicKey) {
		writer.writeBytes(value.unknownFields)
	}
}

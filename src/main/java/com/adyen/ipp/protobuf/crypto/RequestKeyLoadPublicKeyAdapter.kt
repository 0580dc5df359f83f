/*
 * Reads and writes a request message that declares no fields. Decoding keeps every field it meets
 * as raw unknown bytes, and both encoders write those bytes back unchanged. The message therefore
 * round-trips intact, and its size is just the length of those bytes.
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

public class RequestKeyLoadPublicKeyAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: CryptoRequest.RequestKeyLoadPublicKey?) : ProtoAdapter<CryptoRequest.RequestKeyLoadPublicKey>(fieldEncoding, type, syntax, identity) {
	companion object {
		// Loader hook run once when the class is initialised.
		init {
			Loader.l(-1143207060)
		}
	}

	public override fun encodedSize(value: CryptoRequest.RequestKeyLoadPublicKey): Int {
		return value.unknownFields.size
	}

	public override fun decode(reader: ProtoReader): CryptoRequest.RequestKeyLoadPublicKey {
		val token = reader.beginMessage()

		while (true) {
			// nextTag returns -1 at the end of the span opened by beginMessage, which ends the
			// loop.
			val tag = reader.nextTag()
			if (tag == -1) {
				break
			}

			// Every tag, whatever its number, is kept as unknown data rather than dropped.
			reader.readUnknownField(tag)
		}

		return CryptoRequest.RequestKeyLoadPublicKey(CryptoRequest.RequestKeyLoadPublicKey.ADAPTER, reader.endMessageAndGetUnknownFields(token))
	}

	public override fun encode(writer: ProtoWriter, value: CryptoRequest.RequestKeyLoadPublicKey) {
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, value: CryptoRequest.RequestKeyLoadPublicKey) {
		writer.writeBytes(value.unknownFields)
	}
}

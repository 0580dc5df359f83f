/*
 * Serialises a field-less request message. Decoding stores all incoming fields as opaque unknown
 * bytes, and both encoders copy those bytes out as they are. An empty message therefore encodes to
 * zero bytes, and anything unrecognised survives a decode-encode round trip.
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

public class RequestPinCleanDukptStateAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: CryptoRequest.RequestPinCleanDukptState?) : ProtoAdapter<CryptoRequest.RequestPinCleanDukptState>(fieldEncoding, type, syntax, identity) {
	companion object {
		// Loader hook run once when the class is initialised.
		init {
			Loader.l(1755530114)
		}
	}

	public override fun encodedSize(value: CryptoRequest.RequestPinCleanDukptState): Int {
		return value.unknownFields.size
	}

	public override fun decode(reader: ProtoReader): CryptoRequest.RequestPinCleanDukptState {
		val token = reader.beginMessage()

		// The loop runs until nextTag signals the end of this message with -1.
		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) {
				break
			}

			// No tag is recognised here, so each one goes to the reader's unknown-field buffer.
			reader.readUnknownField(tag)
		}

		return CryptoRequest.RequestPinCleanDukptState(CryptoRequest.RequestPinCleanDukptState.ADAPTER, reader.endMessageAndGetUnknownFields(token))
	}

	public override fun encode(writer: ProtoWriter, value: CryptoRequest.RequestPinCleanDukptState) {
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, value: CryptoRequest.RequestPinCleanDukptState) {
		writer.writeBytes(value.unknownFields)
	}
}

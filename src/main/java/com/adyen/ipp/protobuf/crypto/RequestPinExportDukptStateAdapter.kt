/*
 * Handles the wire form of a request that has no fields of its own. Whatever arrives is retained
 * as unknown bytes by decode and written back verbatim by either encoder. Because of this, the
 * size is simply the byte count of that retained data, which is 0 for an empty message.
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

public class RequestPinExportDukptStateAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: CryptoRequest.RequestPinExportDukptState?) : ProtoAdapter<CryptoRequest.RequestPinExportDukptState>(fieldEncoding, type, syntax, identity) {
	companion object {
		// Loader hook run once when the class is initialised.
		init {
			Loader.l(-1899185651)
		}
	}

	public override fun encodedSize(value: CryptoRequest.RequestPinExportDukptState): Int {
		return value.unknownFields.size
	}

	/**
	 * beginMessage returns a token marking where this message started;
	 * endMessageAndGetUnknownFields needs it to return the bytes kept below.
	 */
	public override fun decode(reader: ProtoReader): CryptoRequest.RequestPinExportDukptState {
		val token = reader.beginMessage()

		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) {
				break
			}

			// Every field is skipped into the unknown-field buffer, keeping its bytes for
			// re-encoding.
			reader.readUnknownField(tag)
		}

		return CryptoRequest.RequestPinExportDukptState(CryptoRequest.RequestPinExportDukptState.ADAPTER, reader.endMessageAndGetUnknownFields(token))
	}

	public override fun encode(writer: ProtoWriter, value: CryptoRequest.RequestPinExportDukptState) {
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, value: CryptoRequest.RequestPinExportDukptState) {
		writer.writeBytes(value.unknownFields)
	}
}

/*
 * Encodes and decodes a request message with no declared fields. Every field seen while decoding
 * is preserved as unknown bytes. Both the forward and reverse encoders emit exactly those bytes,
 * so the reported size equals their length.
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

public class RequestPinExportKsnAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: CryptoRequest.RequestPinExportKsn?) : ProtoAdapter<CryptoRequest.RequestPinExportKsn>(fieldEncoding, type, syntax, identity) {
	companion object {
		// Loader hook run once when the class is initialised.
		init {
			Loader.l(1643775358)
		}
	}

	public override fun encodedSize(value: CryptoRequest.RequestPinExportKsn): Int {
		return value.unknownFields.size
	}

	public override fun decode(reader: ProtoReader): CryptoRequest.RequestPinExportKsn {
		val token = reader.beginMessage()

		// The loop stops when nextTag returns -1, marking the end of this message.
		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) {
				break
			}

			// Since no field is known, each tag is retained as unknown data.
			reader.readUnknownField(tag)
		}

		return CryptoRequest.RequestPinExportKsn(CryptoRequest.RequestPinExportKsn.ADAPTER, reader.endMessageAndGetUnknownFields(token))
	}

	public override fun encode(writer: ProtoWriter, value: CryptoRequest.RequestPinExportKsn) {
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, value: CryptoRequest.RequestPinExportKsn) {
		writer.writeBytes(value.unknownFields)
	}
}

/*
 * Converts a request carrying one bytes field, payload at tag 1, to and from protobuf wire form.
 * An empty payload counts as unset: it adds no size and is not written. Decoding a message without
 * tag 1 also gives ByteString.EMPTY, so both cases read back the same. Other tags are kept as
 * unknown bytes and written after the payload.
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

import okio.ByteString

public class RequestPinImportDukptStateAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: CryptoRequest.RequestPinImportDukptState?) : ProtoAdapter<CryptoRequest.RequestPinImportDukptState>(fieldEncoding, type, syntax, identity) {
	companion object {
		// Loader hook run once when the class is initialised.
		init {
			Loader.l(1358549689)
		}
	}

	public override fun encodedSize(value: CryptoRequest.RequestPinImportDukptState): Int {
		var size = value.unknownFields.size
		// For example, a 10-byte payload adds 12: one byte for tag value 10 (field 1,
		// length-delimited), one length byte and the 10 data bytes.
		if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload)
		return size
	}

	public override fun decode(reader: ProtoReader): CryptoRequest.RequestPinImportDukptState {
		var payload = ByteString.EMPTY
		val token = reader.beginMessage()

		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) {
				break
			}

			when (tag) {
			// A repeated tag 1 overwrites the earlier value.
			1 -> payload = ProtoAdapter.BYTES.decode(reader)
			else -> reader.readUnknownField(tag)
			}
		}

		return CryptoRequest.RequestPinImportDukptState(payload, reader.endMessageAndGetUnknownFields(token))
	}

	public override fun encode(writer: ProtoWriter, value: CryptoRequest.RequestPinImportDukptState) {
		if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
		writer.writeBytes(value.unknownFields)
	}

	/**
	 * Unknown bytes go first here because the reverse writer prepends. This leaves them after the
	 * payload, as in the forward encoder.
	 */
	public override fun encode(writer: ReverseProtoWriter, value: CryptoRequest.RequestPinImportDukptState) {
		writer.writeBytes(value.unknownFields)
		if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
	}
}

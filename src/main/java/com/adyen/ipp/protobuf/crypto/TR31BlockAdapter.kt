/*
 * Converts a TR31 block, a single bytes field named blob at tag 1, to and from protobuf wire form.
 * RequestLoadInitialKeysAdapter uses this adapter for each element of its field 3 list. An empty
 * blob is treated as unset and never written. Any other tag is carried as unknown bytes.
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

public class TR31BlockAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: CryptoRequest.TR31Block?) : ProtoAdapter<CryptoRequest.TR31Block>(fieldEncoding, type, syntax, identity) {
	companion object {
		// Loader hook run once when the class is initialised.
		init {
			Loader.l(2075081183)
		}
	}

	public override fun encodedSize(value: CryptoRequest.TR31Block): Int {
		var size = value.unknownFields.size
		// For example, a 200-byte blob adds 203: one tag byte, two varint length bytes (200 needs
		// more than 7 bits) and the 200 bytes.
		if (value.blob != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.blob)
		return size
	}

	public override fun decode(reader: ProtoReader): CryptoRequest.TR31Block {
		// Starts as EMPTY so a message without tag 1 decodes to an empty blob.
		var blob = ByteString.EMPTY
		val token = reader.beginMessage()

		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) {
				break
			}

			when (tag) {
			// If tag 1 occurs more than once, only the last value is kept.
			1 -> blob = ProtoAdapter.BYTES.decode(reader)
			else -> reader.readUnknownField(tag)
			}
		}

		return CryptoRequest.TR31Block(blob, reader.endMessageAndGetUnknownFields(token))
	}

	public override fun encode(writer: ProtoWriter, value: CryptoRequest.TR31Block) {
		if (value.blob != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blob)
		writer.writeBytes(value.unknownFields)
	}

	public override fun encode(writer: ReverseProtoWriter, value: CryptoRequest.TR31Block) {
		// Reverse writing prepends, so unknown bytes are written first and end up after the blob.
		writer.writeBytes(value.unknownFields)
		if (value.blob != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blob)
	}
}

/*
 * Converts the initial-key-loading request between objects and protobuf bytes. Field 1 is an
 * optional TR34 block, field 2 a list of KSNs and field 3 a list of TR31 blocks, each handled by
 * its type's own ADAPTER. Decoding fills the block and lists as tags arrive and keeps any other
 * tag as unknown bytes. Both encoders produce the same layout, and encodedSize must add up exactly
 * what they write.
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

public class RequestLoadInitialKeysAdapter(fieldEncoding: FieldEncoding, type: KClass<*>?, syntax: Syntax, identity: CryptoRequest.RequestLoadInitialKeys?) : ProtoAdapter<CryptoRequest.RequestLoadInitialKeys>(fieldEncoding, type, syntax, identity) {
	companion object {
		// Loader hook run once when the class is initialised.
		init {
			Loader.l(1063512546)
		}
	}

	public override fun encodedSize(value: CryptoRequest.RequestLoadInitialKeys): Int {
		// Both branches count the unknown-field bytes; only a present tr34Block adds its tagged
		// size, so a null block costs nothing.
		var size = value.tr34Block?.let {
		CryptoRequest.TR34Block.ADAPTER.encodedSizeWithTag(1, it) + value.unknownFields.size
	} ?: value.unknownFields.size
		// A repeated field adds tag and length for each element, in list order; an empty list adds
		// 0.
		size += CryptoRequest.KSN.ADAPTER.asRepeated().encodedSizeWithTag(2, value.initialKsns)
		size += CryptoRequest.TR31Block.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tr31Blocks)
		return size
	}

	public override fun decode(reader: ProtoReader): CryptoRequest.RequestLoadInitialKeys {
		val initialKsns = mutableListOf<CryptoRequest.KSN>()
		val tr31Blocks = mutableListOf<CryptoRequest.TR31Block>()
		val token = reader.beginMessage()
		var tr34Block: CryptoRequest.TR34Block? = null
		while (true) {
			val tag = reader.nextTag()
			if (tag == -1) {
				break
			}

			when (tag) {
			// If tag 1 appears more than once, the last block read wins.
			1 -> tr34Block = CryptoRequest.TR34Block.ADAPTER.decode(reader)
			// Tags 2 and 3 append, so each list keeps the order of the stream, duplicates
			// included.
			2 -> initialKsns.add(CryptoRequest.KSN.ADAPTER.decode(reader))
			3 -> tr31Blocks.add(CryptoRequest.TR31Block.ADAPTER.decode(reader))
			else -> reader.readUnknownField(tag)
			}
		}

		return CryptoRequest.RequestLoadInitialKeys(tr34Block, initialKsns, tr31Blocks, reader.endMessageAndGetUnknownFields(token))
	}

	public override fun encode(writer: ProtoWriter, value: CryptoRequest.RequestLoadInitialKeys) {
		value.tr34Block?.let {
		CryptoRequest.TR34Block.ADAPTER.encodeWithTag(writer, 1, it)
	} 
		CryptoRequest.KSN.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.initialKsns)
		CryptoRequest.TR31Block.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tr31Blocks)
		writer.writeBytes(value.unknownFields)
	}

	/**
	 * The reverse writer fills from the end, so fields are written backwards. They come out as 1,
	 * 2, 3 and then the unknown bytes, the same as the forward encoder.
	 */
	public override fun encode(writer: ReverseProtoWriter, value: CryptoRequest.RequestLoadInitialKeys) {
		writer.writeBytes(value.unknownFields)
		CryptoRequest.TR31Block.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tr31Blocks)
		CryptoRequest.KSN.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.initialKsns)
		value.tr34Block?.let {
		CryptoRequest.TR34Block.ADAPTER.encodeWithTag(writer, 1, it)
	} 
	}
}

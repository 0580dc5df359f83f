/*
 * Converts RequestGetPin to and from protobuf bytes, covering ten numbered fields plus unknown
 * fields. encodedSize and the forward encode both walk tags 1 to 10 in order and skip any field
 * still at its default, so the reported size matches what is written; the reverse encode walks the
 * same fields backwards. decode starts every field at its default, overwrites those whose tags
 * arrive, and rebuilds the value with the collected unknown bytes. A new field must be added to
 * all four methods under the same tag.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.CryptoRequest.RequestGetPin
import com.squareup.wire.ProtoAdapter
import ipp_pttp.Loader
import okio.ByteString
import kotlin.reflect.KClass
import pi.FieldEncoding
import pi.ProtoReader
import pi.ProtoReaderImpl
import pi.ProtoWriter
import pi.ReverseProtoWriter
import pi.Syntax

public class CryptoRequestGetPinAdapter(
  fieldEncoding: FieldEncoding,
  type: KClass<*>?,
  syntax: Syntax,
  identity: Any?
) : ProtoAdapter<RequestGetPin>(fieldEncoding, type, syntax, identity) {
  /**
   * Starts from the unknown-field byte count and adds encodedSizeWithTag for each non-default
   * field; for example, a value with only viewId and timeout set and no unknown fields sizes as
   * the tag-1 entry plus the tag-7 entry.
   */
  override fun encodedSize(`value`: RequestGetPin): Int {
    var size = value.unknownFields.size
    // Each guard here must match the guard in both encode methods, or the computed size will
    // disagree with the bytes actually written.
    if (value.viewId != 0L) size += ProtoAdapter.k.encodedSizeWithTag(1, value.viewId)
    if (value.title != "") size += ProtoAdapter.o.encodedSizeWithTag(2, value.title)
    if (value.amount != "") size += ProtoAdapter.o.encodedSizeWithTag(3, value.amount)
    if (value.prompt != "") size += ProtoAdapter.o.encodedSizeWithTag(4, value.prompt)
    if (value.startup != "") size += ProtoAdapter.o.encodedSizeWithTag(5, value.startup)
    if (value.extra != "") size += ProtoAdapter.o.encodedSizeWithTag(6, value.extra)
    if (value.timeout != 0L) size += ProtoAdapter.k.encodedSizeWithTag(7, value.timeout)
    if (value.showUpsideDown != false) size += ProtoAdapter.f.encodedSizeWithTag(8,
        value.showUpsideDown)
    if (value.enableBypassPin != false) size += ProtoAdapter.f.encodedSizeWithTag(9,
        value.enableBypassPin)
    if (value.panToken != ByteString.EMPTY) size += ProtoAdapter.n.encodedSizeWithTag(10,
        value.panToken)
    return size
  }

  /**
   * Known fields go out in ascending tag order, with the unknown-field bytes appended last.
   */
  override fun encode(writer: ProtoWriter, `value`: RequestGetPin) {
    if (value.viewId != 0L) ProtoAdapter.k.encodeWithTag(writer, 1, value.viewId)
    if (value.title != "") ProtoAdapter.o.encodeWithTag(writer, 2, value.title)
    if (value.amount != "") ProtoAdapter.o.encodeWithTag(writer, 3, value.amount)
    if (value.prompt != "") ProtoAdapter.o.encodeWithTag(writer, 4, value.prompt)
    if (value.startup != "") ProtoAdapter.o.encodeWithTag(writer, 5, value.startup)
    if (value.extra != "") ProtoAdapter.o.encodeWithTag(writer, 6, value.extra)
    if (value.timeout != 0L) ProtoAdapter.k.encodeWithTag(writer, 7, value.timeout)
    if (value.showUpsideDown != false) ProtoAdapter.f.encodeWithTag(writer, 8, value.showUpsideDown)
    if (value.enableBypassPin != false) ProtoAdapter.f.encodeWithTag(writer, 9,
        value.enableBypassPin)
    if (value.panToken != ByteString.EMPTY) ProtoAdapter.n.encodeWithTag(writer, 10,
        value.panToken)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds output from the end backwards, so steps run in opposite order,
   * unknown fields first and then tag 10 down to tag 1, which yields the same final byte order as
   * the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: RequestGetPin) {
    writer.writeBytes(value.unknownFields)
    if (value.panToken != ByteString.EMPTY) ProtoAdapter.n.encodeWithTag(writer, 10,
        value.panToken)
    if (value.enableBypassPin != false) ProtoAdapter.f.encodeWithTag(writer, 9,
        value.enableBypassPin)
    if (value.showUpsideDown != false) ProtoAdapter.f.encodeWithTag(writer, 8,
        value.showUpsideDown)
    if (value.timeout != 0L) ProtoAdapter.k.encodeWithTag(writer, 7, value.timeout)
    if (value.extra != "") ProtoAdapter.o.encodeWithTag(writer, 6, value.extra)
    if (value.startup != "") ProtoAdapter.o.encodeWithTag(writer, 5, value.startup)
    if (value.prompt != "") ProtoAdapter.o.encodeWithTag(writer, 4, value.prompt)
    if (value.amount != "") ProtoAdapter.o.encodeWithTag(writer, 3, value.amount)
    if (value.title != "") ProtoAdapter.o.encodeWithTag(writer, 2, value.title)
    if (value.viewId != 0L) ProtoAdapter.k.encodeWithTag(writer, 1, value.viewId)
  }

  override fun decode(reader: ProtoReader): RequestGetPin {
    // These locals start at the same defaults the encoders skip, so a field absent from the input
    // decodes back to its default.
    var viewId: Long = 0L
    var title: String = ""
    var amount: String = ""
    var prompt: String = ""
    var startup: String = ""
    var extra: String = ""
    var timeout: Long = 0L
    var showUpsideDown: Boolean = false
    var enableBypassPin: Boolean = false
    var panToken: ByteString = ByteString.EMPTY
    val token = reader.beginMessage()
    // Reads tags until the end of the message is reached.
    while (true) {
      // Requires reader to be a ProtoReaderImpl; any other implementation makes this cast throw
      // ClassCastException.
      val tag = (reader as ProtoReaderImpl).delegate.nextTag()
      if (tag == -1) break
      when (tag) {
        // Each arm assigns rather than accumulates, so a repeated tag keeps its last occurrence;
        // two tag-2 entries leave title holding the second.
        1 -> viewId = ProtoAdapter.k.decode(reader)
        2 -> title = ProtoAdapter.o.decode(reader)
        3 -> amount = ProtoAdapter.o.decode(reader)
        4 -> prompt = ProtoAdapter.o.decode(reader)
        5 -> startup = ProtoAdapter.o.decode(reader)
        6 -> extra = ProtoAdapter.o.decode(reader)
        7 -> timeout = ProtoAdapter.k.decode(reader)
        8 -> showUpsideDown = ProtoAdapter.f.decode(reader)
        9 -> enableBypassPin = ProtoAdapter.f.decode(reader)
        // Tags outside 1 to 10 fall to readUnknownField, which keeps them so encode can write them
        // back unchanged.
        10 -> panToken = ProtoAdapter.n.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Ends the message opened with this token and returns the unknown-field bytes gathered during
    // the loop.
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return RequestGetPin(
      viewId = viewId,
      title = title,
      amount = amount,
      prompt = prompt,
      startup = startup,
      extra = extra,
      timeout = timeout,
      showUpsideDown = showUpsideDown,
      enableBypassPin = enableBypassPin,
      panToken = panToken,
      unknownFields = unknownFields
    )
  }

  private companion object {
    init {
      // Static initialisation through the native loader.
      Loader.l(988346335)
    }
  }
}

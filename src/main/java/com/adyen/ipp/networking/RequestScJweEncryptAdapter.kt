/*
 * Encodes and decodes RequestScJweEncrypt as a Wire ProtoAdapter, using the same rules as
 * EncryptedPayloadAdapter: tag 1 is payload and tag 2 is exportedKey. RequestScJweEncrypt's
 * companion builds its ADAPTER from this class. On every write path and in the size count, empty
 * ByteStrings are skipped, so an empty field comes back from c as ByteString.EMPTY. e writes in
 * the exact reverse of d's order.
 */
package com.adyen.ipp.networking

import com.squareup.wire.ProtoAdapter
import ipp_n.Loader
import java.io.IOException
import kotlin.reflect.KClass
import okio.ByteString
import pi.f_2
import pi.m_2
import pi.n_2
import pi.p_2
import pi.s_2
import pi.u_2

public class RequestScJweEncryptAdapter(
  fieldEncoding: f_2,
  `type`: KClass<*>,
  syntax: u_2,
  identity: Any?
) : ProtoAdapter<RequestScJweEncrypt>(fieldEncoding, type, syntax, identity) {
  public override fun h(`value`: RequestScJweEncrypt): Int {
    val exportedKey: ByteString = `value`.exportedKey
    var size = `value`.a().f()
    val payload: ByteString = `value`.payload
    // For example, with payload non-empty and exportedKey empty, only the tag 1 term is added to
    // the base from value.a().f().
    if (payload != ByteString.EMPTY) size += ProtoAdapter.n.i(1, payload)
    if (exportedKey != ByteString.EMPTY) size += ProtoAdapter.n.i(2,
        exportedKey)
    return size
  }

  public override fun d(writer: p_2, `value`: RequestScJweEncrypt): Unit {
    val payload: ByteString = `value`.payload
    val exportedKey: ByteString = `value`.exportedKey
    if (payload != ByteString.EMPTY) ProtoAdapter.n.f(writer, 1, payload)
    if (exportedKey != ByteString.EMPTY) ProtoAdapter.n.f(writer, 2, exportedKey)
    writer.a(`value`.a())
  }

  // The reverse writer receives the fields in descending tag order.
  public override fun e(writer: s_2, `value`: RequestScJweEncrypt): Unit {
    val payload: ByteString = `value`.payload
    writer.d(`value`.a())
    val exportedKey: ByteString = `value`.exportedKey
    if (exportedKey != ByteString.EMPTY) ProtoAdapter.n.g(writer, 2, exportedKey)
    if (payload != ByteString.EMPTY) ProtoAdapter.n.g(writer, 1, payload)
  }

  @Throws(IOException::class)
  public override fun c(reader: n_2): RequestScJweEncrypt {
    var payload: ByteString = ByteString.EMPTY
    var exportedKey: ByteString = ByteString.EMPTY
    val token = reader.a()
    while (true) {
      // The reader must be an m_2, or this cast throws ClassCastException.
      val tag = (reader as m_2).a.h()
      if (tag == -1) break
      // A later occurrence of a tag replaces an earlier one. Any tag other than 1 or 2 goes to
      // reader.c, and reader.b turns those into the message's unknownFields.
      when (tag) {
        1 -> payload = ProtoAdapter.n.c(reader)
        2 -> exportedKey = ProtoAdapter.n.c(reader)
        else -> reader.c(tag)
      }
    }
    val unknownFields = reader.b(token)
    return RequestScJweEncrypt(
      payload = payload,
      exportedKey = exportedKey,
      unknownFields = unknownFields,
    )
  }

  public companion object {
    init {
      Loader.l(-485829686)
    }
  }
}

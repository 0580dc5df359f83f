/*
 * A protobuf message with two bytes fields, payload and exportedKey, plus unknownFields handed to
 * the Wire Message base. ADAPTER, a proto3 length-delimited RequestScJweEncryptAdapter, does the
 * encoding and decoding, while this class supplies value equality, a cached hash and a readable
 * form.
 */
package com.adyen.ipp.networking

import com.squareup.wire.Message
import ipp_n.Loader
import okio.ByteString
import pi.f_2
import pi.u_2

public class RequestScJweEncrypt(
  @JvmField
  public val payload: ByteString,
  @JvmField
  public val exportedKey: ByteString,
  unknownFields: ByteString,
) : Message<RequestScJweEncrypt, Nothing>(ADAPTER, unknownFields) {
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestScJweEncrypt) return false
    if (a() != other.a()) return false
    if (payload != other.payload) return false
    if (exportedKey != other.exportedKey) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = h
    // Zero marks the hash cached in h as not yet computed, so a hash that truly comes out as 0 is
    // recomputed on every call.
    if (result == 0) {
      result = a().hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + exportedKey.hashCode()
      h = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are listed even when empty, though the adapter leaves empty fields out of the
    // encoding.
    result += """payload=$payload"""
    result += """exported_key=$exportedKey"""
    return result.joinToString(prefix = "RequestScJweEncrypt{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Companion init code runs in order, so this runs before ADAPTER is built.
     */
    init {
      Loader.l(1807159154)
    }

    @JvmField
    public val ADAPTER: RequestScJweEncryptAdapter = RequestScJweEncryptAdapter(
      f_2.LENGTH_DELIMITED, 
      RequestScJweEncrypt::class, 
      u_2.PROTO_3, 
      null, 
      )
  }
}

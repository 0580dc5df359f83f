/*
 * Defines a proto3 request envelope, built on Wire and Okio, that holds at most one of six
 * secure-channel crypto operations. The operations are JWE encrypt, JWE decrypt, ECC key pair
 * generation, signature validation, signing and RNG seeding. Each operation is an immutable nested
 * message with its own ProtoAdapter in a companion object, and the outer ADAPTER hands each one to
 * that adapter under field tags 1 through 6. Encoding runs through either a forward ProtoWriter or
 * a ReverseProtoWriter, while decoding rebuilds objects through their constructors, so the outer
 * init check applies to hand-built, copied and decoded values alike. Values are changed only
 * through copy, since builders are unavailable in Kotlin.
 */
package com.adyen.ipp.protobuf.crypto.sc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.`internal`.countNonNull
import okio.ByteString

/**
 * Each constructor parameter is one arm of the one-of. An instance with every arm null is allowed
 * and encodes to its unknown fields alone, which is zero bytes when unknownFields is empty.
 */
public class SecureChannelCryptoRequest(
  public val request_sc_jwe_encrypt: RequestScJweEncrypt? = null,
  public val request_sc_jwe_decrypt: RequestScJweDecrypt? = null,
  public val request_sc_generate_ecc_key_pair: RequestScGenerateEccKeyPair? = null,
  public val request_sc_validate_signature: RequestScValidateSignature? = null,
  public val request_sc_sign: RequestScSign? = null,
  public val request_sc_seed_rng: RequestScSeedRng? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SecureChannelCryptoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * countNonNull counts the arguments that are not null. For example, with both request_sc_sign
   * and request_sc_seed_rng set it returns 2, and require throws IllegalArgumentException with the
   * message below. Because decode builds through this constructor, the same exception comes out of
   * decode when the input bytes carry two different tags from 1 to 6.
   */
  init {
    // The request kinds are mutually exclusive.
    require(countNonNull(request_sc_jwe_encrypt, request_sc_jwe_decrypt,
        request_sc_generate_ecc_key_pair, request_sc_validate_signature, request_sc_sign,
        request_sc_seed_rng) <= 1) {
      "At most one of request_sc_jwe_encrypt, request_sc_jwe_decrypt, " +
          "request_sc_generate_ecc_key_pair, request_sc_validate_signature, request_sc_sign, " +
          "request_sc_seed_rng may be non-null"
    }
  }

  /**
   * HIDDEN keeps newBuilder out of Kotlin source entirely, so a Kotlin call to it does not
   * compile; copy is the way to derive a changed value.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Only fills the Message contract; any call that still reaches this method throws
   * AssertionError.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality is structural. The same reference returns true at once, and otherwise unknownFields
   * and all six arms are compared with ==, which delegates to the nested messages' own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecureChannelCryptoRequest) return false
    // Retained unknown fields count toward equality, so two requests with the same arm but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (request_sc_jwe_encrypt != other.request_sc_jwe_encrypt) return false
    if (request_sc_jwe_decrypt != other.request_sc_jwe_decrypt) return false
    if (request_sc_generate_ecc_key_pair != other.request_sc_generate_ecc_key_pair) return false
    if (request_sc_validate_signature != other.request_sc_validate_signature) return false
    if (request_sc_sign != other.request_sc_sign) return false
    if (request_sc_seed_rng != other.request_sc_seed_rng) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache field on the Message base. It stays valid because every property
    // here is a val holding an immutable value.
    var result = super.hashCode
    // Zero marks the cache as not yet computed, so a hash that happens to come out as 0 is
    // recomputed on every call rather than cached.
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Null arms add 0. For example, with unknownFields hashing to h and only request_sc_sign set
    // with hash s, the result is h*37^6 + s*37, wrapping on Int overflow.
    result = result * 37 + (request_sc_jwe_encrypt?.hashCode() ?: 0)
    result = result * 37 + (request_sc_jwe_decrypt?.hashCode() ?: 0)
    result = result * 37 + (request_sc_generate_ecc_key_pair?.hashCode() ?: 0)
    result = result * 37 + (request_sc_validate_signature?.hashCode() ?: 0)
    result = result * 37 + (request_sc_sign?.hashCode() ?: 0)
    result = result * 37 + (request_sc_seed_rng?.hashCode() ?: 0)
    // Stores the hash so later calls return at the check above without rehashing the nested
    // messages.
    super.hashCode = result
    return result
  }

  /**
   * Only the non-null arm is listed and unknownFields are never printed. A sign request prints as
   * SecureChannelCryptoRequest{request_sc_sign=RequestScSign{...}}, and an empty request prints as
   * SecureChannelCryptoRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_sc_jwe_encrypt != null) result += """request_sc_jwe_encrypt=$request_sc_jwe_encrypt"""
    if (request_sc_jwe_decrypt != null) result += """request_sc_jwe_decrypt=$request_sc_jwe_decrypt"""
    if (request_sc_generate_ecc_key_pair != null) result +=
        """request_sc_generate_ecc_key_pair=$request_sc_generate_ecc_key_pair"""
    if (request_sc_validate_signature != null) result +=
        """request_sc_validate_signature=$request_sc_validate_signature"""
    if (request_sc_sign != null) result += """request_sc_sign=$request_sc_sign"""
    if (request_sc_seed_rng != null) result += """request_sc_seed_rng=$request_sc_seed_rng"""
    return result.joinToString(prefix = "SecureChannelCryptoRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Carries two byte fields: payload at tag 1 and exported_key at tag 2. Both default to the empty
   * ByteString, which proto3 treats as absent. The outer envelope carries this message under tag
   * 1.
   */
  public class RequestScJweEncrypt(
    public val payload: ByteString = ByteString.EMPTY,
    public val exported_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RequestScJweEncrypt, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Same hidden stub as on the envelope; every call throws AssertionError.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares ByteString contents rather than references, so two separately decoded instances
     * with the same bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestScJweEncrypt) return false
      if (unknownFields != other.unknownFields) return false
      if (payload != other.payload) return false
      if (exported_key != other.exported_key) return false
      return true
    }

    /**
     * Uses the same cached scheme as the envelope. The unknownFields hash is multiplied by 37 and
     * the payload hash added, then that result is multiplied by 37 and the exported_key hash
     * added.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + exported_key.hashCode()
      super.hashCode = result
      return result
    }

    /**
     * Both fields are always printed, even when empty, while unknownFields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=$payload"""
      result += """exported_key=$exported_key"""
      return result.joinToString(prefix = "RequestScJweEncrypt{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestScJweEncrypt> = object : ProtoAdapter<RequestScJweEncrypt>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestScJweEncrypt::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScJweEncrypt", 
        PROTO_3, 
        null, 
        "sc_message.proto"
      ) {
        // Must agree byte for byte with both encode overloads, because Wire uses it to size length
        // prefixes. Fields equal to their default are skipped. Example: a 3-byte payload costs 1
        // key byte, 1 length byte and 3 data bytes, so 5 in all. With an empty exported_key and no
        // unknown fields, the total is 5.
        override fun encodedSize(`value`: RequestScJweEncrypt): Int {
          var size = value.unknownFields.size
          if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
              value.payload)
          if (value.exported_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
              value.exported_key)
          return size
        }

        // Writes the known fields in ascending tag order and then the retained unknown bytes.
        // Empty byte strings are skipped, exactly as encodedSize skips them.
        override fun encode(writer: ProtoWriter, `value`: RequestScJweEncrypt) {
          if (value.payload != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
          if (value.exported_key != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exported_key)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run
        // backwards: unknown fields first, then tag 2, then tag 1. The final bytes come out in the
        // same order as from the forward encoder.
        override fun encode(writer: ReverseProtoWriter, `value`: RequestScJweEncrypt) {
          writer.writeBytes(value.unknownFields)
          if (value.exported_key != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exported_key)
          if (value.payload != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        }

        // Each local starts at its proto3 default, so a missing tag decodes to the empty
        // ByteString. forEachTag visits every tag. Unrecognised tags go to readUnknownField, and
        // forEachTag returns them as the unknownFields ByteString. When a tag appears twice, the
        // later value replaces the earlier one.
        override fun decode(reader: ProtoReader): RequestScJweEncrypt {
          var payload: ByteString = ByteString.EMPTY
          var exported_key: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payload = ProtoAdapter.BYTES.decode(reader)
              2 -> exported_key = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RequestScJweEncrypt(
            payload = payload,
            exported_key = exported_key,
            unknownFields = unknownFields
          )
        }

        // Keeps payload and exported_key and drops only the unknown fields; the envelope's redact
        // calls this for its tag 1 arm.
        override fun redact(`value`: RequestScJweEncrypt): RequestScJweEncrypt = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Stands in for builders. Any argument left out keeps this instance's value, unknownFields
     * included, and the result is a new instance.
     */
    public fun copy(
      payload: ByteString = this.payload,
      exported_key: ByteString = this.exported_key,
      unknownFields: ByteString = this.unknownFields,
    ): RequestScJweEncrypt = RequestScJweEncrypt(payload, exported_key, unknownFields)
  }

  /**
   * Laid out like the encrypt message: jwe_raw_data at tag 1 and exported_key at tag 2, both byte
   * fields with empty defaults. The envelope carries this message under tag 2.
   */
  public class RequestScJweDecrypt(
    public val jwe_raw_data: ByteString = ByteString.EMPTY,
    public val exported_key: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RequestScJweDecrypt, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then both byte fields by content.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestScJweDecrypt) return false
      if (unknownFields != other.unknownFields) return false
      if (jwe_raw_data != other.jwe_raw_data) return false
      if (exported_key != other.exported_key) return false
      return true
    }

    /**
     * Cached hash built from the unknownFields hash and then jwe_raw_data and exported_key, each
     * step multiplying by 37.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + jwe_raw_data.hashCode()
      result = result * 37 + exported_key.hashCode()
      super.hashCode = result
      return result
    }

    /**
     * Prints both fields whether or not they are empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """jwe_raw_data=$jwe_raw_data"""
      result += """exported_key=$exported_key"""
      return result.joinToString(prefix = "RequestScJweDecrypt{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestScJweDecrypt> = object : ProtoAdapter<RequestScJweDecrypt>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestScJweDecrypt::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScJweDecrypt", 
        PROTO_3, 
        null, 
        "sc_message.proto"
      ) {
        // Skips empty fields. A length prefix grows with the data: a 200-byte jwe_raw_data needs a
        // two-byte length varint because 200 exceeds 127, so it costs 1 + 2 + 200 = 203 bytes.
        override fun encodedSize(`value`: RequestScJweDecrypt): Int {
          var size = value.unknownFields.size
          if (value.jwe_raw_data != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
              value.jwe_raw_data)
          if (value.exported_key != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
              value.exported_key)
          return size
        }

        // Tag order 1 then 2, with unknown bytes last, matching encodedSize.
        override fun encode(writer: ProtoWriter, `value`: RequestScJweDecrypt) {
          if (value.jwe_raw_data != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.jwe_raw_data)
          if (value.exported_key != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exported_key)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer, so the steps go unknown fields, tag 2, tag 1, giving the same bytes as
        // the forward path.
        override fun encode(writer: ReverseProtoWriter, `value`: RequestScJweDecrypt) {
          writer.writeBytes(value.unknownFields)
          if (value.exported_key != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.exported_key)
          if (value.jwe_raw_data != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.jwe_raw_data)
        }

        // Starts from empty defaults and keeps the last value seen for a repeated tag. Any other
        // tag is collected into unknownFields.
        override fun decode(reader: ProtoReader): RequestScJweDecrypt {
          var jwe_raw_data: ByteString = ByteString.EMPTY
          var exported_key: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> jwe_raw_data = ProtoAdapter.BYTES.decode(reader)
              2 -> exported_key = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RequestScJweDecrypt(
            jwe_raw_data = jwe_raw_data,
            exported_key = exported_key,
            unknownFields = unknownFields
          )
        }

        // Removes only the unknown fields; both byte fields stay as they are.
        override fun redact(`value`: RequestScJweDecrypt): RequestScJweDecrypt = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Copies with any subset of fields replaced; omitted ones keep this instance's values.
     */
    public fun copy(
      jwe_raw_data: ByteString = this.jwe_raw_data,
      exported_key: ByteString = this.exported_key,
      unknownFields: ByteString = this.unknownFields,
    ): RequestScJweDecrypt = RequestScJweDecrypt(jwe_raw_data, exported_key, unknownFields)
  }

  /**
   * Declares no fields, so its presence under envelope tag 3 is the whole request. A default
   * instance encodes to zero bytes of its own, but the envelope still writes a key byte and a zero
   * length, 2 bytes in all.
   */
  public class RequestScGenerateEccKeyPair(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RequestScGenerateEccKeyPair, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Only unknownFields are compared, so any two instances built with defaults are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestScGenerateEccKeyPair) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Computed directly on each call rather than cached; every default instance hashes to the hash
     * of the empty ByteString.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints this fixed text; unknown fields are never shown.
     */
    override fun toString(): String = "RequestScGenerateEccKeyPair{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestScGenerateEccKeyPair> = object : ProtoAdapter<RequestScGenerateEccKeyPair>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestScGenerateEccKeyPair::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScGenerateEccKeyPair", 
        PROTO_3, 
        null, 
        "sc_message.proto"
      ) {
        // The size is just the retained unknown bytes, which is zero for a default instance.
        override fun encodedSize(`value`: RequestScGenerateEccKeyPair): Int {
          var size = value.unknownFields.size
          return size
        }

        // Nothing but the unknown bytes is written.
        override fun encode(writer: ProtoWriter, `value`: RequestScGenerateEccKeyPair) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RequestScGenerateEccKeyPair) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is unknown to this message, so readUnknownField is passed directly and
        // whatever it gathers becomes unknownFields.
        override fun decode(reader: ProtoReader): RequestScGenerateEccKeyPair {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestScGenerateEccKeyPair(
            unknownFields = unknownFields
          )
        }

        // Yields an instance without unknown fields, equal to a default-constructed one.
        override fun redact(`value`: RequestScGenerateEccKeyPair): RequestScGenerateEccKeyPair = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * The only property that can be replaced is unknownFields.
     */
    public fun copy(unknownFields: ByteString = this.unknownFields):
        RequestScGenerateEccKeyPair = RequestScGenerateEccKeyPair(unknownFields)
  }

  /**
   * Carries payload bytes at tag 1 and keyid at tag 2. keyid is an unsigned 32-bit proto value
   * held in a Kotlin Int. Its default 0 is not written, so a keyid of 0 and a missing keyid decode
   * the same. The envelope carries this message under tag 5.
   */
  public class RequestScSign(
    public val payload: ByteString = ByteString.EMPTY,
    public val keyid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RequestScSign, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * keyid is compared as a plain Int after unknownFields and payload.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestScSign) return false
      if (unknownFields != other.unknownFields) return false
      if (payload != other.payload) return false
      if (keyid != other.keyid) return false
      return true
    }

    /**
     * Cached hash. keyid.hashCode() is the Int value itself, so for example keyid 7 adds 7 in the
     * last step.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + keyid.hashCode()
      super.hashCode = result
      return result
    }

    /**
     * Both fields are printed even at their defaults; keyid is shown as a signed Int.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=$payload"""
      result += """keyid=$keyid"""
      return result.joinToString(prefix = "RequestScSign{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestScSign> = object : ProtoAdapter<RequestScSign>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestScSign::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScSign", 
        PROTO_3, 
        null, 
        "sc_message.proto"
      ) {
        // UINT32 sizes the Int as an unsigned varint. Example: keyid 300 takes 1 key byte and 2
        // varint bytes, 3 in all. A negative Int, read as a value of 2^31 or more, takes 1 + 5 = 6
        // bytes.
        override fun encodedSize(`value`: RequestScSign): Int {
          var size = value.unknownFields.size
          if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
              value.payload)
          if (value.keyid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
              value.keyid)
          return size
        }

        // Writes payload, then keyid when non-zero, then the unknown bytes, in the same order that
        // encodedSize counts.
        override fun encode(writer: ProtoWriter, `value`: RequestScSign) {
          if (value.payload != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
          if (value.keyid != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.keyid)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer, so unknown fields come first, then keyid, then payload, giving ascending
        // tags in the output.
        override fun encode(writer: ReverseProtoWriter, `value`: RequestScSign) {
          writer.writeBytes(value.unknownFields)
          if (value.keyid != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.keyid)
          if (value.payload != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        }

        // UINT32.decode returns the raw 32 bits as an Int, so values above Int.MAX_VALUE show up
        // as negative keyid values. A missing tag 2 leaves keyid at 0.
        override fun decode(reader: ProtoReader): RequestScSign {
          var payload: ByteString = ByteString.EMPTY
          var keyid: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payload = ProtoAdapter.BYTES.decode(reader)
              2 -> keyid = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RequestScSign(
            payload = payload,
            keyid = keyid,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are dropped; payload and keyid are kept.
        override fun redact(`value`: RequestScSign): RequestScSign = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Replaces any subset of payload, keyid and unknownFields.
     */
    public fun copy(
      payload: ByteString = this.payload,
      keyid: Int = this.keyid,
      unknownFields: ByteString = this.unknownFields,
    ): RequestScSign = RequestScSign(payload, keyid, unknownFields)
  }

  /**
   * Holds payload at tag 1, signature at tag 2 and keyid at tag 3. keyid is unsigned on the wire
   * and stored in an Int. The envelope carries this message under tag 4, and every field is
   * omitted from the encoding when it equals its default.
   */
  public class RequestScValidateSignature(
    public val payload: ByteString = ByteString.EMPTY,
    public val signature: ByteString = ByteString.EMPTY,
    public val keyid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RequestScValidateSignature, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields, payload, signature and keyid in that order, stopping at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestScValidateSignature) return false
      if (unknownFields != other.unknownFields) return false
      if (payload != other.payload) return false
      if (signature != other.signature) return false
      if (keyid != other.keyid) return false
      return true
    }

    /**
     * Cached hash. With unknownFields hash u and field hashes p, g and k, the result is ((u*37 +
     * p)*37 + g)*37 + k, wrapping on overflow.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + payload.hashCode()
      result = result * 37 + signature.hashCode()
      result = result * 37 + keyid.hashCode()
      super.hashCode = result
      return result
    }

    /**
     * Prints all three fields whatever their values, and never the unknown fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=$payload"""
      result += """signature=$signature"""
      result += """keyid=$keyid"""
      return result.joinToString(prefix = "RequestScValidateSignature{", separator = ", ", postfix =
          "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestScValidateSignature> = object : ProtoAdapter<RequestScValidateSignature>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestScValidateSignature::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScValidateSignature", 
        PROTO_3, 
        null, 
        "sc_message.proto"
      ) {
        // Adds only non-default fields. Example: a 10-byte payload costs 12 bytes, a 64-byte
        // signature 66 and keyid 1 costs 2, so the total is 80 bytes with no unknown fields.
        override fun encodedSize(`value`: RequestScValidateSignature): Int {
          var size = value.unknownFields.size
          if (value.payload != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
              value.payload)
          if (value.signature != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(2,
              value.signature)
          if (value.keyid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
              value.keyid)
          return size
        }

        // Ascending tags 1, 2 and 3 are written, then the unknown bytes; defaults are skipped.
        override fun encode(writer: ProtoWriter, `value`: RequestScValidateSignature) {
          if (value.payload != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
          if (value.signature != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
          if (value.keyid != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.keyid)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer, so the steps go unknown fields, tag 3, tag 2, tag 1.
        override fun encode(writer: ReverseProtoWriter, `value`: RequestScValidateSignature) {
          writer.writeBytes(value.unknownFields)
          if (value.keyid != 0)
              ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.keyid)
          if (value.signature != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.signature)
          if (value.payload != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
        }

        // Locals start at their defaults. Tag 3 goes through UINT32, so large unsigned values
        // appear as negative Ints. A repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): RequestScValidateSignature {
          var payload: ByteString = ByteString.EMPTY
          var signature: ByteString = ByteString.EMPTY
          var keyid: Int = 0
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> payload = ProtoAdapter.BYTES.decode(reader)
              2 -> signature = ProtoAdapter.BYTES.decode(reader)
              3 -> keyid = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RequestScValidateSignature(
            payload = payload,
            signature = signature,
            keyid = keyid,
            unknownFields = unknownFields
          )
        }

        // Keeps payload, signature and keyid and clears only the unknown fields.
        override fun redact(`value`: RequestScValidateSignature): RequestScValidateSignature = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Omitted arguments keep this instance's values.
     */
    public fun copy(
      payload: ByteString = this.payload,
      signature: ByteString = this.signature,
      keyid: Int = this.keyid,
      unknownFields: ByteString = this.unknownFields,
    ): RequestScValidateSignature = RequestScValidateSignature(payload, signature, keyid,
        unknownFields)
  }

  /**
   * Holds two byte fields, hsm_seed at tag 1 and previous_seed at tag 2, both defaulting to empty.
   * The envelope carries this message under tag 6.
   */
  public class RequestScSeedRng(
    public val hsm_seed: ByteString = ByteString.EMPTY,
    public val previous_seed: ByteString = ByteString.EMPTY,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RequestScSeedRng, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Field contents are compared with ByteString equality after unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestScSeedRng) return false
      if (unknownFields != other.unknownFields) return false
      if (hsm_seed != other.hsm_seed) return false
      if (previous_seed != other.previous_seed) return false
      return true
    }

    /**
     * Same cached 37-multiplier hash over unknownFields, hsm_seed and previous_seed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + hsm_seed.hashCode()
      result = result * 37 + previous_seed.hashCode()
      super.hashCode = result
      return result
    }

    /**
     * Prints both byte fields always, and never the unknown fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """hsm_seed=$hsm_seed"""
      result += """previous_seed=$previous_seed"""
      return result.joinToString(prefix = "RequestScSeedRng{", separator = ", ", postfix = "}")
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestScSeedRng> = object : ProtoAdapter<RequestScSeedRng>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestScSeedRng::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest.RequestScSeedRng", 
        PROTO_3, 
        null, 
        "sc_message.proto"
      ) {
        // Empty seeds add nothing. Example: a 32-byte hsm_seed costs 1 + 1 + 32 = 34 bytes.
        override fun encodedSize(`value`: RequestScSeedRng): Int {
          var size = value.unknownFields.size
          if (value.hsm_seed != ByteString.EMPTY) size +=
              ProtoAdapter.BYTES.encodedSizeWithTag(1, value.hsm_seed)
          if (value.previous_seed != ByteString.EMPTY) size +=
              ProtoAdapter.BYTES.encodedSizeWithTag(2, value.previous_seed)
          return size
        }

        // Tag 1, tag 2, then unknown bytes, consistent with encodedSize.
        override fun encode(writer: ProtoWriter, `value`: RequestScSeedRng) {
          if (value.hsm_seed != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hsm_seed)
          if (value.previous_seed != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.previous_seed)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encoder, so the finished bytes match it.
        override fun encode(writer: ReverseProtoWriter, `value`: RequestScSeedRng) {
          writer.writeBytes(value.unknownFields)
          if (value.previous_seed != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.previous_seed)
          if (value.hsm_seed != ByteString.EMPTY)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.hsm_seed)
        }

        // Missing tags stay empty, a repeated tag keeps its last value, and other tags become
        // unknownFields.
        override fun decode(reader: ProtoReader): RequestScSeedRng {
          var hsm_seed: ByteString = ByteString.EMPTY
          var previous_seed: ByteString = ByteString.EMPTY
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hsm_seed = ProtoAdapter.BYTES.decode(reader)
              2 -> previous_seed = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RequestScSeedRng(
            hsm_seed = hsm_seed,
            previous_seed = previous_seed,
            unknownFields = unknownFields
          )
        }

        // Clears only the unknown fields; both seeds pass through unchanged.
        override fun redact(`value`: RequestScSeedRng): RequestScSeedRng = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Replaces any subset of the two seeds and unknownFields.
     */
    public fun copy(
      hsm_seed: ByteString = this.hsm_seed,
      previous_seed: ByteString = this.previous_seed,
      unknownFields: ByteString = this.unknownFields,
    ): RequestScSeedRng = RequestScSeedRng(hsm_seed, previous_seed, unknownFields)
  }

  public companion object {
    /**
     * Top-level adapter for the envelope. Each arm is written as a length-delimited embedded
     * message through the nested adapter for its tag, from 1 to 6.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SecureChannelCryptoRequest> = object :
        ProtoAdapter<SecureChannelCryptoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecureChannelCryptoRequest::class, 
      "type.googleapis.com/com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest", 
      PROTO_3, 
      null, 
      "sc_message.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so only the arm that is set counts.
      // Example: a sign request with a 3-byte payload and keyid 7 has an inner size of 5 + 2 = 7.
      // Tag 5 then adds 1 key byte, 1 length byte and those 7, 9 bytes in all.
      override fun encodedSize(`value`: SecureChannelCryptoRequest): Int {
        var size = value.unknownFields.size
        size += RequestScJweEncrypt.ADAPTER.encodedSizeWithTag(1, value.request_sc_jwe_encrypt)
        size += RequestScJweDecrypt.ADAPTER.encodedSizeWithTag(2, value.request_sc_jwe_decrypt)
        size += RequestScGenerateEccKeyPair.ADAPTER.encodedSizeWithTag(3,
            value.request_sc_generate_ecc_key_pair)
        size += RequestScValidateSignature.ADAPTER.encodedSizeWithTag(4,
            value.request_sc_validate_signature)
        size += RequestScSign.ADAPTER.encodedSizeWithTag(5, value.request_sc_sign)
        size += RequestScSeedRng.ADAPTER.encodedSizeWithTag(6, value.request_sc_seed_rng)
        return size
      }

      // All six nested adapters are called, but those given null write nothing, so at most one
      // embedded message is written before the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SecureChannelCryptoRequest) {
        RequestScJweEncrypt.ADAPTER.encodeWithTag(writer, 1, value.request_sc_jwe_encrypt)
        RequestScJweDecrypt.ADAPTER.encodeWithTag(writer, 2, value.request_sc_jwe_decrypt)
        RequestScGenerateEccKeyPair.ADAPTER.encodeWithTag(writer, 3,
            value.request_sc_generate_ecc_key_pair)
        RequestScValidateSignature.ADAPTER.encodeWithTag(writer, 4,
            value.request_sc_validate_signature)
        RequestScSign.ADAPTER.encodeWithTag(writer, 5, value.request_sc_sign)
        RequestScSeedRng.ADAPTER.encodeWithTag(writer, 6, value.request_sc_seed_rng)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first and the arms from tag 6 down to tag 1, so the
      // reverse-filled buffer ends up in ascending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: SecureChannelCryptoRequest) {
        writer.writeBytes(value.unknownFields)
        RequestScSeedRng.ADAPTER.encodeWithTag(writer, 6, value.request_sc_seed_rng)
        RequestScSign.ADAPTER.encodeWithTag(writer, 5, value.request_sc_sign)
        RequestScValidateSignature.ADAPTER.encodeWithTag(writer, 4,
            value.request_sc_validate_signature)
        RequestScGenerateEccKeyPair.ADAPTER.encodeWithTag(writer, 3,
            value.request_sc_generate_ecc_key_pair)
        RequestScJweDecrypt.ADAPTER.encodeWithTag(writer, 2, value.request_sc_jwe_decrypt)
        RequestScJweEncrypt.ADAPTER.encodeWithTag(writer, 1, value.request_sc_jwe_encrypt)
      }

      // Every arm starts as null, and tags 1 to 6 decode their embedded message with the matching
      // nested adapter. A repeated tag keeps only the last embedded message. If two different arms
      // arrive, both end up non-null and the constructor throws IllegalArgumentException.
      override fun decode(reader: ProtoReader): SecureChannelCryptoRequest {
        var request_sc_jwe_encrypt: RequestScJweEncrypt? = null
        var request_sc_jwe_decrypt: RequestScJweDecrypt? = null
        var request_sc_generate_ecc_key_pair: RequestScGenerateEccKeyPair? = null
        var request_sc_validate_signature: RequestScValidateSignature? = null
        var request_sc_sign: RequestScSign? = null
        var request_sc_seed_rng: RequestScSeedRng? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_sc_jwe_encrypt = RequestScJweEncrypt.ADAPTER.decode(reader)
            2 -> request_sc_jwe_decrypt = RequestScJweDecrypt.ADAPTER.decode(reader)
            3 -> request_sc_generate_ecc_key_pair = RequestScGenerateEccKeyPair.ADAPTER.decode(reader)
            4 -> request_sc_validate_signature = RequestScValidateSignature.ADAPTER.decode(reader)
            5 -> request_sc_sign = RequestScSign.ADAPTER.decode(reader)
            6 -> request_sc_seed_rng = RequestScSeedRng.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SecureChannelCryptoRequest(
          request_sc_jwe_encrypt = request_sc_jwe_encrypt,
          request_sc_jwe_decrypt = request_sc_jwe_decrypt,
          request_sc_generate_ecc_key_pair = request_sc_generate_ecc_key_pair,
          request_sc_validate_signature = request_sc_validate_signature,
          request_sc_sign = request_sc_sign,
          request_sc_seed_rng = request_sc_seed_rng,
          unknownFields = unknownFields
        )
      }

      // Runs the set arm through its own adapter's redact and clears the envelope's unknown
      // fields. Because each nested redact only drops unknown fields, the arm's field values come
      // through as they were.
      override fun redact(`value`: SecureChannelCryptoRequest): SecureChannelCryptoRequest =
          value.copy(
        request_sc_jwe_encrypt = value.request_sc_jwe_encrypt?.let{
            RequestScJweEncrypt.ADAPTER.redact(it) },
        request_sc_jwe_decrypt = value.request_sc_jwe_decrypt?.let{
            RequestScJweDecrypt.ADAPTER.redact(it) },
        request_sc_generate_ecc_key_pair = value.request_sc_generate_ecc_key_pair?.let{
            RequestScGenerateEccKeyPair.ADAPTER.redact(it) },
        request_sc_validate_signature = value.request_sc_validate_signature?.let{
            RequestScValidateSignature.ADAPTER.redact(it) },
        request_sc_sign = value.request_sc_sign?.let{ RequestScSign.ADAPTER.redact(it) },
        request_sc_seed_rng = value.request_sc_seed_rng?.let{ RequestScSeedRng.ADAPTER.redact(it) },
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialVersionUID, here and in each nested companion, keeps Java serialization from
     * relying on a computed class fingerprint.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Goes through the constructor, so the one-of rule still applies. For example,
   * copy(request_sc_sign = null, request_sc_seed_rng = seed) on a sign request switches its kind.
   * On the same request, copy(request_sc_seed_rng = seed) throws IllegalArgumentException because
   * two arms would be set.
   */
  public fun copy(
    request_sc_jwe_encrypt: RequestScJweEncrypt? = this.request_sc_jwe_encrypt,
    request_sc_jwe_decrypt: RequestScJweDecrypt? = this.request_sc_jwe_decrypt,
    request_sc_generate_ecc_key_pair: RequestScGenerateEccKeyPair? =
        this.request_sc_generate_ecc_key_pair,
    request_sc_validate_signature: RequestScValidateSignature? =
        this.request_sc_validate_signature,
    request_sc_sign: RequestScSign? = this.request_sc_sign,
    request_sc_seed_rng: RequestScSeedRng? = this.request_sc_seed_rng,
    unknownFields: ByteString = this.unknownFields,
  ): SecureChannelCryptoRequest = SecureChannelCryptoRequest(
    request_sc_jwe_encrypt = request_sc_jwe_encrypt,
    request_sc_jwe_decrypt = request_sc_jwe_decrypt,
    request_sc_generate_ecc_key_pair = request_sc_generate_ecc_key_pair,
    request_sc_validate_signature = request_sc_validate_signature,
    request_sc_sign = request_sc_sign,
    request_sc_seed_rng = request_sc_seed_rng,
    unknownFields = unknownFields
  )
}

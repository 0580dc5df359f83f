/*
 * Defines a protobuf request message with one optional field, and four nested messages that
 * declare no fields at all. Each nested type keeps whatever bytes it decodes in unknownFields and
 * writes exactly those bytes back, so fields it does not recognise survive a decode and re-encode.
 * Each nested companion ADAPTER handles size, both encode forms, decode and redaction, and the
 * message constructor passes that ADAPTER to Message. The outer type instead takes its ADAPTER
 * from a lateinit property that must be assigned before any outer instance is created.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Outer request. Its base constructor reads the companion ADAPTER, so constructing an instance
 * before that property is assigned throws UninitializedPropertyAccessException.
 */
class NycPinCryptoRequest(
      @JvmField public val authCleanUp: RequestAuthCleanUp? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<NycPinCryptoRequest, Nothing?>(ADAPTER, unknownFields) {

  /**
   * Empty message. Its whole state is unknownFields, so two instances differ only in the raw bytes
   * they carried in.
   */
  public class RequestAuthGetEncryptedSdkEccPrivKey constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthGetEncryptedSdkEccPrivKey, Nothing?>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. HIDDEN deprecation keeps Kotlin callers from reaching it, so
     * instances come only from the constructor or copy.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no argument, the copy keeps the same unknown bytes and so encodes identically to the
     * original.
     */
    public fun copy(unknownFields: ByteString = this.unknownFields):
        RequestAuthGetEncryptedSdkEccPrivKey = RequestAuthGetEncryptedSdkEccPrivKey(unknownFields)

    /**
     * Because there are no declared fields, equality is identity, then type, then byte-for-byte
     * equality of unknownFields. Two instances built with the defaults are therefore equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthGetEncryptedSdkEccPrivKey) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Hashes only unknownFields, matching equals, so equal instances always share a hash.
     */
    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Fixed text that never shows unknownFields, so logging an instance reveals none of the bytes
     * it carries.
     */
    public override fun toString(): String =
        "RequestAuthGetEncryptedSdkEccPrivKey{}"

    public companion object {
      /**
       * The adapter is length-delimited with proto3 syntax and null as its identity value. It
       * never reads a field number, so every tag lands in unknownFields.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthGetEncryptedSdkEccPrivKey> =
          object : ProtoAdapter<RequestAuthGetEncryptedSdkEccPrivKey>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthGetEncryptedSdkEccPrivKey::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetEncryptedSdkEccPrivKey",
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // The size is just the stored byte count. For example, holding field 1 as varint 5 (bytes
        // 08 05) gives 2.
        public override fun encodedSize(`value`: RequestAuthGetEncryptedSdkEccPrivKey): 
            Int = value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: RequestAuthGetEncryptedSdkEccPrivKey):
            Unit {
          // Writes the stored bytes unchanged, so the output is the input that decode consumed.
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: RequestAuthGetEncryptedSdkEccPrivKey): Unit {
          // The reverse writer emits the same bytes. A single writeBytes call has no internal
          // order to reverse.
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestAuthGetEncryptedSdkEccPrivKey {
          // forEachTag hands every tag to readUnknownField and returns the gathered bytes. An
          // empty input yields an instance equal to the default one.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthGetEncryptedSdkEccPrivKey(unknownFields)
        }

        // Drops the unknown bytes, so a redacted instance encodes to zero bytes and equals a
        // default instance.
        public override fun redact(`value`: RequestAuthGetEncryptedSdkEccPrivKey):
            RequestAuthGetEncryptedSdkEccPrivKey = value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Fixed Java serialization version for this message class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Also has no declared fields. Its behaviour matches the other nested messages, but it has its
   * own type, so equals never matches an instance of a sibling type.
   */
  public class RequestAuthGetSdkEccPubKeySignature constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthGetSdkEccPubKeySignature, Nothing?>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Unusable from any call site, since it throws before returning. The Nothing return type tells
     * the compiler that control never comes back.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields):
        RequestAuthGetSdkEccPubKeySignature = RequestAuthGetSdkEccPubKeySignature(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthGetSdkEccPubKeySignature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    public override fun toString(): String =
        "RequestAuthGetSdkEccPubKeySignature{}"

    public companion object {
      /**
       * Decoding with this adapter accepts any well-formed protobuf input, because no tag is
       * treated as known.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthGetSdkEccPubKeySignature> =
          object : ProtoAdapter<RequestAuthGetSdkEccPubKeySignature>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthGetSdkEccPubKeySignature::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetSdkEccPubKeySignature",
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        public override fun encodedSize(`value`: RequestAuthGetSdkEccPubKeySignature): 
            Int = value.unknownFields.size

        public override fun encode(writer: ProtoWriter,
            `value`: RequestAuthGetSdkEccPubKeySignature): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: RequestAuthGetSdkEccPubKeySignature): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestAuthGetSdkEccPubKeySignature {
          // Unknown fields are kept in the order they were read, which is the order encode later
          // writes them.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthGetSdkEccPubKeySignature(unknownFields)
        }

        public override fun redact(`value`: RequestAuthGetSdkEccPubKeySignature):
            RequestAuthGetSdkEccPubKeySignature = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Another field-less message. It is equal to its siblings in shape, but the runtime type check
   * in equals keeps them distinct.
   */
  public class RequestAuthGetSdkPubKeySignature constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthGetSdkPubKeySignature, Nothing?>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthGetSdkPubKeySignature =
        RequestAuthGetSdkPubKeySignature(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthGetSdkPubKeySignature) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    public override fun toString(): String =
        "RequestAuthGetSdkPubKeySignature{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthGetSdkPubKeySignature> =
          object : ProtoAdapter<RequestAuthGetSdkPubKeySignature>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthGetSdkPubKeySignature::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature",
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        // encodedSize must agree with what encode writes; both use the same ByteString, so they
        // cannot drift apart.
        public override fun encodedSize(`value`: RequestAuthGetSdkPubKeySignature): Int =
            value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: RequestAuthGetSdkPubKeySignature):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter,
            `value`: RequestAuthGetSdkPubKeySignature): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestAuthGetSdkPubKeySignature {
          // A malformed tag or a truncated length makes the reader throw, and no instance is
          // returned.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthGetSdkPubKeySignature(unknownFields)
        }

        public override fun redact(`value`: RequestAuthGetSdkPubKeySignature):
            RequestAuthGetSdkPubKeySignature = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Empty message. A default instance encodes to zero bytes.
   */
  public class RequestAuthGetSeedNonce constructor(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestAuthGetSeedNonce, Nothing?>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthGetSeedNonce =
        RequestAuthGetSeedNonce(unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthGetSeedNonce) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    public override fun hashCode(): Int {
      return unknownFields.hashCode()
    }

    /**
     * Prints the same text whatever bytes are held, so two unequal instances can print
     * identically.
     */
    public override fun toString(): String = "RequestAuthGetSeedNonce{}"

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<RequestAuthGetSeedNonce> =
          object : ProtoAdapter<RequestAuthGetSeedNonce>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthGetSeedNonce::class, 
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthGetSeedNonce",
        Syntax.PROTO_3, 
        null, 
        "nyc_pin_message.proto"
      ) {
        public override fun encodedSize(`value`: RequestAuthGetSeedNonce): Int =
            value.unknownFields.size

        public override fun encode(writer: ProtoWriter, `value`: RequestAuthGetSeedNonce): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: RequestAuthGetSeedNonce):
            Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): RequestAuthGetSeedNonce {
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthGetSeedNonce(unknownFields)
        }

        // Redacting an already empty instance returns an equal instance.
        public override fun redact(`value`: RequestAuthGetSeedNonce): RequestAuthGetSeedNonce =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the outer adapter. Unlike the nested types, it has no initializer here.
   */
  public companion object {
    /**
     * Must be assigned before the first construction or adapter use, since a lateinit read before
     * assignment throws.
     */
    public lateinit var ADAPTER: ProtoAdapter<NycPinCryptoRequest>
  }
}

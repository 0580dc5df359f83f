/*
 * Defines proto3 message classes on the Wire runtime for a PIN crypto request. An outer container
 * holds five nullable sub-request slots, alongside a PinUiConfig value with eight scalar fields
 * and a RequestAuthCleanUp with no declared fields. Each nested message pairs an immutable value
 * class with a companion ProtoAdapter that sizes, encodes (forward and reverse), decodes and
 * redacts it. Bytes for unrecognised tags are kept in unknownFields, so they survive a
 * decode-then-encode round trip. The outer class's adapter is a lateinit property, and its
 * constructor reads it, so it has to be assigned before any instance is built.
 */
package com.adyen.ipp.protobuf.crypto.nyc

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A mutable holder whose unknownFields are always empty, because the super constructor receives
 * ByteString.EMPTY; each slot stays null until a caller sets it.
 */
class NycPinCryptoRequest : Message<NycPinCryptoRequest, Nothing>(ADAPTER, ByteString.EMPTY) {
  @JvmField
  var request_auth_get_sdk_pub_key_signature: NycPinCryptoRequest.RequestAuthGetSdkPubKeySignature? =
      null

  @JvmField
  var auth_clean_up: NycPinCryptoRequest.RequestAuthCleanUp? = null

  @JvmField
  var request_pin_import_sdk_ecc_private_key: NycPinCryptoRequest.RequestPinImportSdkEccPrivateKey? =
      null

  @JvmField
  var pin_start_eccdh: NycPinCryptoRequest.RequestPinStartEccdh? = null

  @JvmField
  var request_pin_encrypt_pin: NycPinCryptoRequest.RequestPinEncryptPin? = null

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError, so this class offers no builder path at
   * all.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Immutable UI settings in which every field defaults to its proto3 zero value, which is also
   * the value the adapter leaves off the wire.
   */
  class PinUiConfig(
    @JvmField
    val view_id: Long = 0L,
    @JvmField
    val title: String = "",
    @JvmField
    val amount: String = "",
    @JvmField
    val prompt: String = "",
    @JvmField
    val extra: String = "",
    @JvmField
    val timeout: Long = 0L,
    @JvmField
    val show_upside_down: Boolean = false,
    @JvmField
    val enable_bypass_pin: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NycPinCryptoRequest.PinUiConfig, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    // Always throws; Kotlin code derives variants through copy instead.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Returns a new instance with the named arguments replaced; unknownFields carries over unless
    // it is passed explicitly, which redact relies on to clear it.
    fun copy(
      view_id: Long = this.view_id,
      title: String = this.title,
      amount: String = this.amount,
      prompt: String = this.prompt,
      extra: String = this.extra,
      timeout: Long = this.timeout,
      show_upside_down: Boolean = this.show_upside_down,
      enable_bypass_pin: Boolean = this.enable_bypass_pin,
      unknownFields: ByteString = this.unknownFields,
    ): NycPinCryptoRequest.PinUiConfig = PinUiConfig(view_id, title, amount, prompt, extra, timeout,
        show_upside_down, enable_bypass_pin, unknownFields)

    // unknownFields are compared first, so two configs with identical declared fields but
    // different unrecognised bytes are unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PinUiConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (view_id != other.view_id) return false
      if (title != other.title) return false
      if (amount != other.amount) return false
      if (prompt != other.prompt) return false
      if (extra != other.extra) return false
      if (timeout != other.timeout) return false
      if (show_upside_down != other.show_upside_down) return false
      if (enable_bypass_pin != other.enable_bypass_pin) return false
      return true
    }

    // Caches the hash in the inherited hashCode field and treats 0 as "not yet computed", so a
    // config whose real hash is 0 is recomputed on every call. Each step multiplies the running
    // value by 37 and adds the next field's hash, in declaration order.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + view_id.hashCode()
        result = result * 37 + title.hashCode()
        result = result * 37 + amount.hashCode()
        result = result * 37 + prompt.hashCode()
        result = result * 37 + extra.hashCode()
        result = result * 37 + timeout.hashCode()
        result = result * 37 + show_upside_down.hashCode()
        result = result * 37 + enable_bypass_pin.hashCode()
        super.hashCode = result
      }
      return result
    }

    // String fields pass through sanitize before printing, and unknownFields never appear in the
    // output.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """view_id=$view_id"""
      result += """title=${sanitize(title)}"""
      result += """amount=${sanitize(amount)}"""
      result += """prompt=${sanitize(prompt)}"""
      result += """extra=${sanitize(extra)}"""
      result += """timeout=$timeout"""
      result += """show_upside_down=$show_upside_down"""
      result += """enable_bypass_pin=$enable_bypass_pin"""
      return result.joinToString(prefix = "PinUiConfig{", separator = ", ", postfix = "}")
    }

    companion object {
      /**
       * Declared LENGTH_DELIMITED because the message is nested as a byte-length-prefixed field.
       * The type URL identifies it when packed into google.protobuf.Any, and the last argument
       * names its source .proto file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PinUiConfig> = object : ProtoAdapter<PinUiConfig>(
        FieldEncoding.LENGTH_DELIMITED, 
        PinUiConfig::class,
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.PinUiConfig",
        Syntax.PROTO_3,
        null,
        "nyc_pin_message.proto"
      ) {
        // Starts from the retained unknown bytes and adds only non-default fields, mirroring
        // encode exactly. For example, show_upside_down=true adds 2 bytes (one key byte for tag 7,
        // one varint byte), and view_id=300 adds 3 (a key byte plus two varint bytes).
        override fun encodedSize(`value`: PinUiConfig): Int {
          var size = value.unknownFields.size
          if (value.view_id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.view_id)
          if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          if (value.amount != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.amount)
          if (value.prompt != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prompt)
          if (value.extra != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.extra)
          if (value.timeout != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.timeout)
          if (value.show_upside_down != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(7, value.show_upside_down)
          if (value.enable_bypass_pin != false) size +=
              ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_bypass_pin)
          return size
        }

        // The forward writer emits fields in ascending tag order, skips proto3 defaults, and
        // appends the unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: PinUiConfig) {
          if (value.view_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.view_id)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
          if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
          if (value.extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
          if (value.timeout != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timeout)
          if (value.show_upside_down != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
              value.show_upside_down)
          if (value.enable_bypass_pin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
              value.enable_bypass_pin)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
        // then tags 8 down to 1 yields the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: PinUiConfig) {
          writer.writeBytes(value.unknownFields)
          if (value.enable_bypass_pin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8,
              value.enable_bypass_pin)
          if (value.show_upside_down != false) ProtoAdapter.BOOL.encodeWithTag(writer, 7,
              value.show_upside_down)
          if (value.timeout != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.timeout)
          if (value.extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.extra)
          if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
          if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
          if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
          if (value.view_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.view_id)
        }

        // Locals start at the proto3 defaults, so absent tags decode to them; if a tag repeats,
        // the last occurrence wins because each match simply reassigns.
        override fun decode(reader: ProtoReader): PinUiConfig {
          var view_id: Long = 0L
          var title: String = ""
          var amount: String = ""
          var prompt: String = ""
          var extra: String = ""
          var timeout: Long = 0L
          var show_upside_down: Boolean = false
          var enable_bypass_pin: Boolean = false
          // forEachTag reads until the message ends and returns the bytes that readUnknownField
          // captured for any tag not listed below.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> view_id = ProtoAdapter.UINT64.decode(reader)
              2 -> title = ProtoAdapter.STRING.decode(reader)
              3 -> amount = ProtoAdapter.STRING.decode(reader)
              4 -> prompt = ProtoAdapter.STRING.decode(reader)
              5 -> extra = ProtoAdapter.STRING.decode(reader)
              6 -> timeout = ProtoAdapter.UINT64.decode(reader)
              7 -> show_upside_down = ProtoAdapter.BOOL.decode(reader)
              8 -> enable_bypass_pin = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PinUiConfig(
            view_id = view_id,
            title = title,
            amount = amount,
            prompt = prompt,
            extra = extra,
            timeout = timeout,
            show_upside_down = show_upside_down,
            enable_bypass_pin = enable_bypass_pin,
            unknownFields = unknownFields
          )
        }

        // Strips only unknownFields; all eight declared fields, including the strings, are kept
        // unchanged.
        override fun redact(`value`: PinUiConfig): PinUiConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version used for instances of this message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Has no declared fields, so an instance is distinguished only by its unknownFields.
   */
  class RequestAuthCleanUp(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<NycPinCryptoRequest.RequestAuthCleanUp, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): RequestAuthCleanUp =
        RequestAuthCleanUp(unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestAuthCleanUp) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike PinUiConfig, because it hashes only a single value.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "RequestAuthCleanUp{}"

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RequestAuthCleanUp> = object : ProtoAdapter<RequestAuthCleanUp>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestAuthCleanUp::class,
        "type.googleapis.com/com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest.RequestAuthCleanUp",
        Syntax.PROTO_3,
        null,
        "nyc_pin_message.proto"
      ) {
        // The size equals the preserved unknown bytes alone, so an instance decoded from an empty
        // payload encodes to zero bytes.
        override fun encodedSize(`value`: RequestAuthCleanUp): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RequestAuthCleanUp) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RequestAuthCleanUp) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): RequestAuthCleanUp {
          // Every tag goes to readUnknownField, so any content on the wire is kept verbatim as
          // unknownFields.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return RequestAuthCleanUp(
            unknownFields = unknownFields
          )
        }

        // Clearing unknownFields leaves an instance equal to a freshly constructed
        // RequestAuthCleanUp().
        override fun redact(`value`: RequestAuthCleanUp): RequestAuthCleanUp = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Has no initializer, so reading it before assignment throws
     * UninitializedPropertyAccessException; that includes the read made by NycPinCryptoRequest's
     * own constructor.
     */
    lateinit var ADAPTER: ProtoAdapter<NycPinCryptoRequest>
  }
}

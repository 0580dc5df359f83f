/*
 * Defines the protobuf (proto3) messages for one crypto request and converts them to and from the
 * wire format with the Wire runtime. CryptoRequest is an envelope that holds at most one of
 * fourteen sub-requests, each written as a nested length-delimited field with tags 1 to 14. The
 * nested classes are those sub-requests: several carry no fields, some carry one byte payload,
 * RequestGetPin carries display and PIN-entry parameters, and RequestLoadInitialKeys carries key
 * blocks and KSN bytes. Each class has a companion ADAPTER that computes encoded size, encodes
 * forward or in reverse, and decodes. Decoding collects fields into locals and then calls the
 * constructor, so constructor checks apply to bytes read from the wire too. Each companion calls
 * Loader.l before its ADAPTER is built.
 */
package com.adyen.ipp.protobuf.crypto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import ipp_pttp.Loader
import java.io.IOException
import okio.ByteString

/**
 * Each property is one alternative of a single choice, and all default to null, so CryptoRequest()
 * is a valid empty request. unknownFields keeps the raw bytes of tags this class does not
 * recognise, so a decode followed by an encode returns them unchanged.
 */
class CryptoRequest constructor(
  @JvmField
  val key_load_get_public_key: RequestKeyLoadGetPublicKey? = null,
  @JvmField
  val export_dukpt_state: RequestExportDukptState? = null,
  @JvmField
  val import_dukpt_state: RequestImportDukptState? = null,
  @JvmField
  val export_ksn: RequestExportKsn? = null,
  @JvmField
  val clean_dukpt_state: RequestCleanDukptState? = null,
  @JvmField
  val pin_key_load_get_public_key: RequestPinKeyLoadGetPublicKey? = null,
  @JvmField
  val pin_export_dukpt_state: RequestPinExportDukptState? = null,
  @JvmField
  val pin_import_dukpt_state: RequestPinImportDukptState? = null,
  @JvmField
  val pin_export_ksn: RequestPinExportKsn? = null,
  @JvmField
  val pin_clean_dukpt_state: RequestPinCleanDukptState? = null,
  @JvmField
  val get_pin: RequestGetPin? = null,
  @JvmField
  val key_load_public_key: RequestKeyLoadPublicKey? = null,
  @JvmField
  val load_initial_keys: RequestLoadInitialKeys? = null,
  @JvmField
  val initial_key_loading_key_sign: RequestInitialKeyLoadingKeySign? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<CryptoRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, because these messages have no builder (the Nothing type
   * parameter). Build new instances with the constructor and named arguments instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Enforces the one-of rule at construction time. Zero set alternatives are allowed; two or more
   * make require throw IllegalArgumentException with the message below.
   */
  init {
    // countNonNull counts how many of the fourteen alternatives are non-null. For example, passing
    // both export_ksn and get_pin gives 2, so construction fails. Decoding also goes through this
    // constructor, so input that carries both tag 4 and tag 11 fails the same way.
    require(countNonNull(
        key_load_get_public_key, export_dukpt_state, import_dukpt_state, export_ksn, clean_dukpt_state, pin_key_load_get_public_key, pin_export_dukpt_state, pin_import_dukpt_state, pin_export_ksn, pin_clean_dukpt_state, get_pin, key_load_public_key, load_initial_keys, initial_key_loading_key_sign
        ) <= 1) {
      "At most one of request_key_load_get_public_key, request_export_dukpt_state, request_import_dukpt_state, request_export_ksn, request_clean_dukpt_state, request_pin_key_load_get_public_key, request_pin_export_dukpt_state, request_pin_import_dukpt_state, request_pin_export_ksn, request_pin_clean_dukpt_state, request_get_pin, request_key_load_public_key, request_load_initial_keys, request_initial_key_loading_key_sign may be non-null"
    }
  }



  /**
   * Two requests are equal only if every alternative matches and their unknownFields bytes are
   * identical. Two requests that differ only in trailing unrecognised bytes are therefore not
   * equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CryptoRequest) return false
    val otherStruct : CryptoRequest = other
    return unknownFields == otherStruct.unknownFields && this.key_load_get_public_key == otherStruct.key_load_get_public_key && this.export_dukpt_state == otherStruct.export_dukpt_state && this.import_dukpt_state == otherStruct.import_dukpt_state && this.export_ksn == otherStruct.export_ksn && this.clean_dukpt_state == otherStruct.clean_dukpt_state && this.pin_key_load_get_public_key == otherStruct.pin_key_load_get_public_key && this.pin_export_dukpt_state == otherStruct.pin_export_dukpt_state && this.pin_import_dukpt_state == otherStruct.pin_import_dukpt_state && this.pin_export_ksn == otherStruct.pin_export_ksn && this.pin_clean_dukpt_state == otherStruct.pin_clean_dukpt_state && this.get_pin == otherStruct.get_pin && this.key_load_public_key == otherStruct.key_load_public_key && this.load_initial_keys == otherStruct.load_initial_keys && this.initial_key_loading_key_sign == otherStruct.initial_key_loading_key_sign
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, which the immutable
   * properties make safe. A stored 0 means it has not been computed yet, so a hash that really is
   * 0 is recomputed on each call, with the same result.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each step multiplies by 37 before adding the next field, so the field order changes the
      // resulting number but not which objects are equal.
      result = unknownFields.hashCode()
      // For the field-less sub-request types, hashCode() is just unknownFields.hashCode(), so
      // hashing the child's unknownFields gives the same number as hashing the child itself. A
      // null alternative contributes 0.
      result = result * 37 + (this.key_load_get_public_key?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (this.export_dukpt_state?.unknownFields?.hashCode() ?: 0)
      // RequestImportDukptState has a payload, so its full hashCode is used here, covering both
      // payload and unknown bytes. The same applies to the other payload-carrying and multi-field
      // children below.
      result = result * 37 + (this.import_dukpt_state?.hashCode() ?: 0)
      result = result * 37 + (this.export_ksn?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (this.clean_dukpt_state?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (this.pin_key_load_get_public_key?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (this.pin_export_dukpt_state?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (this.pin_import_dukpt_state?.hashCode() ?: 0)
      result = result * 37 + (this.pin_export_ksn?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (this.pin_clean_dukpt_state?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (this.get_pin?.hashCode() ?: 0)
      result = result * 37 + (this.key_load_public_key?.unknownFields?.hashCode() ?: 0)
      result = result * 37 + (this.load_initial_keys?.hashCode() ?: 0)
      result = result * 37 + (this.initial_key_loading_key_sign?.hashCode() ?: 0)
      // Stores the result for later calls.
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the alternatives that are set, under their request_ names. A request with get_pin
   * set prints as CryptoRequest{request_get_pin=RequestGetPin{...}}, and an empty request prints
   * CryptoRequest{}. Unknown fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (this.key_load_get_public_key != null) result += """request_key_load_get_public_key=$key_load_get_public_key"""
    if (this.export_dukpt_state != null) result += """request_export_dukpt_state=$export_dukpt_state"""
    if (this.import_dukpt_state != null) result += """request_import_dukpt_state=$import_dukpt_state"""
    if (this.export_ksn != null) result += """request_export_ksn=$export_ksn"""
    if (this.clean_dukpt_state != null) result += """request_clean_dukpt_state=$clean_dukpt_state"""
    if (this.pin_key_load_get_public_key != null) result += """request_pin_key_load_get_public_key=$pin_key_load_get_public_key"""
    if (this.pin_export_dukpt_state != null) result += """request_pin_export_dukpt_state=$pin_export_dukpt_state"""
    if (this.pin_import_dukpt_state != null) result += """request_pin_import_dukpt_state=$pin_import_dukpt_state"""
    if (this.pin_export_ksn != null) result += """request_pin_export_ksn=$pin_export_ksn"""
    if (this.pin_clean_dukpt_state != null) result += """request_pin_clean_dukpt_state=$pin_clean_dukpt_state"""
    if (this.get_pin != null) result += """request_get_pin=$get_pin"""
    if (this.key_load_public_key != null) result += """request_key_load_public_key=$key_load_public_key"""
    if (this.load_initial_keys != null) result += """request_load_initial_keys=$load_initial_keys"""
    if (this.initial_key_loading_key_sign != null) result += """request_initial_key_loading_key_sign=$initial_key_loading_key_sign"""
    return result.joinToString(prefix = "CryptoRequest{", separator = ", ", postfix = "}")
  }


  companion object {
    /**
     * Companion initialisers run in declaration order, so these two Loader.l calls run before
     * ADAPTER is assigned. Because the constructor passes ADAPTER to Message, this happens before
     * the first CryptoRequest is created.
     */
    init {
      Loader.l(1640598104)
      Loader.l(-1778965513)
    }

    /**
     * Wire's serializer for CryptoRequest. LENGTH_DELIMITED means that when it is nested it is
     * written with a length prefix. The null arguments leave the type URL and source file unset,
     * and PROTO_3 selects proto3 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CryptoRequest> =
        object : ProtoAdapter<CryptoRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          CryptoRequest::class,
          null,
          Syntax.PROTO_3,
          null
        ) {
          // Runs once, when this adapter object is constructed during companion initialisation.
          init {
            Loader.l(-211828981)
          }

          // Adds the size of each tagged field to the raw unknown bytes; a null alternative adds
          // 0. For example, a request holding only an empty RequestExportKsn takes 2 bytes: a
          // one-byte key for tag 4 and a zero length. All tags here are 15 or below, so each key
          // is one byte.
          override fun encodedSize(value: CryptoRequest): Int = 
            value.unknownFields.size +
            RequestKeyLoadGetPublicKey.ADAPTER.encodedSizeWithTag(1, value.key_load_get_public_key) +
            RequestExportDukptState.ADAPTER.encodedSizeWithTag(2, value.export_dukpt_state) +
            RequestImportDukptState.ADAPTER.encodedSizeWithTag(3, value.import_dukpt_state) +
            RequestExportKsn.ADAPTER.encodedSizeWithTag(4, value.export_ksn) +
            RequestCleanDukptState.ADAPTER.encodedSizeWithTag(5, value.clean_dukpt_state) +
            RequestPinKeyLoadGetPublicKey.ADAPTER.encodedSizeWithTag(6, value.pin_key_load_get_public_key) +
            RequestPinExportDukptState.ADAPTER.encodedSizeWithTag(7, value.pin_export_dukpt_state) +
            RequestPinImportDukptState.ADAPTER.encodedSizeWithTag(8, value.pin_import_dukpt_state) +
            RequestPinExportKsn.ADAPTER.encodedSizeWithTag(9, value.pin_export_ksn) +
            RequestPinCleanDukptState.ADAPTER.encodedSizeWithTag(10, value.pin_clean_dukpt_state) +
            RequestGetPin.ADAPTER.encodedSizeWithTag(11, value.get_pin) +
            RequestKeyLoadPublicKey.ADAPTER.encodedSizeWithTag(12, value.key_load_public_key) +
            RequestLoadInitialKeys.ADAPTER.encodedSizeWithTag(13, value.load_initial_keys) +
            RequestInitialKeyLoadingKeySign.ADAPTER.encodedSizeWithTag(14, value.initial_key_loading_key_sign)

          // Writes the set alternatives in ascending tag order and then the unknown bytes.
          // encodeWithTag writes nothing for a null value. With only export_ksn set to an empty
          // message, the output is 0x22 0x00, where 0x22 is (4 << 3) | 2.
          @Throws(IOException::class)
          override fun encode(writer: ProtoWriter, value: CryptoRequest) = writer.let {
            // Nested sub-requests are encoded by their own adapters, each prefixed with this
            // field's key and the nested length.
            RequestKeyLoadGetPublicKey.ADAPTER.encodeWithTag(writer, 1, value.key_load_get_public_key)
            RequestExportDukptState.ADAPTER.encodeWithTag(writer, 2, value.export_dukpt_state)
            RequestImportDukptState.ADAPTER.encodeWithTag(writer, 3, value.import_dukpt_state)
            RequestExportKsn.ADAPTER.encodeWithTag(writer, 4, value.export_ksn)
            RequestCleanDukptState.ADAPTER.encodeWithTag(writer, 5, value.clean_dukpt_state)
            RequestPinKeyLoadGetPublicKey.ADAPTER.encodeWithTag(writer, 6, value.pin_key_load_get_public_key)
            RequestPinExportDukptState.ADAPTER.encodeWithTag(writer, 7, value.pin_export_dukpt_state)
            RequestPinImportDukptState.ADAPTER.encodeWithTag(writer, 8, value.pin_import_dukpt_state)
            RequestPinExportKsn.ADAPTER.encodeWithTag(writer, 9, value.pin_export_ksn)
            RequestPinCleanDukptState.ADAPTER.encodeWithTag(writer, 10, value.pin_clean_dukpt_state)
            RequestGetPin.ADAPTER.encodeWithTag(writer, 11, value.get_pin)
            RequestKeyLoadPublicKey.ADAPTER.encodeWithTag(writer, 12, value.key_load_public_key)
            RequestLoadInitialKeys.ADAPTER.encodeWithTag(writer, 13, value.load_initial_keys)
            RequestInitialKeyLoadingKeySign.ADAPTER.encodeWithTag(writer, 14, value.initial_key_loading_key_sign)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
          // first and then the tags in descending order therefore produces the same byte order as
          // the forward encoder. Any new field must be added in mirrored positions in both
          // encoders.
          @Throws(IOException::class)
          override fun encode(writer: ReverseProtoWriter, value: CryptoRequest) = writer.let {
            writer.writeBytes(value.unknownFields)
            RequestInitialKeyLoadingKeySign.ADAPTER.encodeWithTag(writer, 14, value.initial_key_loading_key_sign)
            RequestLoadInitialKeys.ADAPTER.encodeWithTag(writer, 13, value.load_initial_keys)
            RequestKeyLoadPublicKey.ADAPTER.encodeWithTag(writer, 12, value.key_load_public_key)
            RequestGetPin.ADAPTER.encodeWithTag(writer, 11, value.get_pin)
            RequestPinCleanDukptState.ADAPTER.encodeWithTag(writer, 10, value.pin_clean_dukpt_state)
            RequestPinExportKsn.ADAPTER.encodeWithTag(writer, 9, value.pin_export_ksn)
            RequestPinImportDukptState.ADAPTER.encodeWithTag(writer, 8, value.pin_import_dukpt_state)
            RequestPinExportDukptState.ADAPTER.encodeWithTag(writer, 7, value.pin_export_dukpt_state)
            RequestPinKeyLoadGetPublicKey.ADAPTER.encodeWithTag(writer, 6, value.pin_key_load_get_public_key)
            RequestCleanDukptState.ADAPTER.encodeWithTag(writer, 5, value.clean_dukpt_state)
            RequestExportKsn.ADAPTER.encodeWithTag(writer, 4, value.export_ksn)
            RequestImportDukptState.ADAPTER.encodeWithTag(writer, 3, value.import_dukpt_state)
            RequestExportDukptState.ADAPTER.encodeWithTag(writer, 2, value.export_dukpt_state)
            RequestKeyLoadGetPublicKey.ADAPTER.encodeWithTag(writer, 1, value.key_load_get_public_key)
          }

          // Starts every alternative as null and fills in the ones whose tags appear. forEachTag
          // returns the bytes that readUnknownField collected for unrecognised tags, and those
          // become unknownFields.
          @Throws(IOException::class)
          override fun decode(reader: ProtoReader): CryptoRequest {
            var key_load_get_public_key: RequestKeyLoadGetPublicKey? = null
            var export_dukpt_state: RequestExportDukptState? = null
            var import_dukpt_state: RequestImportDukptState? = null
            var export_ksn: RequestExportKsn? = null
            var clean_dukpt_state: RequestCleanDukptState? = null
            var pin_key_load_get_public_key: RequestPinKeyLoadGetPublicKey? = null
            var pin_export_dukpt_state: RequestPinExportDukptState? = null
            var pin_import_dukpt_state: RequestPinImportDukptState? = null
            var pin_export_ksn: RequestPinExportKsn? = null
            var pin_clean_dukpt_state: RequestPinCleanDukptState? = null
            var get_pin: RequestGetPin? = null
            var key_load_public_key: RequestKeyLoadPublicKey? = null
            var load_initial_keys: RequestLoadInitialKeys? = null
            var initial_key_loading_key_sign: RequestInitialKeyLoadingKeySign? = null
            // If the same tag appears more than once, each occurrence replaces the earlier value,
            // so the last one wins. Different tags are all kept, which the constructor's one-of
            // check then rejects if more than one is set.
            val unknownFields = reader.forEachTag { tag -> when (tag) {
                // Each nested decode reads exactly the length-prefixed bytes of that field.
                1 -> key_load_get_public_key = RequestKeyLoadGetPublicKey.ADAPTER.decode(reader)
                2 -> export_dukpt_state = RequestExportDukptState.ADAPTER.decode(reader)
                3 -> import_dukpt_state = RequestImportDukptState.ADAPTER.decode(reader)
                4 -> export_ksn = RequestExportKsn.ADAPTER.decode(reader)
                5 -> clean_dukpt_state = RequestCleanDukptState.ADAPTER.decode(reader)
                6 -> pin_key_load_get_public_key = RequestPinKeyLoadGetPublicKey.ADAPTER.decode(reader)
                7 -> pin_export_dukpt_state = RequestPinExportDukptState.ADAPTER.decode(reader)
                8 -> pin_import_dukpt_state = RequestPinImportDukptState.ADAPTER.decode(reader)
                9 -> pin_export_ksn = RequestPinExportKsn.ADAPTER.decode(reader)
                10 -> pin_clean_dukpt_state = RequestPinCleanDukptState.ADAPTER.decode(reader)
                11 -> get_pin = RequestGetPin.ADAPTER.decode(reader)
                12 -> key_load_public_key = RequestKeyLoadPublicKey.ADAPTER.decode(reader)
                13 -> load_initial_keys = RequestLoadInitialKeys.ADAPTER.decode(reader)
                14 -> initial_key_loading_key_sign = RequestInitialKeyLoadingKeySign.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Goes through the public constructor, so decoded input must also satisfy the
            // at-most-one rule, or decode throws IllegalArgumentException.
            return CryptoRequest(
              key_load_get_public_key,
              export_dukpt_state,
              import_dukpt_state,
              export_ksn,
              clean_dukpt_state,
              pin_key_load_get_public_key,
              pin_export_dukpt_state,
              pin_import_dukpt_state,
              pin_export_ksn,
              pin_clean_dukpt_state,
              get_pin,
              key_load_public_key,
              load_initial_keys,
              initial_key_loading_key_sign,
              unknownFields = unknownFields
            )
          }

          // Returns the request unchanged, so redaction does not mask or drop any alternative.
          override fun redact(value: CryptoRequest): CryptoRequest = value
        }
  }


  /**
   * Wraps a single required bytes field with tag 1. Callers must pass blob; an absent field
   * decodes as an empty ByteString.
   */
  class KSN(
    @JvmField
    val blob: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<KSN, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KSN) return false
      val otherStruct : KSN = other
      // Compares byte contents of blob, not the identity of the ByteString object.
      return unknownFields == otherStruct.unknownFields && this.blob == otherStruct.blob
    }

    /**
     * Cached like the envelope's hash, combining the unknown bytes and the blob content.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + blob.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * blob is always printed, even when empty, using okio's ByteString text form (a size and a hex
     * dump) rather than the raw bytes.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """blob=$blob"""
      return result.joinToString(prefix = "KSN{", separator = ", ", postfix = "}")
    }


    companion object {
      /**
       * Runs before ADAPTER below is assigned, because companion initialisers run in order.
       */
      init {
        Loader.l(-429715711)
        Loader.l(1638510325)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<KSN> =
          object : ProtoAdapter<KSN>(
            FieldEncoding.LENGTH_DELIMITED, 
            KSN::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // Unlike the payload classes further down, this does not skip an empty blob. An empty
            // blob still costs 2 bytes (key 0x0A, length 0); a 16-byte blob costs 18.
            override fun encodedSize(value: KSN): Int = 
              value.unknownFields.size + ProtoAdapter.BYTES.encodedSizeWithTag(1, value.blob)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: KSN) = writer.let {
              // Tag 1 is always written, so an encoded KSN is never zero-length on the wire.
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blob)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: KSN) = writer.let {
              // Reverse order: unknown bytes first, then blob, giving the same final layout as the
              // forward encoder.
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blob)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): KSN {
              // If tag 1 is missing, blob stays empty. A missing field and an explicitly empty one
              // decode to equal objects, even though only the second was on the wire.
              var blob: ByteString = ByteString.EMPTY
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> blob = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return KSN(
                blob,
                unknownFields = unknownFields
              )
            }

            // Returns the KSN unchanged; the blob is not masked.
            override fun redact(value: KSN): KSN = value
          }
    }
  }

  /**
   * Same single-bytes layout as KSN, but a separate type, so a TR34Block cannot be passed where a
   * TR31Block or KSN is expected. It fills the tr34_block field of RequestLoadInitialKeys.
   */
  class TR34Block(
    @JvmField
    val blob: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TR34Block, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TR34Block) return false
      val otherStruct : TR34Block = other
      // Equality covers the blob bytes and the unknown bytes.
      return unknownFields == otherStruct.unknownFields && this.blob == otherStruct.blob
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + blob.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints the blob in okio's hex form, so the whole block content appears in the text output.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """blob=$blob"""
      return result.joinToString(prefix = "TR34Block{", separator = ", ", postfix = "}")
    }


    companion object {
      /**
       * Runs before this class's ADAPTER is assigned.
       */
      init {
        Loader.l(1011397538)
        Loader.l(-10929346)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<TR34Block> =
          object : ProtoAdapter<TR34Block>(
            FieldEncoding.LENGTH_DELIMITED, 
            TR34Block::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // No empty check: a present TR34Block always adds at least a key and a length byte for
            // its blob.
            override fun encodedSize(value: TR34Block): Int = 
              value.unknownFields.size + ProtoAdapter.BYTES.encodedSizeWithTag(1, value.blob)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: TR34Block) = writer.let {
              // Blob first, then unknown bytes, matching the reverse encoder's final layout.
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blob)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: TR34Block) = writer.let {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blob)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TR34Block {
              // Defaults to empty when tag 1 is absent.
              var blob: ByteString = ByteString.EMPTY
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> blob = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return TR34Block(
                blob,
                unknownFields = unknownFields
              )
            }

            // Returns the block unchanged, so RequestLoadInitialKeys.redact gets back what it
            // passed in.
            override fun redact(value: TR34Block): TR34Block = value
          }
    }
  }

  /**
   * Same single-bytes layout again. Instances appear as the repeated tr31_blocks elements of
   * RequestLoadInitialKeys, so one encoded TR31Block is written for each list entry.
   */
  class TR31Block(
    @JvmField
    val blob: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TR31Block, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TR31Block) return false
      val otherStruct : TR31Block = other
      // Order does not matter here because there is only one field plus the unknown bytes.
      return unknownFields == otherStruct.unknownFields && this.blob == otherStruct.blob
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + blob.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Each element of tr31_blocks prints through this method when the parent's toString formats
     * its list.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """blob=$blob"""
      return result.joinToString(prefix = "TR31Block{", separator = ", ", postfix = "}")
    }


    companion object {
      /**
       * Runs when the companion first initialises, which may be during decoding of a parent that
       * holds TR31Blocks.
       */
      init {
        Loader.l(-670981261)
        Loader.l(230373112)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<TR31Block> =
          object : ProtoAdapter<TR31Block>(
            FieldEncoding.LENGTH_DELIMITED, 
            TR31Block::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // Always counts tag 1, so even an empty TR31Block in the parent list costs 2 bytes
            // inside its own length-delimited element.
            override fun encodedSize(value: TR31Block): Int = 
              value.unknownFields.size + ProtoAdapter.BYTES.encodedSizeWithTag(1, value.blob)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: TR31Block) = writer.let {
              // Tag 1 is always written, matching encodedSize.
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blob)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: TR31Block) = writer.let {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.blob)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): TR31Block {
              // Missing tag 1 yields an empty blob rather than an error.
              var blob: ByteString = ByteString.EMPTY
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> blob = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return TR31Block(
                blob,
                unknownFields = unknownFields
              )
            }

            // Returns the element unchanged.
            override fun redact(value: TR31Block): TR31Block = value
          }
    }
  }

  /**
   * Holds one bytes field with proto3 implicit presence: an empty payload is treated as absent and
   * is not written.
   */
  class RequestNativeSign(
    @JvmField
    val payload: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestNativeSign, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestNativeSign) return false
      val otherStruct : RequestNativeSign = other
      // Equality is on payload content and the unknown bytes.
      return unknownFields == otherStruct.unknownFields && this.payload == otherStruct.payload
    }

    /**
     * Cached hash over the unknown bytes and the payload.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payload.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The payload is always shown in okio's hex form, even when empty.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=$payload"""
      return result.joinToString(prefix = "RequestNativeSign{", separator = ", ", postfix = "}")
    }


    companion object {
      /**
       * Companion-level Loader.l calls, run before ADAPTER is built.
       */
      init {
        Loader.l(-1621802804)
        Loader.l(-1811804516)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestNativeSign> =
          object : ProtoAdapter<RequestNativeSign>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestNativeSign::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // This adapter also calls Loader.l once, when the adapter object itself is
            // constructed.
            init {
              Loader.l(1950626712)
            }

            // The empty check skips the field entirely. A 3-byte payload gives 1 + 1 + 3 = 5
            // bytes, while RequestNativeSign(ByteString.EMPTY) with no unknown bytes encodes to 0
            // bytes.
            override fun encodedSize(value: RequestNativeSign): Int = 
              value.unknownFields.size + 
              (if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload) else 0)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestNativeSign) = writer.let {
              // Uses the same condition as encodedSize. The two must stay in step, or the length
              // prefix a parent writes would not match the bytes written.
              if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestNativeSign) = writer.let {
              writer.writeBytes(value.unknownFields)
              // Unknown bytes first because the reverse writer prepends; the result is the payload
              // followed by the unknown bytes.
              if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestNativeSign {
              // Starts as empty, so a message with no tag 1 decodes to an empty payload, the same
              // value that encode would have omitted.
              var payload: ByteString = ByteString.EMPTY
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> payload = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestNativeSign(
                payload,
                unknownFields = unknownFields
              )
            }

            // Returns the message unchanged.
            override fun redact(value: RequestNativeSign): RequestNativeSign = value
          }
    }
  }

  /**
   * Carries an optional TR34Block (tag 1), any number of raw KSN byte strings (tag 2) and any
   * number of TR31Blocks (tag 3). Both lists default to empty, and CryptoRequest carries this
   * message under tag 13.
   */
  class RequestLoadInitialKeys(
    @JvmField
    val tr34_block: TR34Block? = null,
    initial_ksns: List<ByteString> = emptyList(),
    tr31_blocks: List<TR31Block> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestLoadInitialKeys, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Stores the result of immutableCopyOf rather than the caller's list, so the message keeps an
     * unmodifiable list. The field name given here appears in the error if a list element is null.
     */
    @JvmField
    val initial_ksns: List<ByteString> = immutableCopyOf("initial_ksns", initial_ksns)

    /**
     * Same treatment for the list of TR31 blocks.
     */
    @JvmField
    val tr31_blocks: List<TR31Block> = immutableCopyOf("tr31_blocks", tr31_blocks)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestLoadInitialKeys) return false
      val otherStruct : RequestLoadInitialKeys = other
      // List equality checks order and contents, so the same KSNs in a different order make the
      // messages unequal.
      return unknownFields == otherStruct.unknownFields && this.tr34_block == otherStruct.tr34_block && this.initial_ksns == otherStruct.initial_ksns && this.tr31_blocks == otherStruct.tr31_blocks
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A missing tr34_block adds 0. Each list then adds its List.hashCode, which depends on
        // element order.
        result = result * 37 + (this.tr34_block?.hashCode() ?: 0)
        result = result * 37 + this.initial_ksns.hashCode()
        result = result * 37 + this.tr31_blocks.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Omits tr34_block when null and each list when empty; a fully empty message prints
     * RequestLoadInitialKeys{}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (this.tr34_block != null) result += """tr34_block=$tr34_block"""
      if (this.initial_ksns.isNotEmpty()) result += """initial_ksns=$initial_ksns"""
      if (this.tr31_blocks.isNotEmpty()) result += """tr31_blocks=$tr31_blocks"""
      return result.joinToString(prefix = "RequestLoadInitialKeys{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        Loader.l(49566508)
        Loader.l(496307721)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestLoadInitialKeys> =
          object : ProtoAdapter<RequestLoadInitialKeys>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestLoadInitialKeys::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // Repeated bytes and message fields are not packed: each element gets its own key and
            // length. Two 10-byte KSNs cost 2 × (1 + 1 + 10) = 24 bytes, and an empty list costs
            // 0.
            override fun encodedSize(value: RequestLoadInitialKeys): Int = 
              value.unknownFields.size + TR34Block.ADAPTER.encodedSizeWithTag(1, value.tr34_block) +
              ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.initial_ksns) +
              TR31Block.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tr31_blocks)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestLoadInitialKeys) = writer.let {
              // Writes tag 1 (if set), then every KSN, then every TR31 block, each list in its
              // stored order, then the unknown bytes.
              TR34Block.ADAPTER.encodeWithTag(writer, 1, value.tr34_block)
              ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.initial_ksns)
              TR31Block.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tr31_blocks)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestLoadInitialKeys) = writer.let {
              // Reverse writer: lists are written before the single block, and within each list
              // the asRepeated adapter keeps the final element order the same as the forward path.
              writer.writeBytes(value.unknownFields)
              TR31Block.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tr31_blocks)
              ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.initial_ksns)
              TR34Block.ADAPTER.encodeWithTag(writer, 1, value.tr34_block)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestLoadInitialKeys {
              // The lists are mutable while decoding and are handed to the constructor, which
              // stores immutable copies.
              var tr34_block: TR34Block? = null
              val initial_ksns = mutableListOf<ByteString>()
              val tr31_blocks = mutableListOf<TR31Block>()
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  // A repeated tag 1 replaces the earlier block; only the last TR34Block is kept.
                  1 -> tr34_block = TR34Block.ADAPTER.decode(reader)
                  // Each tag-2 occurrence appends one entry, so the list order follows the order
                  // on the wire.
                  2 -> initial_ksns.add(ProtoAdapter.BYTES.decode(reader))
                  3 -> tr31_blocks.add(TR31Block.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestLoadInitialKeys(
                tr34_block,
                initial_ksns,
                tr31_blocks,
                unknownFields = unknownFields
              )
            }

            // Builds a new message whose children are passed through their adapters' redact.
            // TR34Block and TR31Block return their input, and initial_ksns and unknownFields are
            // passed through, so the result equals the input.
            override fun redact(value: RequestLoadInitialKeys): RequestLoadInitialKeys = RequestLoadInitialKeys(
              value.tr34_block?.let { TR34Block.ADAPTER.redact(it) },
              value.initial_ksns,
              value.tr31_blocks.map { TR31Block.ADAPTER.redact(it) },
              value.unknownFields
            )
          }
    }
  }

  /**
   * A message with no fields of its own; it is meaningful only as the tag-10 alternative of
   * CryptoRequest. With no unknown bytes it encodes to zero bytes, and the parent writes just a
   * key and a zero length.
   */
  class RequestPinCleanDukptState(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinCleanDukptState, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinCleanDukptState) return false
      val otherStruct : RequestPinCleanDukptState = other
      // With no declared fields, two instances are equal exactly when their unknown bytes match.
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Not cached, because hashing the unknown bytes is all there is to do. This is the value the
     * parent's hashCode obtains through unknownFields.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints RequestPinCleanDukptState{}, because there are no fields to list and unknown
     * bytes are not shown.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestPinCleanDukptState{", separator = ", ", postfix = "}")
    }


    companion object {
      /**
       * Static setup calls run before ADAPTER is assigned.
       */
      init {
        Loader.l(-346313913)
        Loader.l(-1338259717)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestPinCleanDukptState> =
          object : ProtoAdapter<RequestPinCleanDukptState>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestPinCleanDukptState::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // The size is just the preserved unknown bytes, which is 0 for a freshly built
            // instance.
            override fun encodedSize(value: RequestPinCleanDukptState): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestPinCleanDukptState) = writer.let {
              // Writes only the unknown bytes, so a decode followed by an encode repeats them
              // exactly.
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestPinCleanDukptState) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestPinCleanDukptState {
              // Every tag goes to readUnknownField, so any content found here is kept in
              // unknownFields rather than dropped.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestPinCleanDukptState(
                unknownFields = unknownFields
              )
            }

            // Returns the message unchanged.
            override fun redact(value: RequestPinCleanDukptState): RequestPinCleanDukptState = value
          }
    }
  }

  /**
   * Field-less message used as the tag-7 alternative of CryptoRequest. Like the other empty types,
   * it carries only unknown bytes.
   */
  class RequestPinExportDukptState(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinExportDukptState, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinExportDukptState) return false
      val otherStruct : RequestPinExportDukptState = other
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Hash of the unknown bytes only; an instance built with the default is hashed over an empty
     * ByteString.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestPinExportDukptState{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(-502111992)
        Loader.l(-2069164337)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestPinExportDukptState> =
          object : ProtoAdapter<RequestPinExportDukptState>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestPinExportDukptState::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // 0 unless unknown bytes were kept from a previous decode.
            override fun encodedSize(value: RequestPinExportDukptState): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestPinExportDukptState) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestPinExportDukptState) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestPinExportDukptState {
              // No tag is recognised; all bytes are kept as unknown fields.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestPinExportDukptState(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: RequestPinExportDukptState): RequestPinExportDukptState = value
          }
    }
  }

  /**
   * Field-less message selected by tag 9 of CryptoRequest.
   */
  class RequestPinExportKsn(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinExportKsn, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinExportKsn) return false
      val otherStruct : RequestPinExportKsn = other
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Only the unknown bytes contribute to the hash.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestPinExportKsn{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(392696756)
        Loader.l(2009340881)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestPinExportKsn> =
          object : ProtoAdapter<RequestPinExportKsn>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestPinExportKsn::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // The encoded size is exactly the number of unknown bytes.
            override fun encodedSize(value: RequestPinExportKsn): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestPinExportKsn) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestPinExportKsn) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestPinExportKsn {
              // Any tag read here is collected unchanged into unknownFields.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestPinExportKsn(
                unknownFields = unknownFields
              )
            }

            // Returns the message unchanged.
            override fun redact(value: RequestPinExportKsn): RequestPinExportKsn = value
          }
    }
  }

  /**
   * Field-less message selected by tag 6 of CryptoRequest.
   */
  class RequestPinKeyLoadGetPublicKey(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinKeyLoadGetPublicKey, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinKeyLoadGetPublicKey) return false
      val otherStruct : RequestPinKeyLoadGetPublicKey = other
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Equal instances have equal unknown bytes, so this hash stays consistent with equals.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestPinKeyLoadGetPublicKey{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(-298810583)
        Loader.l(-1162187008)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestPinKeyLoadGetPublicKey> =
          object : ProtoAdapter<RequestPinKeyLoadGetPublicKey>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestPinKeyLoadGetPublicKey::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // No declared fields, so only unknown bytes count toward the size.
            override fun encodedSize(value: RequestPinKeyLoadGetPublicKey): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestPinKeyLoadGetPublicKey) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestPinKeyLoadGetPublicKey) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestPinKeyLoadGetPublicKey {
              // Reads every field as unknown.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestPinKeyLoadGetPublicKey(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: RequestPinKeyLoadGetPublicKey): RequestPinKeyLoadGetPublicKey = value
          }
    }
  }

  /**
   * Payload-carrying message selected by tag 8. It follows the same rule as RequestNativeSign: an
   * empty payload is not written and decodes back as empty.
   */
  class RequestPinImportDukptState(
    @JvmField
    val payload: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestPinImportDukptState, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestPinImportDukptState) return false
      val otherStruct : RequestPinImportDukptState = other
      // Compares payload content and unknown bytes.
      return unknownFields == otherStruct.unknownFields && this.payload == otherStruct.payload
    }

    /**
     * Cached hash: unknown bytes, then the payload multiplied in with 37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payload.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Prints the payload in okio's hex form even when it is empty.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """payload=$payload"""
      return result.joinToString(prefix = "RequestPinImportDukptState{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(2129970068)
        Loader.l(1975510091)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestPinImportDukptState> =
          object : ProtoAdapter<RequestPinImportDukptState>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestPinImportDukptState::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // Adds nothing for an empty payload. A 32-byte payload adds 1 + 1 + 32 = 34.
            override fun encodedSize(value: RequestPinImportDukptState): Int = 
              value.unknownFields.size +
              (if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload) else 0)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestPinImportDukptState) = writer.let {
              // Skips the field under the same condition as encodedSize, so the parent's length
              // prefix matches the bytes written.
              if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestPinImportDukptState) = writer.let {
              // Unknown bytes first because the reverse writer prepends.
              writer.writeBytes(value.unknownFields)
              if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestPinImportDukptState {
              // Absent tag 1 leaves the payload empty.
              var payload: ByteString = ByteString.EMPTY
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> payload = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestPinImportDukptState(
                payload,
                unknownFields = unknownFields
              )
            }

            // Returns the message unchanged; the payload is not masked.
            override fun redact(value: RequestPinImportDukptState): RequestPinImportDukptState = value
          }
    }
  }

  /**
   * Field-less message selected by tag 5 of CryptoRequest.
   */
  class RequestCleanDukptState(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestCleanDukptState, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestCleanDukptState) return false
      val otherStruct : RequestCleanDukptState = other
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Hash of the unknown bytes only.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestCleanDukptState{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(6433696)
        Loader.l(1325873037)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestCleanDukptState> =
          object : ProtoAdapter<RequestCleanDukptState>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestCleanDukptState::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // Size equals the unknown bytes' size.
            override fun encodedSize(value: RequestCleanDukptState): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestCleanDukptState) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestCleanDukptState) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestCleanDukptState {
              // All incoming tags are preserved as unknown.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestCleanDukptState(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: RequestCleanDukptState): RequestCleanDukptState = value
          }
    }
  }

  /**
   * Field-less message selected by tag 4 of CryptoRequest. An instance with no unknown bytes makes
   * the 2-byte envelope encoding 0x22 0x00.
   */
  class RequestExportKsn(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestExportKsn, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestExportKsn) return false
      val otherStruct : RequestExportKsn = other
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Hash of the unknown bytes only.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestExportKsn{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(-1949155877)
        Loader.l(1211186829)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestExportKsn> =
          object : ProtoAdapter<RequestExportKsn>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestExportKsn::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // Zero for a default instance.
            override fun encodedSize(value: RequestExportKsn): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestExportKsn) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestExportKsn) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestExportKsn {
              // Unrecognised content is retained, not rejected.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestExportKsn(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: RequestExportKsn): RequestExportKsn = value
          }
    }
  }

  /**
   * Field-less message selected by tag 1 of CryptoRequest, the lowest tag, so it is written first
   * by the forward encoder.
   */
  class RequestKeyLoadGetPublicKey(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestKeyLoadGetPublicKey, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestKeyLoadGetPublicKey) return false
      val otherStruct : RequestKeyLoadGetPublicKey = other
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Hash of the unknown bytes only.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestKeyLoadGetPublicKey{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(-987266796)
        Loader.l(577015286)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestKeyLoadGetPublicKey> =
          object : ProtoAdapter<RequestKeyLoadGetPublicKey>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestKeyLoadGetPublicKey::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // The size is only the unknown bytes.
            override fun encodedSize(value: RequestKeyLoadGetPublicKey): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestKeyLoadGetPublicKey) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestKeyLoadGetPublicKey) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestKeyLoadGetPublicKey {
              // Every tag is routed to readUnknownField.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestKeyLoadGetPublicKey(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: RequestKeyLoadGetPublicKey): RequestKeyLoadGetPublicKey = value
          }
    }
  }

  /**
   * Payload-carrying message selected by tag 3 of CryptoRequest; an empty payload is omitted on
   * the wire.
   */
  class RequestImportDukptState(
    @JvmField
    val payload: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestImportDukptState, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestImportDukptState) return false
      val otherStruct : RequestImportDukptState = other
      // Compares payload content and unknown bytes.
      return unknownFields == otherStruct.unknownFields && this.payload == otherStruct.payload
    }

    /**
     * Cached hash that includes the payload; this is why the envelope hashes this child whole.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payload.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The payload is printed in okio's hex form.
      result += """payload=$payload"""
      return result.joinToString(prefix = "RequestImportDukptState{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(593272962)
        Loader.l(-469898383)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestImportDukptState> =
          object : ProtoAdapter<RequestImportDukptState>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestImportDukptState::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // An empty payload adds 0; otherwise it adds the key, the length varint and the bytes.
            override fun encodedSize(value: RequestImportDukptState): Int = 
              value.unknownFields.size +
              (if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload) else 0)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestImportDukptState) = writer.let {
              // Omitted when empty, under the same condition as the size.
              if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestImportDukptState) = writer.let {
              writer.writeBytes(value.unknownFields)
              if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestImportDukptState {
              // An absent or empty payload both decode as an empty ByteString.
              var payload: ByteString = ByteString.EMPTY
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> payload = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestImportDukptState(
                payload,
                unknownFields = unknownFields
              )
            }

            // Returns the message unchanged.
            override fun redact(value: RequestImportDukptState): RequestImportDukptState = value
          }
    }
  }

  /**
   * Field-less message selected by tag 12 of CryptoRequest.
   */
  class RequestKeyLoadPublicKey(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestKeyLoadPublicKey, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestKeyLoadPublicKey) return false
      val otherStruct : RequestKeyLoadPublicKey = other
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Hash of the unknown bytes only.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestKeyLoadPublicKey{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(57469577)
        Loader.l(1107565146)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestKeyLoadPublicKey> =
          object : ProtoAdapter<RequestKeyLoadPublicKey>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestKeyLoadPublicKey::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // The size is only the unknown bytes.
            override fun encodedSize(value: RequestKeyLoadPublicKey): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestKeyLoadPublicKey) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestKeyLoadPublicKey) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestKeyLoadPublicKey {
              // No known tags; everything read goes to unknownFields.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestKeyLoadPublicKey(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: RequestKeyLoadPublicKey): RequestKeyLoadPublicKey = value
          }
    }
  }

  /**
   * Field-less message selected by tag 2 of CryptoRequest.
   */
  class RequestExportDukptState(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestExportDukptState, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestExportDukptState) return false
      val otherStruct : RequestExportDukptState = other
      return unknownFields == otherStruct.unknownFields
    }

    /**
     * Hash of the unknown bytes only.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    public override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "RequestExportDukptState{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(-1127358216)
        Loader.l(1379213183)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestExportDukptState> =
          object : ProtoAdapter<RequestExportDukptState>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestExportDukptState::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // The size is only the unknown bytes.
            override fun encodedSize(value: RequestExportDukptState): Int = 
              value.unknownFields.size 

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestExportDukptState) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestExportDukptState) = writer.let {
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestExportDukptState {
              // All tags are kept as unknown fields.
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestExportDukptState(
                unknownFields = unknownFields
              )
            }

            override fun redact(value: RequestExportDukptState): RequestExportDukptState = value
          }
    }
  }

  /**
   * Payload-carrying message selected by tag 14 of CryptoRequest, the highest tag, so the reverse
   * encoder writes it first.
   */
  class RequestInitialKeyLoadingKeySign(
    @JvmField
    val payload: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestInitialKeyLoadingKeySign, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestInitialKeyLoadingKeySign) return false
      val otherStruct : RequestInitialKeyLoadingKeySign = other
      // Compares payload content and unknown bytes.
      return unknownFields == otherStruct.unknownFields && this.payload == otherStruct.payload
    }

    /**
     * Cached hash over the unknown bytes and the payload.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + payload.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The payload is printed in okio's hex form.
      result += """payload=$payload"""
      return result.joinToString(prefix = "RequestInitialKeyLoadingKeySign{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        // Runs before ADAPTER is assigned.
        Loader.l(-1363362441)
        Loader.l(-591683784)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestInitialKeyLoadingKeySign> =
          object : ProtoAdapter<RequestInitialKeyLoadingKeySign>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestInitialKeyLoadingKeySign::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // A 64-byte payload costs 1 + 1 + 64 = 66 bytes; an empty payload costs nothing.
            override fun encodedSize(value: RequestInitialKeyLoadingKeySign): Int = 
              value.unknownFields.size +
              (if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(1, value.payload) else 0)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestInitialKeyLoadingKeySign) = writer.let {
              // Skipped when empty, matching encodedSize.
              if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestInitialKeyLoadingKeySign) = writer.let {
              writer.writeBytes(value.unknownFields)
              if (value.payload != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.payload)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestInitialKeyLoadingKeySign {
              // Absent tag 1 leaves the payload empty.
              var payload: ByteString = ByteString.EMPTY
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> payload = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return RequestInitialKeyLoadingKeySign(
                payload,
                unknownFields = unknownFields
              )
            }

            // Returns the message unchanged.
            override fun redact(value: RequestInitialKeyLoadingKeySign): RequestInitialKeyLoadingKeySign = value
          }
    }
  }

  /**
   * Ten proto3 scalar fields, selected by tag 11 of CryptoRequest. Every parameter is required by
   * the constructor, and on the wire a zero, an empty string, false or empty bytes all mean
   * absent.
   */
  class RequestGetPin(
    @JvmField
    val view_id: Long,
    @JvmField
    val title: String,
    @JvmField
    val amount: String,
    @JvmField
    val prompt: String,
    @JvmField
    val startup: String,
    @JvmField
    val extra: String,
    @JvmField
    val timeout: Long,
    @JvmField
    val show_upside_down: Boolean,
    @JvmField
    val enable_bypass_pin: Boolean,
    @JvmField
    val pan_token: ByteString,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RequestGetPin, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RequestGetPin) return false
      val otherStruct : RequestGetPin = other
      // Compares all ten fields plus the unknown bytes, so a change in any display string makes
      // two requests unequal.
      return unknownFields == otherStruct.unknownFields && this.view_id == otherStruct.view_id && this.title == otherStruct.title && this.amount == otherStruct.amount && this.prompt == otherStruct.prompt && this.startup == otherStruct.startup && this.extra == otherStruct.extra && this.timeout == otherStruct.timeout && this.show_upside_down == otherStruct.show_upside_down && this.enable_bypass_pin == otherStruct.enable_bypass_pin && this.pan_token == otherStruct.pan_token
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // java.lang.Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low
        // halves.
        result = result * 37 + java.lang.Long.hashCode(this.view_id)
        result = result * 37 + this.title.hashCode()
        result = result * 37 + this.amount.hashCode()
        result = result * 37 + this.prompt.hashCode()
        result = result * 37 + this.startup.hashCode()
        result = result * 37 + this.extra.hashCode()
        result = result * 37 + java.lang.Long.hashCode(this.timeout)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so both flags always change the
        // hash.
        result = result * 37 + this.show_upside_down.hashCode()
        result = result * 37 + this.enable_bypass_pin.hashCode()
        result = result * 37 + this.pan_token.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Every field is listed, including defaults. view_id and timeout print as signed decimals, and
     * pan_token prints in okio's hex form.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """view_id=$view_id"""
      // sanitize escapes characters such as commas and braces inside the string, so a title cannot
      // break the Name{a=b, c=d} layout.
      result += """title=${sanitize(title)}"""
      result += """amount=${sanitize(amount)}"""
      result += """prompt=${sanitize(prompt)}"""
      result += """startup=${sanitize(startup)}"""
      result += """extra=${sanitize(extra)}"""
      result += """timeout=$timeout"""
      result += """show_upside_down=$show_upside_down"""
      result += """enable_bypass_pin=$enable_bypass_pin"""
      result += """pan_token=$pan_token"""
      return result.joinToString(prefix = "RequestGetPin{", separator = ", ", postfix = "}")
    }


    companion object {
      init {
        Loader.l(393637694)
        Loader.l(-683456733)
      }

      @JvmField
      val ADAPTER: ProtoAdapter<RequestGetPin> =
          object : ProtoAdapter<RequestGetPin>(
            FieldEncoding.LENGTH_DELIMITED, 
            RequestGetPin::class,
            null,
            Syntax.PROTO_3,
            null
          ) {
            // Each default value contributes 0. For example, view_id = 300 costs 3 bytes (key 0x08
            // plus a two-byte varint), title "abc" costs 5, and show_upside_down = true costs 2
            // (0x40 0x01), giving 10 bytes.
            override fun encodedSize(value: RequestGetPin): Int = 
              value.unknownFields.size +
              (if (value.view_id != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(1, value.view_id) else 0) +
              (if (value.title != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.title) else 0) +
              (if (value.amount != "") ProtoAdapter.STRING.encodedSizeWithTag(3, value.amount) else 0) +
              (if (value.prompt != "") ProtoAdapter.STRING.encodedSizeWithTag(4, value.prompt) else 0) +
              (if (value.startup != "") ProtoAdapter.STRING.encodedSizeWithTag(5, value.startup) else 0) +
              (if (value.extra != "") ProtoAdapter.STRING.encodedSizeWithTag(6, value.extra) else 0) +
              (if (value.timeout != 0L) ProtoAdapter.UINT64.encodedSizeWithTag(7, value.timeout) else 0) +
              (if (value.show_upside_down != false) ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_upside_down) else 0) +
              (if (value.enable_bypass_pin != false) ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_bypass_pin) else 0) +
              (if (value.pan_token != ByteString.EMPTY) ProtoAdapter.BYTES.encodedSizeWithTag(10, value.pan_token) else 0)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RequestGetPin) = writer.let {
              // Skips each default under the same conditions as encodedSize. A receiver therefore
              // cannot tell 0, "" or false from a field that was never set.
              if (value.view_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.view_id)
              if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
              if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
              if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
              if (value.startup != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startup)
              if (value.extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.extra)
              if (value.timeout != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timeout)
              if (value.show_upside_down != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_upside_down)
              if (value.enable_bypass_pin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_bypass_pin)
              if (value.pan_token != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.pan_token)
              writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RequestGetPin) = writer.let {
              // Tags are written in descending order with the unknown bytes first, because the
              // reverse writer prepends; the final layout matches the forward encoder.
              writer.writeBytes(value.unknownFields)
              if (value.pan_token != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.pan_token)
              if (value.enable_bypass_pin != false) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_bypass_pin)
              if (value.show_upside_down != false) ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_upside_down)
              if (value.timeout != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.timeout)
              if (value.extra != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.extra)
              if (value.startup != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.startup)
              if (value.prompt != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prompt)
              if (value.amount != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.amount)
              if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
              if (value.view_id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.view_id)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RequestGetPin {
              // These proto3 defaults apply to any tag missing from the input, so decoding an
              // empty message yields view_id 0, empty strings, false flags and an empty pan_token.
              var view_id: Long = 0L
              var title: String = ""
              var amount: String = ""
              var prompt: String = ""
              var startup: String = ""
              var extra: String = ""
              var timeout: Long = 0L
              var show_upside_down: Boolean = false
              var enable_bypass_pin: Boolean = false
              var pan_token: ByteString = ByteString.EMPTY
              val unknownFields = reader.forEachTag { tag -> when (tag) {
                  // UINT64 yields a Long, so wire values above Long.MAX_VALUE come out negative
                  // here and re-encode to the same bytes.
                  1 -> view_id = ProtoAdapter.UINT64.decode(reader)
                  2 -> title = ProtoAdapter.STRING.decode(reader)
                  3 -> amount = ProtoAdapter.STRING.decode(reader)
                  4 -> prompt = ProtoAdapter.STRING.decode(reader)
                  5 -> startup = ProtoAdapter.STRING.decode(reader)
                  6 -> extra = ProtoAdapter.STRING.decode(reader)
                  7 -> timeout = ProtoAdapter.UINT64.decode(reader)
                  8 -> show_upside_down = ProtoAdapter.BOOL.decode(reader)
                  9 -> enable_bypass_pin = ProtoAdapter.BOOL.decode(reader)
                  // A repeated tag 10 replaces the earlier pan_token, as with every scalar here.
                  10 -> pan_token = ProtoAdapter.BYTES.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              // Positional arguments must follow the constructor's declaration order; swapping two
              // String arguments such as title and amount would compile but mix up the fields.
              return RequestGetPin(
                view_id,
                title,
                amount,
                prompt,
                startup,
                extra,
                timeout,
                show_upside_down,
                enable_bypass_pin,
                pan_token,
                unknownFields = unknownFields
              )
            }

            // Returns the request unchanged; no field, pan_token included, is masked.
            override fun redact(value: RequestGetPin): RequestGetPin = value
          }
    }
  }
}

/*
 * Builds each crypto request and response message with sample fields and passes it through
 * roundTrip, which encodes it with its ProtoAdapter, decodes it back and checks the bytes against
 * a second encoding through ProtoWriter and against encodedSize. Two more tests check two things:
 * the constructor refuses two operations at once, and a result code that is not recognised decodes
 * to UNKNOWN yet encodes back to the same bytes.
 */
package com.adyen.ipp.protobuf.crypto

import com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoRequest
import com.adyen.ipp.protobuf.crypto.nyc.NycPinCryptoResponse
import com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoRequest
import com.adyen.ipp.protobuf.crypto.sc.SecureChannelCryptoResponse
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

/** Each crypto-interface message, built, encoded and decoded back equal. */
class CryptoMessagesTest {
  /**
   * One byte payload fills every bytes field, so decoded equality also covers the ByteString
   * fields.
   */
  private val bytes = "key-material".encodeUtf8()

  /**
   * The decoded message is compared with the original through the message's equals, so every field
   * set in the test has to survive encoding.
   */
  private fun <M : Message<M, *>> roundTrip(adapter: ProtoAdapter<M>, message: M) {
    val encoded = adapter.encodeByteString(message)
    assertEquals(message, adapter.decode(encoded))
    // The forward writer gives the same bytes, and as many as encodedSize counts.
    val forward = Buffer().also { adapter.encode(ProtoWriter(it), message) }.readByteString()
    assertEquals(encoded, forward)
    assertEquals(adapter.encodedSize(message), encoded.size)
  }

  @Test
  fun cryptoRequestAndResponse() {
    // Fields are named, so each value lands in its own tag; order in the call does not change the
    // encoding.
    roundTrip(CryptoRequest.ADAPTER, CryptoRequest(get_pin = CryptoRequest.RequestGetPin(
        view_id = 7, title = "Enter PIN", amount = "12.50", prompt = "PIN", startup = "", extra = "",
        timeout = 30_000, show_upside_down = true, enable_bypass_pin = false, pan_token = bytes)))
    // The result code is the first positional argument, and the get-PIN response is passed by
    // name.
    roundTrip(CryptoResponse.ADAPTER, CryptoResponse(ResultCode.OK,
        response_get_pin = CryptoResponse.ResponseGetPin(pin_result_code = 3, pin_block = bytes)))
  }

  @Test
  fun nycPinRequestAndResponse() {
    roundTrip(NycPinCryptoRequest.ADAPTER, NycPinCryptoRequest(
        request_pin_encrypt_pin = NycPinCryptoRequest.RequestPinEncryptPin(
            NycPinCryptoRequest.PinUiConfig(view_id = 2, title = "PIN", amount = "9.99", timeout = 10))))
    roundTrip(NycPinCryptoResponse.ADAPTER, NycPinCryptoResponse(
        response_encrypt_pin = NycPinCryptoResponse.ResponseEncryptPin(pin_result_code = 1, pin_block = bytes)))
  }

  @Test
  fun secureChannelRequestAndResponse() {
    roundTrip(SecureChannelCryptoRequest.ADAPTER, SecureChannelCryptoRequest(
        request_sc_sign = SecureChannelCryptoRequest.RequestScSign(payload = bytes, keyid = 4)))
    roundTrip(SecureChannelCryptoResponse.ADAPTER, SecureChannelCryptoResponse(
        response_generic = SecureChannelCryptoResponse.ResponseGeneric(payload = bytes)))
  }

  /**
   * The test expects the constructor itself to throw IllegalArgumentException when two operation
   * fields are set, before any encoding happens.
   */
  @Test(expected = IllegalArgumentException::class)
  fun aRequestCarriesOneOperationOnly() {
    NycPinCryptoRequest(
        request_auth_clean_up = NycPinCryptoRequest.RequestAuthCleanUp(),
        request_pin_clean_up = NycPinCryptoRequest.RequestPinCleanUp())
  }

  @Test
  fun anUnknownResultCodeIsKeptAndWrittenBack() {
    // tag 1 varint 9: a result code this build does not know
    val wire = byteArrayOf(0x08, 0x09)
    val decoded = CryptoResponse.ADAPTER.decode(wire)
    // The value 9 has no matching constant, so result_code reads as UNKNOWN.
    assertEquals(ResultCode.UNKNOWN, decoded.result_code)
    // Encoding gives back exactly 0x08 0x09, so the raw 9 is kept through decoding and written out
    // in place of UNKNOWN.
    assertArrayEquals(wire, CryptoResponse.ADAPTER.encode(decoded))
  }
}

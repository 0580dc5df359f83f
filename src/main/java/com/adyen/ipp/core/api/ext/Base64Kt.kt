package com.adyen.ipp.core.api.ext

import java.nio.charset.Charset
import kotlin.text.Charsets

/**
 * The charset turns the text into bytes first, so another charset gives different output.
 */
fun String.encodeToBase64(
    type: Base64Type = Base64Type.Default,
    charset: Charset = Charsets.UTF_8,
): String = this.toByteArray(charset).encodeToBase64(type)

fun ByteArray.encodeToBase64(type: Base64Type = Base64Type.Default): String = type.config.encode(this)

fun Base64.decodeToByteArray(type: Base64Type = Base64Type.Default): ByteArray = type.config.decode(value)

/**
 * The charset must match the one used before encoding, or the text comes out garbled.
 */
fun Base64.decodeToString(type: Base64Type = Base64Type.Default, charset: Charset = Charsets.UTF_8): String =
    String(this.decodeToByteArray(type), charset)

/**
 * This method uses [decodeToByteArray] to decode the [Base64] value with the [Base64Type.Default] base type;
 * if the decoding fails, then the decoding is performed using the [Base64Type.UrlSafe] base type.
 *
 * It is intended to be used in cases where the data being worked may have been encoded with either
 * [Base64Type.Default] or [Base64Type.UrlSafe].
 */
fun Base64.safeDecodeToString(charset: Charset = Charsets.UTF_8): String =
    String(
        try {
            this.decodeToByteArray(Base64Type.Default)
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException triggers this retry; if it fails too, the exception
            // propagates.
            this.decodeToByteArray(Base64Type.UrlSafe)
        },
        charset,
    )

/**
 * Returns the receiver unchanged; nothing is encoded.
 */
fun String.asBase64(): String = this

fun Base64.asString(): String = value

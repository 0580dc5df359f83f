/*
 * Names four configurations of Kotlin's Base64 codec, which the extension functions reach through
 * config. Default decodes input with or without padding. UrlSafe encodes without padding and
 * rejects padded input when decoding.
 */
package com.adyen.ipp.core.api.ext

import kotlin.io.encoding.Base64 as KotlinBase64
import kotlin.io.encoding.Base64.PaddingOption

sealed class Base64Type(val config: KotlinBase64) {

    /** @suppress */
    object Mime : Base64Type(KotlinBase64.Mime)

    /**
     * Standard variant, using [PaddingOption.PRESENT_OPTIONAL] padding.
     */
    object Default : Base64Type(
        KotlinBase64.Default.withPadding(PaddingOption.PRESENT_OPTIONAL),
    )

    /**
     * URL-safe variant, using [PaddingOption.ABSENT] padding.
     */
    object UrlSafe : Base64Type(
        KotlinBase64.UrlSafe.withPadding(PaddingOption.ABSENT),
    )

    /**
     * PEM variant.
     */
    object Pem : Base64Type(KotlinBase64.Pem)
}

package com.adyen.ipp.core.api.ext

import encoding.DefaultKernelCancellingState
import encoding.PaddingOption

/**
 * Each variant carries one fixed config used for both encode and decode.
 */
sealed class Base64Type(val config: DefaultKernelCancellingState) {

    /** @suppress */
    object Mime : Base64Type(DefaultKernelCancellingState.Mime)

    /**
     * Standard variant, using [PaddingOption.PRESENT_OPTIONAL] padding.
     */
    object Default : Base64Type(
        DefaultKernelCancellingState.Default.let {
            /**
             * Rebuilds the config only when the padding differs, keeping the other three fields
             * unchanged.
             */
            if (it.paddingOption != PaddingOption.PRESENT_OPTIONAL) {
                DefaultKernelCancellingState(it.isUrlSafe, it.isMimeScheme, it.mimeLineLength, PaddingOption.PRESENT_OPTIONAL)
            } else {
                it
            }
        },
    )

    /**
     * URL-safe variant, using [PaddingOption.ABSENT] padding.
     */
    object UrlSafe : Base64Type(
        DefaultKernelCancellingState.UrlSafe.let {
            // Same rebuild as Default, but with padding forced to absent.
            if (it.paddingOption != PaddingOption.ABSENT) {
                DefaultKernelCancellingState(it.isUrlSafe, it.isMimeScheme, it.mimeLineLength, PaddingOption.ABSENT)
            } else {
                it
            }
        },
    )

    /**
     * PEM variant.
     */
    object Pem : Base64Type(DefaultKernelCancellingState.Pem)
}

/*
 * Serializable record of a contactless AID with its partial-match flag, selection flags and
 * application parameters.
 */
package com.adyen.ipp.t2p.domain.models

import kotlinx.serialization.Serializable

@Serializable
public data class ContactlessAIDSupported(

    val aid: ByteArray,
    val supportsPartialMatch: Boolean,
    val selectionFlags: Byte,
    val applicationParameters: ByteArray,

    ) {

}

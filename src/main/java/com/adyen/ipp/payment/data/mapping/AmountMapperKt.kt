/*
 * Converts an API AmountModel into the domain AdyenAmount through a native extension function. The
 * private property loads ipp_pc and calls Loader.l when the facade class initializes, which the
 * first call to toAdyenAmount triggers.
 */
@file:JvmName("AmountMapperKt")

package com.adyen.ipp.payment.data.mapping

import com.adyen.ipp.payment.data.api.model.transaction.response.AmountModel
import com.adyen.ipp.payment.domain.model.AdyenAmount
import ipp_pc.Loader

private val libraryLoaded = run {
    System.loadLibrary("ipp_pc")
    Loader.l(-583777650)
}

internal external fun AmountModel.toAdyenAmount(): AdyenAmount

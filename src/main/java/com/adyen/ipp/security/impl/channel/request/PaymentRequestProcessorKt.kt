/*
 * Loads the ipp_si library when PaymentRequestProcessorKt is initialized.
 */
@file:JvmName("PaymentRequestProcessorKt")

package com.adyen.ipp.security.impl.channel.request

private val nativeLibrary: Unit = System.loadLibrary("ipp_si")

/*
 * Loads the ipp_si library when the AttestationRequestProcessorKt class is initialized.
 */
@file:JvmName("AttestationRequestProcessorKt")

package com.adyen.ipp.security.impl.channel.request

private val nativeLibrary: Unit = System.loadLibrary("ipp_si")

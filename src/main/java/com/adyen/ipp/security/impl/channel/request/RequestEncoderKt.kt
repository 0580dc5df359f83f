/*
 * Loads the ipp_si library when RequestEncoderKt is initialized.
 */
@file:JvmName("RequestEncoderKt")

package com.adyen.ipp.security.impl.channel.request

private val nativeLibrary: Unit = System.loadLibrary("ipp_si")

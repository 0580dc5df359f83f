@file:JvmName("FirmwareRequestProcessorKt")

package com.adyen.ipp.security.impl.channel.request

private val nativeLibrary: Unit = System.loadLibrary("ipp_si")

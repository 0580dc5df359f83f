package com.adyen.ipp.core.api.android.ipc

/**
 * Names passed to System.loadLibrary. The set holds each name once.
 */
internal val libraryNames = setOf("ipp_c", "ipp_n", "ipp_maa", "ipp_pc", "ipp_pm") + setOf("ipp_pcr", "ipp_pttp", "ipp_saf")

/**
 * Marks a component that starts the SDK's own process (its service and its activities).
 */
internal interface ProcessEntryPoint

/*
 * Initializing this facade class loads the ipp_pcr native library as a side effect.
 */
@file:JvmName("CardReaderDisconnectUseCaseKt")

package com.adyen.ipp.cardreader.domain

private val libraryLoaded: Unit = System.loadLibrary("ipp_pcr")

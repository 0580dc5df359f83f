/*
 * Loads the ipp_pcr native library when this file's facade class initializes.
 */
@file:JvmName("CardReaderConnectUseCaseKt")

package com.adyen.ipp.cardreader.domain

private val libraryLoaded: Unit = System.loadLibrary("ipp_pcr")

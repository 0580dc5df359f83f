/*
 * Loads the ipp_pcr native library when this file-level class initializes.
 */
@file:JvmName("TransactionResultStateImplKt")

package com.adyen.ipp.cardreader.mvi.statemachine

private val nativeLibraryLoaded = System.loadLibrary("ipp_pcr")

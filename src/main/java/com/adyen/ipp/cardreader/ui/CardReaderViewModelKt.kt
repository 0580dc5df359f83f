@file:JvmName("CardReaderViewModelKt")

package com.adyen.ipp.cardreader.ui

// Loads the native library when this file's class is initialized.
internal val cardReaderNativeLibraryLoaded: Unit = System.loadLibrary("ipp_pcr")

package com.adyen.ipp.core.coroutine

// Loads the native library when this file's class is initialized.
private val nativeLibrary: Unit = System.loadLibrary("ipp_c")

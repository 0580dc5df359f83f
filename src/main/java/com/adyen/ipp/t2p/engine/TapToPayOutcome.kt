package com.adyen.ipp.t2p.engine

// Loads the native library when the file class is initialized
private val nativeInit: Unit = System.loadLibrary("ipp_pttp")

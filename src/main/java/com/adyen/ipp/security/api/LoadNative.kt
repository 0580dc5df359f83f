/*
 * loadNative loads three native libraries in the order shown; ipp_sa loads separately when this
 * file's class initializes.
 */
package com.adyen.ipp.security.api

fun loadNative() {
    System.loadLibrary("c++_shared")
    System.loadLibrary("crypto_wrapper")
    System.loadLibrary("km_l2")
}

private val nativeInit = run<Unit> {
    System.loadLibrary("ipp_sa")
}

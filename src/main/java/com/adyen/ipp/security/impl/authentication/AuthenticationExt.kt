/*
 * Declares two native extension functions that turn AuthenticationData and an isLocal flag into an
 * ApiConfig; the file-level initializer loads ipp_si when either is first called.
 */
package com.adyen.ipp.security.impl.authentication

import com.adyen.ipp.common.api.ApiConfig
import com.adyen.ipp.security.api.auth.model.AuthenticationData
import ipp_si.Loader

// Loads and registers the native implementations of the functions below.
private val nativeLibraryLoaded: Unit = run {
    System.loadLibrary("ipp_si")
    Loader.l(-825480539)
}

@JvmName("toAttestPosApiConfig")
external fun AuthenticationData.toAttestPosApiConfig(isLocal: Boolean): ApiConfig

@JvmName("toCheckoutPosApiConfig")
external fun AuthenticationData.toCheckoutPosApiConfig(isLocal: Boolean): ApiConfig

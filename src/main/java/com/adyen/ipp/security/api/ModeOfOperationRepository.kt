/*
 * Declares suspending lookup of the mode of operation, which fails with an AuthenticationError,
 * and a native String conversion.
 */
package com.adyen.ipp.security.api

import com.adyen.ipp.core.result.Result
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import ipp_sa.Loader

interface ModeOfOperationRepository {
    suspend fun getModeOfOperation(): Result<ModeOfOperation, AuthenticationError>
}

// Loads and registers the native implementation of the members below.
private val nativeInit = run<Unit> {
    System.loadLibrary("ipp_sa")
    Loader.l(-568126534)
}

/**
 * Bound to native code, so the file initializer must have loaded ipp_sa before this can run.
 */
external fun String.toModeOfOperation(): ModeOfOperation

package com.adyen.ipp.api.initialization

import android.content.Context
import com.adyen.ipp.common.DefaultInitializationRequirements
import com.adyen.ipp.common.PreferenceDataStore
import com.adyen.ipp.common.SecureHardwareChecker

/**
 * The SDK's requirements on this device: secure hardware for attestation and the OS version.
 */
internal fun InitializationRequirements.Companion.create(context: Context): InitializationRequirements =
    DefaultInitializationRequirements(SecureHardwareChecker(), PreferenceDataStore(context))

/*
 * Preferences key holding the JSON-encoded mutual-auth certificate info, read and written through
 * the secured local data source.
 */
@file:JvmName("MutualAuthCertificateInfoLocalDataSourceKt")

package com.adyen.ipp.security.impl.authentication.scrp

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal val MUTUAL_AUTH_CERTIFICATE_INFO: Preferences.Key<String> =
    stringPreferencesKey("mutual_auth_certificate_info")

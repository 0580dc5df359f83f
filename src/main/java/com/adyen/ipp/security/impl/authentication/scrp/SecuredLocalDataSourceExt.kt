/*
 * The scrp data sources keep their values in the secure store under preference keys: the key's
 * name is the store's key, and a value that is missing or can't be read counts as absent.
 */
package com.adyen.ipp.security.impl.authentication.scrp

import androidx.datastore.preferences.core.Preferences
import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.getOrNull

internal suspend fun SecuredLocalDataSource.writeSecure(key: Preferences.Key<String>, value: String) {
    saveString(key.name, value)
}

internal suspend fun SecuredLocalDataSource.readSecure(key: Preferences.Key<String>): String? =
    getString(key.name).getOrNull()

package com.adyen.ipp.t2p.keymanagement.data.datasources.local

import androidx.datastore.preferences.core.Preferences

import ipp_pttp.Loader

/**
 * Preference keys for the DUKPT data sources, assigned by the native initializer.
 */
internal object DataStoreDukptKeys {
    @JvmField
    var ksnKey: Preferences.Key<*>? = null

    @JvmField
    var pinKey: Preferences.Key<*>? = null

    /**
     * Runs on first access to the object, so both keys stay null until then.
     */
    init {
        Loader.l(-154449508)
        `$ipp_pttp$COI`()
    }

    @JvmStatic
    private external fun `$ipp_pttp$COI`()
}

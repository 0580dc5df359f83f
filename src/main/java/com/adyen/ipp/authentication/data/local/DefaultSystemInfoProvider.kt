/*
 * Reports host details (bundle id, device name, model and OS version) through external getters,
 * and loads ipp_pc when the class is initialized.
 */
package com.adyen.ipp.authentication.data.local

import android.content.Context
import ipp_pc.Loader

class DefaultSystemInfoProvider(context: Context) : SystemInfoProvider {
    /**
     * Only the application context is kept, so building this from an Activity does not retain that
     * Activity.
     */
    private val context: Context = context.applicationContext

    override val bundleId: String
        external get

    override val deviceName: String
        external get

    override val modelInfo: String
        external get

    override val systemVersion: String
        external get

    companion object {
        init {
            // Loads the native library and registers the native members of this class.
            System.loadLibrary("ipp_pc")
            Loader.l(-2046614693)
        }
    }
}

/*
 * A process initializer singleton whose ordering, setup and teardown are JNI methods bound from
 * the ipp_pcr library, which its init block loads first.
 */
package com.adyen.ipp.cardreader.device.ipc

import android.content.Context

import com.adyen.ipp.core.android.ipc.ProcessInitializer

import ipp_pcr.Loader

@Suppress("ObjectPropertyNaming", "ObjectPrivatePropertyName")
internal object DeviceManagerProcessInitializer : ProcessInitializer {
    @JvmStatic
    private external fun `$ipp_pcr$COI`()

    init {
        System.loadLibrary("ipp_pcr")
        Loader.l(-1689044761)
        `$ipp_pcr$COI`()
    }

    @JvmField
    @Suppress("DoNotUseGlobalVariableWhichMayUseSingletonPattern")
    val initializers = arrayListOf<ProcessInitializer>()

    /**
     * This property is lateinit, so reading priority before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var priority: ProcessInitializer.Priority

    external override fun compareTo(other: ProcessInitializer): Int

    external override fun initialize(context: Context)

    external override fun release()
}

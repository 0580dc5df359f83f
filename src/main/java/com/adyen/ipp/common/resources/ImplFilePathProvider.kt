/*
 * Implements FilePathProvider with native bodies from the ipp_pc library, which the companion
 * loads and registers through Loader.l on first use of the class.
 */
package com.adyen.ipp.common.resources

import android.content.Context

import ipp_pc.Loader

import java.io.File
import java.io.InputStream

internal class ImplFilePathProvider(private val context: Context) : FilePathProvider {

    companion object {
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(-818303947)
        }

        @JvmStatic
        private external fun `$ipp_pc$Bbafcd13e`(context: Context): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ebafcd13e`(instance: Any?, state: Any?)
    }

    /**
     * Runs during construction, so native state derived from the Context is attached to this
     * instance before either file method can be called.
     */
    init { `$ipp_pc$Ebafcd13e`(this, `$ipp_pc$Bbafcd13e`(context)) }

    override external fun getInternalFilesDir(): File

    override external fun openAssetFile(fileName: String): InputStream

}

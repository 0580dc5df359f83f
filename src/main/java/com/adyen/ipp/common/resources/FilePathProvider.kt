/*
 * Abstracts where the app's internal files live and how bundled asset files are opened.
 */
package com.adyen.ipp.common.resources

import java.io.File
import java.io.InputStream

interface FilePathProvider {

    fun getInternalFilesDir(): File

    fun openAssetFile(fileName: String): InputStream

}

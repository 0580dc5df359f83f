/*
 * Writes a byte array to the app's internal files directory and returns the absolute path it used,
 * so callers can store that path and find the bytes again later.
 */
package com.adyen.ipp.t2p.data.local.datasource

import com.adyen.ipp.core.api.android.resource.FilePathProvider
import java.io.File
import java.io.FileOutputStream

class DefaultFileLocalDataSource(private val filePathProvider: FilePathProvider) :
    FileLocalDataSource {
    override fun saveFile(bytes: ByteArray): String {
        // The file is named after a hash of its content
        val outputPath = "${filePathProvider.getInternalFilesDir()}/${bytes.contentHashCode()}"
        val file = File(outputPath)
        // FileOutputStream opened without append truncates the file, so saving identical bytes
        // again rewrites the same path instead of adding to it.
        val fleOutput = FileOutputStream(file)
        fleOutput.use { it.write(bytes) }
        return outputPath
    }
}

/*
 * Contract for writing bytes to a named local file, returning a String.
 */
package com.adyen.ipp.t2p.data.local.datasource

internal interface FileLocalDataSource {
    fun saveByteArrayToFileLocally(nameOfFile: String, data: ByteArray): String
}

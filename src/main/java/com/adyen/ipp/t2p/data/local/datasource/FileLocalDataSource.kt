/*
 * Contract for writing bytes to a local file, returning its path.
 */
package com.adyen.ipp.t2p.data.local.datasource

interface FileLocalDataSource {
    fun saveFile(bytes: ByteArray): String
}

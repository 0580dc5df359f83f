/*
 * Implements FileHelper with Kotlin's File.readBytes and File.inputStream, and the caller must
 * close the returned stream.
 */
package com.adyen.ipp.core.data

import java.io.File
import java.io.FileInputStream

class FileHelperImpl : FileHelper {
  override fun readBytesFromFile(file: File): ByteArray = file.readBytes()
  override fun provideStream(file: File): FileInputStream = file.inputStream()
}

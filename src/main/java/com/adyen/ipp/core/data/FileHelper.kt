package com.adyen.ipp.core.data

import java.io.File
import java.io.FileInputStream

/**
 * Helper abstraction interface used to implement operations involving [java.io.File] objects and IO
 * streams.
 */
interface FileHelper {
  /**
   * Reads an entire file and gathers bytes as an array.
   *
   * ***@param*** the file to read as a byte array
   */
  fun readBytesFromFile(file: File): ByteArray

  /**
   * Opens an [InputStream] with file contents
   *
   * ***@param*** the file to open the stream of
   */
  fun provideStream(
    file: File
  ): FileInputStream
}

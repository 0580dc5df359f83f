/*
 * Uses one shared singleton instance to signal a firmware file integrity problem.
 */
package com.adyen.ipp.cardreader.mirivo.firmware.domain

object FileIntegrityException : Exception("There was a problem with file integrity")

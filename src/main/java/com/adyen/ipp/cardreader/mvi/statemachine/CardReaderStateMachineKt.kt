/*
 * Loads the ipp_pcr native library when this file's class is initialized.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

private val ippPcrLibrary = System.loadLibrary("ipp_pcr")

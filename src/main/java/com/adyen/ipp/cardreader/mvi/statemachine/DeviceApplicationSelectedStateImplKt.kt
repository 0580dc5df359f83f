/*
 * Loads the ipp_pcr library when this file's class is initialized; repeated loads are ignored.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

private val ippPcrLibrary = System.loadLibrary("ipp_pcr")

/*
 * Declares an Exception subclass with no message, cause or fields, so it can be recognized only by
 * its type.
 */
package com.adyen.ipp.cardreader.mvi

class NoEntryModeFoundException: Exception()

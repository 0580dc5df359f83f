/*
 * Each helper forwards to the core extension of the same level, which is imported under an alias.
 * Forms without a tag log under DEFAULT_TAG. Forms taking a lambda call it before forwarding, so
 * its message is always built, whatever the level.
 */
package com.adyen.ipp.logging.api

import com.adyen.ipp.core.logging.api.d as coreD
import com.adyen.ipp.core.logging.api.e as coreE
import com.adyen.ipp.core.logging.api.i as coreI
import com.adyen.ipp.core.logging.api.methodCall as coreMethodCall
import com.adyen.ipp.core.logging.api.v as coreV
import com.adyen.ipp.core.logging.api.w as coreW

/*
 * The older logging API of the SDK: the same types as com.adyen.ipp.core.logging.api, and the level
 * helpers in the forms its callers use (with or without a tag, with a lazy message). LogLevel is
 * not aliased: its levels are reached as com.adyen.ipp.core.logging.api.LogLevel.Info and so on.
 */

typealias Logger = com.adyen.ipp.core.logging.api.Logger
/**
 * These are aliases, not new types: a value from either package can be passed where the other is
 * expected.
 */
typealias LogType = com.adyen.ipp.core.logging.api.LogType
typealias LogcatLog = com.adyen.ipp.core.logging.api.LogcatLog
typealias RemoteLog = com.adyen.ipp.core.logging.api.RemoteLog
typealias LogManager = com.adyen.ipp.core.logging.api.LogManager

/** The tag of the entries logged without one. */
private const val DEFAULT_TAG = "IPP"

fun Logger.e(tag: String, message: String, throwable: Throwable? = null) = coreE(tag, message, throwable)
/**
 * With one string argument the tagless form is chosen: logger.e("Boom") becomes coreE("IPP",
 * "Boom", null), while logger.e("Net", "Boom") takes the tag form above.
 */
fun Logger.e(message: String, throwable: Throwable? = null) = coreE(DEFAULT_TAG, message, throwable)
/**
 * throwable comes before the lambda so the message can be a trailing lambda: logger.e("Net") {
 * "Boom" } logs "Boom" under "Net" with no throwable.
 */
fun Logger.e(tag: String, throwable: Throwable? = null, message: () -> String) = coreE(tag, message(), throwable)
fun Logger.e(message: () -> String) = coreE(DEFAULT_TAG, message())

fun Logger.w(tag: String, message: String, throwable: Throwable? = null) = coreW(tag, message, throwable)
fun Logger.w(message: String, throwable: Throwable? = null) = coreW(DEFAULT_TAG, message, throwable)
/**
 * w, i and v have no tagless lambda form; only e and d offer one.
 */
fun Logger.w(tag: String, throwable: Throwable? = null, message: () -> String) = coreW(tag, message(), throwable)

fun Logger.i(tag: String, message: String, throwable: Throwable? = null) = coreI(tag, message, throwable)
fun Logger.i(message: String, throwable: Throwable? = null) = coreI(DEFAULT_TAG, message, throwable)
fun Logger.i(tag: String, throwable: Throwable? = null, message: () -> String) = coreI(tag, message(), throwable)

fun Logger.d(tag: String, message: String, throwable: Throwable? = null) = coreD(tag, message, throwable)
fun Logger.d(message: String, throwable: Throwable? = null) = coreD(DEFAULT_TAG, message, throwable)
fun Logger.d(tag: String, throwable: Throwable? = null, message: () -> String) = coreD(tag, message(), throwable)
fun Logger.d(message: () -> String) = coreD(DEFAULT_TAG, message())

fun Logger.v(tag: String, message: String, throwable: Throwable? = null) = coreV(tag, message, throwable)
fun Logger.v(message: String, throwable: Throwable? = null) = coreV(DEFAULT_TAG, message, throwable)
fun Logger.v(tag: String, throwable: Throwable? = null, message: () -> String) = coreV(tag, message(), throwable)

/**
 * The spread passes each extra value as its own vararg element. Without it, the whole array would
 * arrive as a single element.
 */
fun Logger.methodCall(tag: String, method: String, vararg extra: Any?) = coreMethodCall(tag, method, *extra)

/*
 * Runs as a Callable whose work is chosen by a: values 0 to 10 each pick one branch, and any other
 * value falls to the feature-context lookup. Each branch casts b and c to the types it needs, so
 * if a does not match the objects passed in, call fails with ClassCastException. Branch 0 queues
 * and starts a messaging service intent and returns a status number, branches 2 to 6 and 8 produce
 * byte arrays, and the rest return whatever their helper gives back, or null or an empty map on
 * their failure paths. The three constructor fields are the only state the branches share.
 */
package com.google.firebase.messaging

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import assets.AssetResolver
import assets.JobRequest
import diagnostics.LoggerExtensions
import features.CrashReportFeature
import features.FeatureSnapshot
import features.NoopStrategy
import io.sentry.android.core.ScreenshotEventProcessor
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.p0_2
import io.sentry.j1_2
import io.sentry.j5_2
import io.sentry.l4
import io.sentry.m5_2
import io.sentry.o4_2
import io.sentry.q5_2
import io.sentry.v6_2
import io.sentry.y4_2
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.util.ArrayDeque
import java.util.concurrent.Callable
import java.util.concurrent.locks.ReadWriteLock
import logging.LogChannel
import logging.LogLevel
import messages.MessageBuilder

/**
 * Runs one of several background tasks, selected by [a], on the values [b] and [c].
 */
class i(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Callable<Any?> {

    override fun call(): Any? = when (a) {
        0 -> {
            val context = b as Context
            val intent = c as Intent

            // Everything in this branch works on the object from z_2.g(); the incoming intent is
            // added to its e field, cast to ArrayDeque<Intent>, before any service start is tried.
            z_2.g().let { manager ->
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service")
                }
                (manager.e as ArrayDeque<Intent>).offer(intent)
                // The service is started with a new MESSAGING_EVENT intent limited to this app's
                // package, not with the queued intent itself.
                val targetIntent = Intent("com.google.firebase.MESSAGING_EVENT").apply {
                    setPackage(context.packageName)
                }

                // Once a class name resolves, manager.b caches it and later calls reuse it; the
                // lock stops two calls from resolving and writing b at the same time.
                val serviceClass = synchronized(manager) {
                    manager.b as String? ?: run {
                        val resolveService = context.packageManager.resolveService(targetIntent, 0)
                        val serviceInfo = resolveService?.serviceInfo

                        // A name is stored only when the service resolved inside this same
                        // package; otherwise an error is logged and b stays null, so the next call
                        // tries to resolve again.
                        if (serviceInfo != null && context.packageName == serviceInfo.packageName && serviceInfo.name != null) {
                            // A leading dot marks a name relative to the package: package
                            // com.example with name .MyService stores com.example.MyService.
                            manager.b = if (serviceInfo.name.startsWith(".")) {
                                context.packageName + serviceInfo.name
                            } else {
                                serviceInfo.name
                            }
                        } else {
                            Log.e(
                                "FirebaseMessaging",
                                if (serviceInfo == null) {
                                    "Failed to resolve target intent service, skipping classname enforcement"
                                } else {
                                    "Error resolving target intent service, skipping classname enforcement. Resolved service was: ${serviceInfo.packageName}/${serviceInfo.name}"
                                }
                            )
                        }

                        manager.b as String?
                    }
                }

                // With no resolved name, setClassName is skipped and the intent stays addressed by
                // its action and package only.
                if (serviceClass != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: $serviceClass")
                    }
                    targetIntent.setClassName(context.packageName, serviceClass)
                }

                try {
                    // manager.l(context) chooses the start path: true sends the intent through
                    // j0_2.c, false falls back to a plain startService and logs that the start may
                    // be delayed.
                    val componentName = if (manager.l(context)) {
                        j0_2.c(context, targetIntent)
                    } else {
                        val startedName = context.startService(targetIntent)
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed")
                        startedName
                    }

                    // Status codes: -1 when a component was started, 404 when none was found, 401
                    // on SecurityException and 402 on IllegalStateException; those two exceptions
                    // never escape call.
                    if (componentName == null) {
                        Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.")
                        404
                    } else {
                        -1
                    }
                } catch (e: SecurityException) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e)
                    401
                } catch (e: IllegalStateException) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: $e")
                    402
                }
            }
        }
        1 -> {
            val jobRequest = b as JobRequest
            val assetType = c as String

            // assetMode passes a prefixed name as the third argument, so assetType "font" passes
            // "asset_font"; otherwise null is passed.
            if (jobRequest.assetMode) {
                AssetResolver.resolve(jobRequest.context, assetType, "asset_$assetType")
            } else {
                AssetResolver.resolve(jobRequest.context, assetType, null)
            }
        }
        // Branches 2 to 6 share one shape: cast b to the serializer and c to the item it writes,
        // write through a 512-character BufferedWriter using charset y4_2.d, and return the
        // in-memory stream's bytes; use closes both streams, and an exception from serializer.a
        // propagates out of call.
        2 -> {
            val serializer = b as j1_2
            val envelope = c as q5_2

            ByteArrayOutputStream().use { stream ->
                BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                    serializer.a(envelope, writer)
                    stream.toByteArray()
                }
            }
        }
        3 -> {
            val serializer = b as j1_2
            val transaction = c as v6_2

            ByteArrayOutputStream().use { stream ->
                BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                    serializer.a(transaction, writer)
                    stream.toByteArray()
                }
            }
        }
        4 -> {
            val serializer = b as j1_2
            val event = c as m5_2

            ByteArrayOutputStream().use { stream ->
                BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                    serializer.a(event, writer)
                    stream.toByteArray()
                }
            }
        }
        5 -> {
            val serializer = b as j1_2
            val session = c as o4_2

            ByteArrayOutputStream().use { stream ->
                BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                    serializer.a(session, writer)
                    stream.toByteArray()
                }
            }
        }
        6 -> {
            val serializer = b as j1_2
            val report = c as io.sentry.clientreport.b_2

            ByteArrayOutputStream().use { stream ->
                BufferedWriter(OutputStreamWriter(stream, y4_2.d), 512).use { writer ->
                    serializer.a(report, writer)
                    stream.toByteArray()
                }
            }
        }
        7 -> {
            val holder = b as p0_2
            val options = c as SentryAndroidOptions

            // Returns whatever getOrCreateDeviceInfoUtil gives for holder.a; this branch keeps
            // nothing itself.
            options.getOrCreateDeviceInfoUtil(holder.a)
        }
        8 -> {
            val processor = b as ScreenshotEventProcessor
            val bitmap = c as Bitmap
            val logger = processor.a.logger
            // A recycled bitmap cannot be compressed, so it yields null without opening a stream.
            if (!bitmap.isRecycled) {
                try {
                    ByteArrayOutputStream().use { stream ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
                        // The bitmap is recycled as soon as compress returns, so the caller must
                        // not draw or reuse it afterwards.
                        bitmap.recycle()
                        // An empty stream means compress wrote nothing; that is logged at
                        // j5_2.DEBUG and null is returned instead of a 0-byte array.
                        if (stream.size() > 0) stream.toByteArray() else {
                            logger.j(j5_2.DEBUG, "Screenshot is 0 bytes, not attaching the image.")
                            null
                        }
                    }
                } catch (e: Throwable) {
                    // Any Throwable, errors included, is logged and turned into null, so a failed
                    // screenshot never escapes call.
                    logger.c(j5_2.ERROR, "Compressing bitmap failed.", e)
                    null
                }
            } else null
        }
        9 -> {
            val resolver = b as ContentResolver
            val uri = c as Uri

            // The size limit comes from maxAttachmentSize in the options reached through l4.b()
            // and is passed with the stream to io.sentry.util.b_2.l, whose result is returned.
            val maxBytes = l4.b().options.maxAttachmentSize
            // A null stream from openInputStream becomes an IOException which, unlike the
            // screenshot failures in branch 8, propagates out of call.
            val inputStream = resolver.openInputStream(uri) ?: throw IOException("Unable to open image attachment: $uri")

            io.sentry.util.b_2.l(inputStream, maxBytes)
        }
        10 -> {
            val feature = b as CrashReportFeature
            val config = c as Set<*>

            // A NoopStrategy yields null without calling collect; any other strategy collects with
            // the given set.
            val strategy = feature.strategy
            if (strategy !is NoopStrategy) strategy.collect(config) else null
        }
        else -> {
            // Reached for a equal to 11 and for any value outside 0 to 10, negatives included.
            val feature = b as CrashReportFeature
            val featureKey = c as String

            // An unknown featureKey, a lock that was never taken and a null snapshot result all
            // give an empty map, so this branch never returns null.
            feature.contexts[featureKey]?.let {
                val readLock = (it.featureContextLock as ReadWriteLock).readLock()
                val snapshot = FeatureSnapshot(it, 0)
                // locked records whether lock() returned; if it threw InterruptedException the
                // error is logged, the snapshot is skipped and no unlock is attempted.
                var locked = false
                try {
                    readLock.lock()
                    locked = true
                } catch (e: InterruptedException) {
                    LoggerExtensions.log(
                        feature.logger,
                        LogLevel.ERROR,
                        listOf(LogChannel.USER, LogChannel.TELEMETRY),
                        MessageBuilder(readLock, 19),
                        e,
                        48
                    )
                }

                // The read lock is held only while the snapshot runs, and finally releases it even
                // when invoke throws; that exception still propagates out of call.
                val result = try {
                    if (locked) {
                        snapshot.invoke()
                    } else null
                } finally {
                    if (locked) readLock.unlock()
                }
                (result as Map<*, *>?) ?: emptyMap<Any?, Any?>()
            } ?: emptyMap<Any?, Any?>()
        }
    }
}

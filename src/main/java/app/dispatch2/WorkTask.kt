/*
 * Runs one of four background jobs picked by kind, and each job reads the untyped slots owner,
 * key, state, value and extra as different types. Kind 0 registers a foreground notification for a
 * work item and completes a future. Kind 1 captures a session replay frame and re-posts itself on
 * the main looper. Kind 2 and the last branch fetch conditional properties from a measurement
 * service: kind 2 hands the result to a waiting thread through a shared reference, and the last
 * branch passes it to a callback. Every branch casts its slots directly, so a task built with the
 * wrong argument order fails when it runs.
 */
package app.dispatch2

import android.content.Context
import android.os.Handler
import android.os.RemoteException
import android.text.TextUtils
import app.foreground.ForegroundIntents
import app.futures.CancelledResult
import app.futures.ResultFuture
import app.looper.MainLooperHandler
import app.measurement.AppMetadata
import app.measurement.MeasurementContext
import app.measurement.MeasurementUtils
import app.measurement.ServiceClient
import app.work.WorkProcessor
import app.workinfo.ForegroundDetails
import app.workspec.WorkSpecs
import com.google.android.gms.internal.measurement.m0_2
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.replay.c0_2
import io.sentry.android.replay.e0_2
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class WorkTask : Runnable {
    /**
     * 0 is the foreground update, 1 the frame capture loop and 2 the reference-based property
     * fetch; any other value takes the callback-based fetch.
     */
    val kind: Int

    val owner: Any?
    val key: Any?
    val state: Any?
    var value: Any?
    var extra: Any?

    constructor(
        state: Any?, owner: Any?, key: Any?, value: Any?, extra: Any?, kind: Int
    ) {
        // Parameters arrive as state, owner, key, value, extra, kind, which is not the field
        // order, so callers must match the slot each branch casts.
        this.kind = kind
        this.state = state
        this.owner = owner
        this.key = key
        this.value = value
        this.extra = extra
    }

    /**
     * Builds a kind 1 task whose running flag starts true. value and extra start null, so until
     * they are assigned no frame is captured and the delay is computed at 1 fps.
     */
    constructor(options: SentryAndroidOptions, mainLooperHandler: MainLooperHandler) {
        this.kind = 1
        this.owner = options
        this.key = mainLooperHandler
        this.state = AtomicBoolean(true)
        this.value = null
        this.extra = null
    }

    override fun run() {
        when (kind) {
            0 -> {
                try {
                    // A cancelled future needs no foreground update.
                    if ((owner as ResultFuture<Void?>).value !is CancelledResult) {
                        // A missing or already finished spec means the worker has reported
                        // completion, so the throw below is caught and fails the future instead.
                        val id = (key as UUID).toString()
                        val workSpec = (state as AttestationStatusResponseCompanion).workSpecDao.getWorkSpec(id)
                        if (workSpec == null || workSpec.state.isFinished()) {
                            throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                        }
                        // Registers the foreground details with the processor before the service
                        // is started with an intent built from the same details and the spec's
                        // generational id.
                        val processor = (state as AttestationStatusResponseCompanion).foregroundProcessor
                        (processor as WorkProcessor).startForeground(id, value as ForegroundDetails)
                        val intent = ForegroundIntents.createStartIntent(
                            extra as Context,
                            WorkSpecs.generationalId(workSpec),
                            value as ForegroundDetails
                        )
                        (extra as Context).startService(intent)
                    }
                    (owner as ResultFuture<Void?>).set(null)
                } catch (e: Throwable) {
                    (owner as ResultFuture<Void?>).setException(e)
                }
            }

            1 -> {
                val options = owner as SentryAndroidOptions
                // Once the AtomicBoolean is cleared, the task neither captures a frame nor
                // re-posts itself, which ends the loop.
                if (!(state as AtomicBoolean).get()) {
                    if (options.sessionReplay.m) {
                        options.logger.j(SentryLevel.DEBUG, "Not capturing frames, recording is not running.")
                    }
                } else {
                    try {
                        if (options.sessionReplay.m) {
                            options.logger.j(SentryLevel.DEBUG, "Capturing a frame.")
                        }
                        (value as c0_2?)?.b()
                    } catch (e: Throwable) {
                        // A failed capture is only logged and the re-post below still runs, so one
                        // bad frame does not stop recording.
                        options.logger.log(SentryLevel.ERROR, "Failed to capture a frame", e)
                    }
                    if (options.sessionReplay.m) {
                        options.logger.j(
                            SentryLevel.DEBUG,
                            "Posting the capture runnable again, frame rate is ${(extra as e0_2?)?.e ?: 1} fps."
                        )
                    }
                    val handler = key as MainLooperHandler
                    // Re-post itself so frames keep being captured at the configured rate.
                    val delay = 1000L / ((extra as e0_2?)?.e ?: 1)
                    // The delay is 1000 ms divided by the frame rate: 4 fps gives 250 ms, and a
                    // null extra gives 1000 ms. A false return from postDelayed is only logged and
                    // ends the loop.
                    if (!(handler.handler as Handler).postDelayed(this, delay)) {
                        options.logger.j(
                            SentryLevel.WARNING,
                            "Failed to post the capture runnable, main looper is shutting down."
                        )
                    }
                }
            }

            2 -> {
                val reference = owner as AtomicReference<Any?>
                // The reference also serves as the monitor the caller waits on, so the result is
                // set and notify is called while holding it.
                synchronized(reference) {
                    try {
                        // With a connected service the fetched list is stored and the client is
                        // marked as used; without one, an empty list is stored after logging.
                        val client = state as ServiceClient
                        val service = client.service
                        if (service != null) {
                            if (TextUtils.isEmpty(null)) {
                                reference.set(service.getConditionalProperties(
                                    key as String,
                                    value as String,
                                    extra as AppMetadata
                                ))
                            } else {
                                reference.set(service.getConditionalPropertiesForApp(
                                    null,
                                    key as String,
                                    value as String
                                ))
                            }
                            (state as ServiceClient).markServiceUsed()
                        } else {
                            val log = (client.context as MeasurementContext).log
                            MeasurementContext.checkLogInitialized(log)
                            log.error.log("(legacy) Failed to get conditional properties; not connected to service", null, key as String, value as String)
                            reference.set(Collections.EMPTY_LIST)
                        }
                    } catch (e: RemoteException) {
                        // A remote failure also stores an empty list, so the waiter still receives
                        // a list.
                        val log = ((state as ServiceClient).context as MeasurementContext).log
                        MeasurementContext.checkLogInitialized(log)
                        log.error.log("(legacy) Failed to get conditional properties; remote exception", null, key as String, e)
                        reference.set(Collections.EMPTY_LIST)
                    } finally {
                        // Wakes the thread waiting for the result.
                        (reference as java.lang.Object).notify()
                    }
                }
            }

            else -> {
                val metadata = value as AppMetadata
                val origin = key as String
                val appId = owner as String
                val callback = extra as m0_2
                val client = state as ServiceClient
                val context = client.context as MeasurementContext
                var list: ArrayList<*> = ArrayList<Any?>()
                // Exceptions other than RemoteException still pass through finally, so the
                // callback is invoked before they propagate.
                try {
                    val service = client.service
                    if (service == null) {
                        val log = context.log
                        MeasurementContext.checkLogInitialized(log)
                        log.error.logWithArgsFirst(appId, origin, "Failed to get conditional properties; not connected to service")
                    } else {
                        // Service results are converted with toBundles before the client is marked
                        // used; a RemoteException skips both steps.
                        list = MeasurementUtils.toBundles(service.getConditionalProperties(appId, origin, metadata))
                        client.markServiceUsed()
                    }
                } catch (e: RemoteException) {
                    val log = context.log
                    MeasurementContext.checkLogInitialized(log)
                    log.error.log("Failed to get conditional properties; remote exception", appId, origin, e)
                } finally {
                    // The callback always receives a result, empty on failure.
                    val utils = context.utils
                    MeasurementContext.checkUtilsInitialized(utils)
                    utils.sendBundles(callback, list)
                }
            }
        }
    }
}

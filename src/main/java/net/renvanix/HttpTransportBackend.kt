/*
 * Sends batched log records over HTTP and turns the outcome into a p1_2, and also serves as one
 * shared implementation of several callback interfaces. send gzips the JSON encoding of the
 * request body into a POST. It maps connection failures to 500 and encoding failures to 400,
 * returns the Location of a redirect, and parses a wait time only from a 200 response. The other
 * methods cast config to whatever type their interface needs, and mode picks the branch in
 * onSuccess and run, so a config of the wrong type throws ClassCastException when that method is
 * called.
 */
package net.renvanix

import actions.ActionRequest
import android.util.Log
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController
import app.adapter.ComponentAdapterHolder
import backend.CctBackend
import cct.LogBatch
import cct.LogResponse
import com.google.android.gms.internal.auth.p1_2
import com.google.android.gms.internal.auth.x0_2
import com.google.android.recaptcha.internal.cc_2
import com.google.android.recaptcha.internal.f8_2
import components.ComponentContainer
import conditions.KeepCondition
import credentials.CredentialResultCallback
import encoding.EncodingException
import factories.InstanceFactory
import functions.ResultHandler
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import jobs.JobEntry
import json.JsonEncoderConfig
import json.JsonEncoderContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.apache.cordova.SplashScreenPlugin
import request.TransportRequest
import streams.StreamHandle
import tasks.FailureListener
import tasks.PendingTask
import tasks.SuccessListener
import tasks.TaskContinuation
import tasks.TaskSource
import work.WorkItem
import work.WorkRunnable
import work.WorkScheduler

/**
 * Shared implementation of several callbacks; [mode] selects the behaviour where a method
 * has more than one, and [config] holds the object the callback works on.
 */
class CTransportBackend(@JvmField val config: Any?, @JvmField val mode: Int) :
    SuccessListener, KeepCondition, InstanceFactory, TaskContinuation, FailureListener, WorkRunnable {

    /**
     * Posts the gzipped JSON body of [request] and reads the wait time from the response.
     */
    @Throws(IOException::class)
    fun send(request: TransportRequest): p1_2 {
        // config must be a CctBackend here; it supplies the read timeout and the data encoder used
        // below.
        val backend = config as CctBackend
        val url = request.url as URL
        val requestTag = "TRuntime." + "CctTransportBackend"
        // Level 4 is Log.INFO, so the target URL is logged only when INFO is enabled for this tag.
        if (Log.isLoggable(requestTag, 4)) {
            Log.i(requestTag, String.format("Making request to: %s", url))
        }
        val connection = (url.openConnection() as HttpURLConnection).apply {
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
            // backend.
            connectTimeout = 30_000
            readTimeout = backend.readTimeout
            doOutput = true
            // The connection does not follow redirects itself; a 301, 302 or 307 is handed back to
            // the caller with its Location instead.
            instanceFollowRedirects = false
            requestMethod = "POST"
            // The headers declare a gzipped JSON body and accept a gzipped reply; the API key
            // header is added only when the request carries a non-null key.
            setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
            setRequestProperty("Content-Encoding", "gzip")
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept-Encoding", "gzip")
            (request.apiKey as String?)?.apply {
                setRequestProperty("X-Goog-Api-Key", this)
            }
        }
        try {
            // The nested use blocks close the gzip stream before the connection stream, so the
            // gzip trailer is written before the request body ends.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { gzipOutputStream ->
                    val dataEncoder = backend.dataEncoder
                    val body = request.body as LogBatch
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val encoderConfig = dataEncoder.adapter as JsonEncoderConfig
                    val context = JsonEncoderContext(
                        writer,
                        encoderConfig.objectEncoders,
                        encoderConfig.valueEncoders,
                        encoderConfig.fallbackEncoder,
                        encoderConfig.ignoreNullValues
                    )
                    // Encoding writes into the BufferedWriter, which is never closed itself, so
                    // the flush below must push its buffered text into the gzip stream before that
                    // stream closes, or the tail of the JSON could be lost.
                    context.add(body)
                    context.finish()
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException extend IOException and are caught ahead of
            // it, so network failures map to 500 while other write failures map to 400.
            x0_2.q(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            // The result carries code 500, no redirect URL and a wait of 0.
            return p1_2(
                500,
                null,
                0L
            )
        } catch (e: UnknownHostException) {
            x0_2.q(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            return p1_2(
                500,
                null,
                0L
            )
        } catch (e: EncodingException) {
            // A failure while encoding the body reports 400 rather than 500.
            x0_2.q(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e
            )
            return p1_2(
                400,
                null,
                0L
            )
        } catch (e: IOException) {
            x0_2.q(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e
            )
            return p1_2(
                400,
                null,
                0L
            )
        }
        // Reading the response code is outside the try, so an IOException here propagates to the
        // caller, as @Throws declares.
        val responseCode = connection.responseCode
        val statusTag = "TRuntime." + "CctTransportBackend"
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode))
        }
        x0_2.p("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        x0_2.p("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        // For these three redirect codes the Location header becomes the returned URL, and no body
        // is read.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val nextUrl = connection.getHeaderField("Location")
            return p1_2(responseCode, URL(nextUrl), 0L)
        }
        // Any status other than 200, such as 404 or 503, returns just the code with a wait of 0.
        if (responseCode != 200) {
            return p1_2(
                responseCode,
                null,
                0L
            )
        }
        // Only a 200 reaches this point. The body is gunzipped only when Content-Encoding is
        // exactly gzip, and the waitMillis parsed from it becomes the third value.
        return connection.inputStream.use { inputStream ->
            val nextValue = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            nextValue.use { stream ->
                p1_2(
                    responseCode, null,
                    LogResponse.parse(
                        BufferedReader(
                            InputStreamReader(
                                stream
                            )
                        )
                    ).waitMillis
                )
            }
        }
    }

    override fun onSuccess(result: Any?) {
        // Mode 0 passes result to SignalCredentialStateController.d with config as the callback;
        // every other mode treats config as a ResultHandler.
        when (mode) {
            0 -> SignalCredentialStateController.d(config as CredentialResultCallback, result)
            else -> (config as ResultHandler).invoke(result)
        }
    }

    /**
     * Ignores the container and returns the same config object on every call.
     */
    override fun create(container: ComponentContainer): Any? = config

    /**
     * Turns a coroutine into a PendingTask. The job is started with async on a scope reached
     * through the cc_2 value, and the task of a fresh TaskSource is returned at once, before the
     * job finishes.
     */
    override fun then(value: Any?): PendingTask {
        val request = config as ActionRequest
        val client = value as cc_2
        @Suppress("UNCHECKED_CAST")
        val job: Job = client.e.a.a.a.async(
            block = androidx.lifecycle.i(client, request, null, 5) as suspend CoroutineScope.() -> Any?
        )
        val holder = ComponentAdapterHolder(16, false)
        val source = TaskSource(holder)
        // The completion handler receives both the source and the job, so the returned task
        // depends on this handler running when the job ends.
        job.invokeOnCompletion(f8_2(2, source, job))
        return source.task
    }

    override fun isMet(): Boolean = (config as SplashScreenPlugin).g

    /**
     * Wraps the exception in Result.failure and passes it to config, which must be a function
     * taking a Result.
     */
    override fun onFailure(error: Exception) {
        @Suppress("UNCHECKED_CAST")
        val callback = config as (Result<Any?>) -> Any?
        callback(Result.failure(error))
    }

    override fun run() {
        // Mode 10 closes a StreamHandle; any other mode reschedules the work item of a JobEntry.
        when (mode) {
            10 -> (config as StreamHandle).close()
            else -> {
                val entry = config as JobEntry
                val item = entry.item as WorkItem
                // compareAndSet moves the state from 1 to 4 atomically. If several runs race, only
                // the one that sees 1 schedules the item, and a state other than 1 does nothing.
                if (item.state.compareAndSet(1, 4)) {
                    (entry.scheduler as WorkScheduler).schedule(item, item.payload)
                }
            }
        }
    }
}

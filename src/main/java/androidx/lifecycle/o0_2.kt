/*
 * Runs one of several suspend blocks chosen by the integer kind. Each block reads its inputs from
 * value, the three argument slots and the receiver by casting, so the creator must fill those
 * slots with exactly the types that kind expects, or a ClassCastException follows. Kinds 0 to 10
 * work on the recaptcha internal types and VerificationClient, often under a Mutex. Kinds 12 and
 * 13 drive animation from frame clocks, and 14 and 15 resolve or reject a Capacitor filesystem
 * PluginCall. Every other kind collects a geolocation watch flow; each branch's result is what
 * invoke returns, and branches that only act return Unit.
 */
package androidx.lifecycle

import android.media.MediaScannerConnection
import android.net.Uri
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.b_2
import animation.FrameUpdater
import animation.MotionSpec
import animation.ScalePredicate
import animation.TargetAnimator
import collectors.LocationCollector
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.capacitorjs.plugins.geolocation.GeolocationPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.google.android.recaptcha.internal.ca_2
import com.google.android.recaptcha.internal.ce_2
import com.google.android.recaptcha.internal.db_2
import com.google.android.recaptcha.internal.e9
import com.google.android.recaptcha.internal.eb_2
import com.google.android.recaptcha.internal.ed_2
import com.google.android.recaptcha.internal.fa_2
import com.google.android.recaptcha.internal.fg_2
import com.google.android.recaptcha.internal.h7_2
import com.google.android.recaptcha.internal.h9_2
import com.google.android.recaptcha.internal.ha_2
import com.google.android.recaptcha.internal.hd_2
import com.google.android.recaptcha.internal.i2_2
import com.google.android.recaptcha.internal.i7_2
import com.google.android.recaptcha.internal.j0_2
import com.google.android.recaptcha.internal.j9
import com.google.android.recaptcha.internal.ja_2
import com.google.android.recaptcha.internal.kh_2
import com.google.android.recaptcha.internal.l7
import com.google.android.recaptcha.internal.o5_2
import com.google.android.recaptcha.internal.ob_2
import com.google.android.recaptcha.internal.og_2
import com.google.android.recaptcha.internal.p6_2
import com.google.android.recaptcha.internal.p9
import com.google.android.recaptcha.internal.pc_2
import com.google.android.recaptcha.internal.q6_2
import com.google.android.recaptcha.internal.ra_2
import com.google.android.recaptcha.internal.rf
import com.google.android.recaptcha.internal.s6_2
import com.google.android.recaptcha.internal.s8_2
import com.google.android.recaptcha.internal.t8
import com.google.android.recaptcha.internal.t9
import com.google.android.recaptcha.internal.u5_2
import com.google.android.recaptcha.internal.u6
import com.google.android.recaptcha.internal.v9_2
import com.google.android.recaptcha.internal.wc_2
import com.google.android.recaptcha.internal.x1_2
import com.google.android.recaptcha.internal.xa_2
import filemodel.FileTarget
import filemodel.WriteMode
import fileresults.UriResults
import filesystem.FilesystemErrors
import filesystem.ReadFileRequest
import filesystem.WriteFileRequest
import java.util.Optional
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.k0
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import lambdas.ScopeLambda
import locationcore.LocationRequestBlock
import locationcore.LocationWatchBlock
import platform.FramePolicy
import platform.ObservingFlowBlock
import pluginresults.CallResults
import runtime.FrameClocks
import runtime.MutableObservableValue
import verification.VerificationClient

/**
 * Suspend blocks selected by [kind]; [receiver] is the receiver or parameter the block is invoked with.
 */
class o0_2(
private val kind: Int,
        private val value: Any?,
        private val firstArg: Any? = null,
        private val secondArg: Any? = null,
        private val thirdArg: Any? = null
) {

        /**
         * The receiver is read only by kinds 2, 4, 6, 7, 10, 13, 14 and 15; the other kinds take
         * all their input from the constructor slots.
         */
        suspend operator fun invoke(receiver: Any?): Any? {
            return when (kind) {
            0 -> {
                val mutex = this.firstArg as kotlinx.coroutines.sync.Mutex
                val block = this.thirdArg as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                // The lock is taken before coroutineScope and released in finally, so the block
                // and any children it launches run while the mutex is held, and the lock is freed
                // even when the block throws or is cancelled; secondArg is never read here.
                mutex.lock(null)
                try {
                    kotlinx.coroutines.coroutineScope {
                        block()
                    }
                } finally {
                    mutex.unlock(null)
                }
            }
            1 -> {
                val context = firstArg as wc_2
                val executor = secondArg as t8
                val request = thirdArg as u5_2
                // The executor's result must be an ed_2, whose a field is then invoked as a
                // suspend function with context.a.
                val ed = executor.a(request) as ed_2
                (ed.a as suspend (hd_2) -> Any?)(context.a)
            }
            // Works like kind 1, but builds the ed_2 directly from the client's b field, siteKey
            // and options instead of asking an executor for it.
            2 -> {
                val context = receiver as wc_2
                val client = firstArg as e9
                val siteKey = secondArg as String
                val options = thirdArg as o5_2
                val ed = ed_2(s8_2(client.b as j0_2, siteKey, options, 60000L, null, 1))
                (ed.a as suspend (hd_2) -> Any?)(context.a)
            }
            3 -> {
                val verifier = firstArg as VerificationClient
                // Filled in by the block when it fails with an error of its own
                val errorRef = Ref.ObjectRef<Any?>()
                try {
                    val block = h9_2(secondArg as wc_2, verifier, thirdArg as p6_2, errorRef, null, 0)
                    // withTimeout throws TimeoutCancellationException after 10000 ms, and that
                    // reaches the catch below like any other Exception.
                    withTimeout(10000L, fa_2(block, null) as suspend CoroutineScope.() -> Any?) as q6_2
                } catch (e: Exception) {
                    e.message
                    // An eb_2 that the block stored in errorRef is rethrown first; only when
                    // errorRef is still empty is the caught exception passed to
                    // VerificationClient.wrapError.
                    throw (errorRef.element as eb_2?) ?: VerificationClient.wrapError(verifier, e)
                }
            }
            4 -> {
                val block = t9(firstArg as v9_2, secondArg as String, receiver as hd_2, thirdArg as o5_2, null)
                // coroutineScope returns only after the t9 block and every child it launches have
                // finished.
                coroutineScope(block as suspend CoroutineScope.() -> Any?)
            }
            5 -> {
                val failure = db_2.D0
                val client = thirdArg as ca_2
                val options = firstArg as o5_2?
                val source = options?.y()
                val encoded: String? = if (source != null) {
                    val sourceBytes = source.A()
                    // The source bytes go through fg_2.c into text, are parsed by rf.a, rebuilt
                    // through i2_2 and encoded again with fg_2.d; the exact formats are defined by
                    // those types.
                    val text = fg_2.c.d(sourceBytes.size, sourceBytes)
                    val decoded = rf.a.b(text).b()
                    val resultBytes = i2_2.y(decoded, 0, decoded.size).A()
                    fg_2.d.d(resultBytes.size, resultBytes)
                } else {
                    null
                }
                // Both a null and an empty result throw db_2.u0 before any request is made; this
                // throw sits outside the try, so it is not wrapped again as db_2.u.
                if (encoded == null || encoded.length == 0) {
                    throw eb_2(failure, db_2.u0, null, null)
                }
                try {
                    val scope = secondArg as hd_2
                    val ed = ed_2(j9(client.a, encoded, null, 5))
                    // The ed_2 block must return a String token, which becomes the single entry
                    // added to the i7_2 message passed to kh_2.g.
                    val token = (ed.a as suspend (hd_2) -> Any?)(scope) as String
                    val builder = i7_2.y()
                    val entryBuilder = h7_2.x()
                    entryBuilder.f(token)
                    val entry = entryBuilder.d() as h7_2
                    builder.b()
                    (builder.b as i7_2).z(entry)
                    kh_2.g(client, builder.d() as i7_2)
                } catch (e: Exception) {
                    // Any Exception from the token call or the message building is rethrown as
                    // eb_2 with db_2.u, keeping the message and the original exception as its
                    // cause.
                    throw eb_2(failure, db_2.u, e.message, e)
                }
            }
            6 -> {
                val scope = receiver as hd_2
                val client = thirdArg as ja_2
                val mutex = client.d
                // The state check and the change happen under client.d, so among concurrent
                // callers only one sees og_2.b, moves the client to og_2.c and installs a fresh
                // CompletableDeferred; the others return Unit at once.
                mutex.lock(null)
                try {
                    if (client.b != og_2.b) {
                        return Unit
                    }
                    client.b = og_2.c
                    client.f = CompletableDeferred()
                } finally {
                    mutex.unlock(null)
                }
                // The ha_2 job runs on its own in the scope held by client.g.a.d.a, while this
                // call goes on to run p9 in the caller's scope.
                client.g.a.d.a.launch(block = ha_2(scope, client, null) as suspend CoroutineScope.() -> Unit)
                val ed = ed_2(p9(client, null, 3))
                (ed.a as suspend (hd_2) -> Any?)(scope)
                Unit
            }
            7 -> {
                val scope = receiver as hd_2
                val request = thirdArg as u5_2
                val client = firstArg as xa_2
                // Every field is written the same way, calling builder.b() before casting
                // builder.b to s6_2 and setting one value on it.
                val builder = s6_2.x()
                val clientId = j0_2.k()
                builder.b()
                (builder.b as s6_2).y(clientId)
                builder.b()
                (builder.b as s6_2).z("18.9.3")
                val siteKey = secondArg as String
                builder.b()
                (builder.b as s6_2).A(siteKey)
                val requestId = request.y()
                builder.b()
                (builder.b as s6_2).B(requestId)
                val message = builder.d() as s6_2
                // Any exception from the call with code 77 is replaced by u6.A(), so a failed
                // request still yields a response object.
                val response = try {
                    scope.c(77, null, i(client, message, null, 3)) as u6
                } catch (e: Exception) {
                    u6.A()
                }
                // When response.x().x() is false the response is returned as it is; otherwise the
                // result of the call with code 86 on the request is returned.
                if (!response.x().x()) {
                    return response
                }
                scope.c(86, null, ra_2(request, null, 0))
            }
            8 -> {
                val scope = firstArg as hd_2
                val client = secondArg as xa_2
                val response = thirdArg as u6
                try {
                    scope.c(50, null, j9(client, response, null, 6))
                    xa_2.h(client, response)
                    client.g = xa_2.i(client)
                    xa_2.j(client, scope.c)
                    // client.g is set by xa_2.i just above and must hold a Number at index 0; its
                    // long value, together with client.f wrapped in Optional, goes into client.f.
                    val deferred = client.f((client.g!![0] as Number).toLong(), Optional.of(client.f))
                    // await followed by getOrThrow makes a failed Result throw here, so it reaches
                    // the catch blocks below.
                    deferred.await().getOrThrow()
                    Unit
                } catch (e: eb_2) {
                    throw e
                } catch (e: Exception) {
                    throw eb_2(db_2.D0, db_2.j0, e.message, null)
                }
            }
            9 -> {
                val context = firstArg as wc_2
                val client = secondArg as e9
                val request = thirdArg as l7
                // pc_2 runs in the coroutine context of client.f's a(), and the ed_2 it returns is
                // then invoked back in the caller's context with context.a.
                val ed = withContext(
                    (client.f as ob_2).a().coroutineContext,
                    pc_2(client, request, null, 1) as suspend CoroutineScope.() -> Any?
                ) as ed_2
                (ed.a as suspend (hd_2) -> Any?)(context.a) as u5_2
            }
            10 -> {
                val context = receiver as wc_2
                val cache = thirdArg as ce_2
                // cache.e serialises calls to ce_2.c on the same cache, and the unlock in finally
                // frees it even when the lookup throws.
                val mutex = cache.e
                mutex.lock(null)
                try {
                    ce_2.c(cache, context.a.c.c) as x1_2
                } finally {
                    mutex.unlock(null)
                }
            }
            12 -> {
                val animator = firstArg as TargetAnimator
                // When value already equals the target state nothing happens, so setting the same
                // target again neither restarts the animation nor calls the callback.
                if (value == animator.targetState.value) {
                    return Unit
                }
                val spec = (secondArg as MutableObservableValue).value as MotionSpec?
                TargetAnimator.startAnimation(animator, value, spec, null, 12)
                // The callback is read after the animation starts and receives the current
                // animated value; a null callback is skipped.
                val callback = (thirdArg as MutableObservableValue).value as ((Any?) -> Any?)?
                callback?.invoke(animator.animationState.currentValue.value)
                Unit
            }
            13 -> {
                val scope = receiver as CoroutineScope
                // Scale factor updated by the frame callback; zero means animations are off
                val scale = k0()
                // The scale starts at 1.0F, so the first frame is handled as if animations were
                // on.
                scale.a = 1.0F
                // The loop ends only by cancellation or an exception; each pass builds a new frame
                // callback and suspends until the next frame.
                while (true) {
                    val frameCallback = b_2(secondArg as MutableObservableValue, thirdArg as FrameUpdater, scale, scope, 9)
                    // A FramePolicy element in the coroutine context stops the loop with a
                    // ClassCastException before any frame is requested.
                    if (coroutineContext[FramePolicy.KEY] != null) {
                        throw ClassCastException()
                    }
                    FrameClocks.frameClock(coroutineContext).withFrame(frameCallback)
                    // While the frame callback leaves the scale at 0, the loop waits until the
                    // observed flow emits a value that ScalePredicate accepts, so no frames are
                    // requested in the meantime.
                    if (scale.a == 0.0F) {
                        val scaleFlow = flow(ObservingFlowBlock(ScopeLambda(scope, 14), null) as suspend FlowCollector<Any?>.() -> Unit)
                        scaleFlow.first(ScalePredicate(2, null) as suspend (Any?) -> Boolean)
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }
            14 -> {
                val call = this.thirdArg as com.getcapacitor.PluginCall
                val plugin = this.firstArg as com.capacitorjs.plugins.filesystem.FilesystemPlugin
                val controller = plugin.getController()
                val target = receiver as FileTarget
                val params = (secondArg as ReadFileRequest).options

                val result = controller.readFile(target, params)
                // A Kotlin Result is either a success or a failure, so the call is either resolved
                // with the data or rejected, never both.
                if (result.isSuccess) {
                    val readFileResult = (result.getOrNull() as String)
                    val response = com.getcapacitor.JSObject().apply {
                        putOpt("data", readFileResult)
                    }
                    CallResults.resolveWith(call, response, 2)
                }
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    CallResults.rejectWith(call, FilesystemErrors.toCallError(call.getMethodName(), exception))
                }
                Unit
            }
            15 -> {
                val call = this.thirdArg as com.getcapacitor.PluginCall
                val params = (secondArg as WriteFileRequest).options
                val plugin = this.firstArg as com.capacitorjs.plugins.filesystem.FilesystemPlugin
                val target = receiver as FileTarget
                val controller = plugin.getController()

                val result = controller.writeFile(target, params)
                if (result.isSuccess) {
                    val writeFileResult = (result.getOrNull() as android.net.Uri)
                    // Only external media targets are passed to MediaScannerConnection so the new
                    // file becomes visible to the media store; a Uri with no path skips the scan.
                    if (target.isExternalMedia()) {
                        writeFileResult.path?.let { path ->
                            android.media.MediaScannerConnection.scanFile(plugin.getContext(), arrayOf(path), null, null)
                        }
                    }
                    val writeMode = params.mode
                    // APPEND mode resolves the call with a null response, while every other mode
                    // resolves with the written Uri turned into JSON.
                    val response = if (writeMode != WriteMode.APPEND) {
                        UriResults.toJson(writeFileResult)
                    } else {
                        null
                    }
                    CallResults.resolveWith(call, response, 2)
                }
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    CallResults.rejectWith(call, FilesystemErrors.toCallError(call.getMethodName(), exception))
                }
                Unit
            }
            else -> {
                // Every kind without a branch of its own, including 11, negative numbers and
                // anything above 15, runs this location watch.
                val call = this.secondArg as com.getcapacitor.PluginCall
                val plugin = this.thirdArg as com.capacitorjs.plugins.geolocation.GeolocationPlugin

                val callbackId = call.getCallbackId()
                val options = plugin.createOptions(call)
                val controller = plugin.controller
                val activity = plugin.activity
                // flatMapConcat starts one LocationWatchBlock flow for each item the request flow
                // emits, in order, and each must complete before the next one starts.
                val flow = flow(LocationRequestBlock(controller, activity, options, null) as suspend FlowCollector<Any?>.() -> Unit)
                    .flatMapConcat(LocationWatchBlock(controller, options, callbackId, null) as suspend (Any?) -> kotlinx.coroutines.flow.Flow<Any?>)
                val collector = LocationCollector(2, plugin, call)
                // collect suspends until the combined flow completes or the coroutine is
                // cancelled, passing each item to LocationCollector along with the plugin and the
                // call.
                flow.collect(collector)
            }
        }
    }
}

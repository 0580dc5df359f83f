/*
 * Lets many unrelated deferred tasks share one Runnable: run switches on the selector a and casts
 * the single operand b_4 to whatever that branch needs, and unlike b_2, the operand comes before
 * the selector in the constructor. Most branches pass b_4 to a static helper or call one method on
 * it. The inline branches emit lifecycle pause and stop events, run a stored action once, save a
 * queue to SharedPreferences, post JSON messages, submit a request under a semaphore, and load a
 * saved state and crash log. An operand of the wrong type for its selector fails with a
 * ClassCastException at the cast.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.content.SharedPreferences
import android.util.Log

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.r_2

import app.core.Subscription

import com.adyen.ipp.bootstrap.E
import com.adyen.ipp.bootstrap.I
import com.adyen.ipp.bootstrap.f0_2
import com.adyen.ipp.bootstrap.g0_2
import com.adyen.ipp.bootstrap.m0_2
import com.appsflyer.AFLogger
import com.capacitorjs.plugins.keyboard.KeyboardPlugin
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.messaging.l0
import com.prinevia.api.v5.ZDefend
import com.prinevia.api.v5.ZDefendDeveloper
import com.prinevia.api.v5.ZDefendLicenseKeyNames
import com.prinevia.api.v5.ZDefendTroubleshoot
import com.prinevia.api.v5.ZDeviceStatus
import com.prinevia.api.v5.ZLinkedFunctionRegistrationV2

import app.scheduling.PendingWork
import app.scheduling.SessionController

import crash.CrashReport
import crash.CrashReportLoader
import crash.LoadErrorMessage

import events.EventStore

import sources.EventSource

import ee.forgr.capacitor.social.login.SocialLoginPlugin

import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean

import logging.LogLevel
import logging.LogTarget

import org.json.JSONException
import org.json.JSONObject

import runner.DeferredRunner
import runner.OneShotAction

import state.StateSnapshot

import storage.PreferenceQueue

import streams.StreamHandler

import files.SafeFiles

import logext.LogExtensions

/**
 * Any a other than 0 to 28 runs the last branch, which casts b_4 to CarouselLayoutManager.
 */
class f_2(@JvmField val b_4: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                CredentialProviderBeginSignInController.j(b_4 as CredentialProviderBeginSignInController)
            }
            1 -> {
                CredentialProviderCreatePasswordController.l(b_4 as CredentialProviderCreatePasswordController)
            }
            2 -> {
                CredentialProviderGetSignInIntentController.p(b_4 as CredentialProviderGetSignInIntentController)
            }
            3 -> {
                CreateDigitalCredentialController.p(b_4 as CreateDigitalCredentialController)
            }
            4 -> {
                val owner = b_4 as ProcessLifecycleOwner
                val registry = owner.f
                // ON_PAUSE is dispatched only while owner.b is 0, and owner.c is then set. ON_STOP
                // also needs owner.a to be 0 and owner.c to be true, whether set now or by an
                // earlier run, so within one run the pause event always goes out before the stop
                // event.
                if (owner.b == 0) {
                    owner.c = true
                    registry.e(r_2.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.e(r_2.ON_STOP)
                    owner.d = true
                }
            }
            5 -> {
                // Runs the pending action once and clears it
                val action = b_4 as OneShotAction
                val pending = action.pending
                if (pending != null) {
                    pending.run()
                    // pending is cleared only after run returns, so if the action throws, it stays
                    // set and a later run will try it again.
                    action.pending = null
                }
            }
            6 -> {
                DeferredRunner.execute(b_4 as DeferredRunner)
            }
            7 -> {
                KeyboardPlugin.e(b_4 as KeyboardPlugin)
            }
            8 -> {
                val subscription = b_4 as Subscription
                val source = subscription.source as EventSource
                // Registration happens when this task runs, not when it is created, and the source
                // must be an EventStore or the cast throws.
                val callback = androidx.credentials.playservices.b_2(subscription, 17)
                (source as EventStore).register(callback)
            }
            9 -> {
                AFLogger.a(b_4 as Function1<*, *>)
            }
            10 -> {
                // Persists the queued items as one separator-joined string
                val queue = b_4 as PreferenceQueue
                // Holding the lock on the items deque keeps code synchronized on it from changing
                // it during the loop. Every item, the last included, is followed by the separator,
                // so items a and b with separator ',' are stored as "a,b,", and an empty queue
                // stores an empty string. commit writes before returning.
                synchronized(queue.items as ArrayDeque<*>) {
                    val editor = (queue.prefs as SharedPreferences).edit()
                    val key = queue.key as String
                    val builder = StringBuilder()
                    for (item in queue.items as ArrayDeque<*>) {
                        builder.append(item as String)
                        builder.append(queue.separator as String)
                    }
                    editor.putString(key, builder.toString()).commit()
                }
            }
            11 -> {
                val task = b_4 as l0
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + task.a.action + " finishing."
                )
                task.b.d(null)
            }
            12 -> {
                ZDefend.d(b_4 as ZDefend.DelayedRulesCompliance)
            }
            13 -> {
                ZDefendDeveloper.a(b_4 as ZDefendDeveloper.ZDefendRuleLevel)
            }
            14 -> {
                ZDefendDeveloper.e(b_4 as JSONObject)
            }
            15 -> {
                ZDefendDeveloper.b(b_4 as ZDefendDeveloper.RegisteredLinkedFunctionsCallback)
            }
            16 -> {
                ZDefendTroubleshoot.d(b_4 as ZDefendTroubleshoot.TroubleshootDetailsCallback)
            }
            17 -> {
                ZDeviceStatus.c(b_4 as ZDeviceStatus.CompressionType)
            }
            18 -> {
                ZLinkedFunctionRegistrationV2.c(b_4 as ZLinkedFunctionRegistrationV2)
            }
            19 -> {
                (b_4 as I).b()
            }
            20 -> {
                // The state is stored under a key and then posted as JSON with type recording and
                // a state field. A null state is written as JSONObject.NULL, so the key is still
                // present.
                val state = b_4 as Int?
                val value: Any? = state
                E.b("com.prinevia.state.screen.recording", state)
                val json = JSONObject()
                try {
                    json.put("type", "recording")
                } catch (e: JSONException) {
                }
                try {
                    json.put("state", if (value == null) JSONObject.NULL else value)
                } catch (e: JSONException) {
                }
                m0_2.b()
                val message = json.toString()
                m0_2.d("com.prinevia.screen.recording", message, null)
            }
            21 -> {
                val task = b_4 as f0_2
                val flag: AtomicBoolean = g0_2.a
                try {
                    // Any Throwable from the task is caught and dropped, so a failure never
                    // propagates to whatever thread runs this Runnable.
                    task.run()
                } catch (e: Throwable) {
                }
            }
            22 -> {
                val keyName = b_4 as ZDefendLicenseKeyNames
                try {
                    m0_2.b()
                    // The enum's ordinal, not its name, is sent as the index, so reordering the
                    // ZDefendLicenseKeyNames constants changes the value posted. Any Exception
                    // while posting is ignored.
                    val ordinal = keyName.ordinal
                    val json = JSONObject()
                    try {
                        json.put("index", ordinal)
                    } catch (e: JSONException) {
                    }
                    val message = json.toString()
                    m0_2.d("com.prinevia.api.license_key.name.select", message, null)
                } catch (e: Exception) {
                }
            }
            23 -> {
                StreamHandler.handle(b_4 as ByteArrayInputStream)
            }
            24 -> {
                val controller = b_4 as SessionController
                val semaphore = controller.sessionLock
                val session = controller.session
                // With no session, nothing is sent. The permit is released only if acquire
                // succeeded, and an interrupt while waiting drops the request instead of
                // submitting it.
                if (session != null) {
                    var acquired = false
                    try {
                        semaphore.acquire()
                        acquired = true
                        session.submit(controller.requestBuilder.build())
                    } catch (e: InterruptedException) {
                    } finally {
                        if (acquired) semaphore.release()
                    }
                }
            }
            25 -> {
                (b_4 as PendingWork).execute()
            }
            26 -> {
                SocialLoginPlugin.e(b_4 as SocialLoginPlugin)
            }
            27 -> {
                MaterialButton.a(b_4 as MaterialButton)
            }
            28 -> {
                // Loads the last state and any stored crash log from the directory
                val loader = b_4 as CrashReportLoader
                val directory = loader.directory
                val logger = loader.logger
                // When the directory does not exist, nothing is loaded and onLoadFinished is not
                // called.
                if (SafeFiles.exists(directory, logger)) {
                    try {
                        // lastState is assigned before the directory is listed, so it is kept even
                        // if listing or reading later throws.
                        loader.lastState = loader.stateProvider.invoke() as StateSnapshot
                        val files = SafeFiles.listFiles(directory, logger)
                        if (files != null) {
                            for (file in files) {
                                // Only a file named exactly crash_log is read. If readText returns
                                // null, crashReport is set to null rather than left as it was.
                                if (file.name == "crash_log") {
                                    val content = SafeFiles.readText(file, logger)
                                    loader.crashReport = if (content != null) {
                                        loader.deserializer.deserialize(content) as CrashReport
                                    } else {
                                        null
                                    }
                                }
                            }
                        }
                    } catch (e: SecurityException) {
                        // Only SecurityException is caught and logged to the maintainer and
                        // telemetry targets. The finally still calls onLoadFinished, whether
                        // loading succeeded or threw anything else.
                        LogExtensions.log(
                            loader.logger,
                            LogLevel.ERROR,
                            listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                            LoadErrorMessage.INSTANCE,
                            e,
                            48
                        )
                    } finally {
                        loader.onLoadFinished()
                    }
                }
            }
            else -> {
                (b_4 as CarouselLayoutManager).m0()
            }
        }
    }
}

/*
 * Wraps one of many small zero-argument actions behind a single Function0, picked by an integer
 * kind and applied to a stored receiver. invoke switches on kind. Most branches cast target to the
 * type that kind expects and hand it to a static helper on that type. A few do the work inline:
 * inflating the splash view, building a SQLite open helper, flushing a state observer's pending
 * changes, pinging an HTTP/2 connection, invalidating a text node and packing a version number.
 * Nothing is shared between calls except target itself, so the only rule is that kind and target's
 * runtime type must agree.
 */
package app.splashscreen

import android.app.Activity
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.ViewGroup
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.m1_2
import callbacks.DefaultKernelCancellingState
import com.adyen.ipp.core.logging.internal.remote.db.LogsDao_Impl
import com.adyen.ipp.core.logging.internal.remote.db.LogsDatabase_Impl
import com.adyen.ipp.monitoring.k6_2
import com.adyen.ipp.maa.offline.storage.db.ThreatDatabase_Impl
import com.adyen.ipp.networking.k3_2
import com.adyen.ipp.networking.l3_2
import com.adyen.ipp.ui.PaymentActivity
import com.adyen.ipp.ui.ScreenProvider
import com.solvelin.Business.MainActivity
import com.solvelin.Business.R
import com.google.android.gms.internal.measurement.b3_2
import gi.TaggedHolder
import http2.ErrorCode
import http2.Http2Connection
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.util.cio.FileChannelsKt
import kotlin.jvm.internal.p_2
import kotlin.jvm.internal.w_2
import kotlin.jvm.internal.x_2
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import net.TlsHandshake
import node.NodeInvalidation
import snapshot.ObservedScope
import snapshot.StateObserver
import sqlite.OpenHelper
import sqlite.OpenHelperConfig
import state.ValueHolder
import text.TextNode
import vector.ObjectVector
import version.Version
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.cert.X509Certificate

/**
 * Most branches cast target to a fixed type, so building this with a kind that does not match
 * target's type makes invoke throw ClassCastException.
 */
class DispatchingFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The activity is read from the b field of the b3_2 receiver; the layout is
                // inflated without a parent and then cast to ViewGroup.
                return View.inflate((target as b3_2).b as Activity, R.layout.splash_screen_view, null) as ViewGroup
            }
            1 -> {
                return LogsDao_Impl(target as LogsDatabase_Impl)
            }
            2 -> {
                return CredentialProviderBeginSignInController.h(target as CredentialProviderBeginSignInController)
            }
            3 -> {
                return CredentialProviderCreatePasswordController.e(target as CredentialProviderCreatePasswordController)
            }
            4 -> {
                return CredentialProviderCreatePublicKeyCredentialController.h(target as CredentialProviderCreatePublicKeyCredentialController)
            }
            5 -> {
                return CredentialProviderGetSignInIntentController.d(target as CredentialProviderGetSignInIntentController)
            }
            6 -> {
                return CreateDigitalCredentialController.n(target as CreateDigitalCredentialController)
            }
            7 -> {
                return SavedStateHandleSupport.b(target as m1_2)
            }
            8 -> {
                val b = target as DefaultKernelCancellingState
                // enabled is set before the listener runs, so a listener that reads it already
                // sees true; a null listener is simply skipped.
                b.enabled = true
                val listener = b.onEnabledChanged
                if (listener != null) {
                    (listener as Function0<*>).invoke()
                }
                return Unit
            }
            9 -> {
                val b = target as OpenHelperConfig
                val name = b.name
                val helper: SQLiteOpenHelper
                // The database goes into noBackupFilesDir only when there is a name and the flag
                // is set; otherwise the raw name is passed, and a null name gives SQLiteOpenHelper
                // an in-memory database.
                if (name != null && b.useNoBackupDirectory) {
                    val file = File(b.context.noBackupFilesDir, name)
                    helper = OpenHelper(b.context, file.absolutePath, TaggedHolder(7, 0.toByte()), b.callback, b.allowDataLoss)
                } else {
                    helper = OpenHelper(b.context, b.name, TaggedHolder(7, 0.toByte()), b.callback, b.allowDataLoss)
                }
                // Write-ahead logging is set on the finished helper from the config, whichever
                // path branch built it.
                helper.setWriteAheadLoggingEnabled(b.writeAheadLoggingEnabled)
                return helper
            }
            10 -> {
                return PaymentActivity.a(target as PaymentActivity)
            }
            11 -> {
                return ScreenProvider.a(target as ScreenProvider)
            }
            12 -> {
                return k6_2.a(target as k6_2)
            }
            13 -> {
                val b = target as StateObserver
                // Each pass flushes every scope's pending set and then calls processChanges; the
                // loop returns only once processChanges reports false.
                while (true) {
                    synchronized(b.lock) {
                        // The lock is reentrant, so if an onChanged callback re-enters this on the
                        // same thread it finds sending already true and skips the flush instead of
                        // iterating the sets twice.
                        if (!b.sending) {
                            b.sending = true
                            try {
                                val scopes = b.scopes as ObjectVector
                                val content = scopes.content
                                val size = scopes.size
                                for (index in 0 until size) {
                                    val scope = content[index] as ObservedScope
                                    val changed = scope.pending
                                    val onChanged = scope.onChanged
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // Each metadata word holds eight one-byte slot controls; with
                                    // fewer than two words lastGroup is negative and the scan is
                                    // skipped.
                                    val lastGroup = metadata.size - 2
                                    if (lastGroup >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // Skip groups of eight slots that hold no element.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // This is 8 for every group before the last and 7
                                                // for the last one. With lastGroup 2: group 0 gives
                                                // (0-2).inv() = 1 and 1 ushr 31 = 0, so count is 8;
                                                // group 2 gives (0).inv() = -1 and -1 ushr 31 = 1,
                                                // so count is 7.
                                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A slot's element is passed on only when its
                                                    // control byte, the low byte of word, is below 128.
                                                    // The element index is group*8+slot, so group 1,
                                                    // slot 3 reads elements[11].
                                                    if ((word and 0xffL) < 128L) {
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    // Shifting by 8 brings the next slot's control byte
                                                    // into the low byte.
                                                    word = word shr 8
                                                }
                                                // Only the last group is shorter than 8, so this
                                                // stops the scan after it.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // The set is cleared after its callbacks run, so the same
                                    // entries are not delivered again on the next pass.
                                    changed.clear()
                                }
                            } finally {
                                // Resetting in finally keeps a throwing onChanged from leaving the
                                // observer stuck with sending set.
                                b.sending = false
                            }
                        }
                    }
                    if (!b.processChanges()) {
                        return Unit
                    }
                }
            }
            14 -> {
                // Each certificate is cast one by one, so any certificate that is not X.509 throws
                // ClassCastException.
                return (target as TlsHandshake).peerCertificates().map { it as X509Certificate }
            }
            15 -> {
                // The held value must be a Number; for example, an Int 3 becomes 3.0f.
                return ((target as ValueHolder<*>).value as Number).toFloat()
            }
            16 -> {
                return ThreatDatabase_Impl.a(target as ThreatDatabase_Impl)
            }
            17 -> {
                val b = target as Http2Connection
                try {
                    // A failed write here closes the whole connection. PROTOCOL_ERROR is passed as
                    // both error-code arguments, together with the IOException as the cause.
                    b.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val code = ErrorCode.PROTOCOL_ERROR
                    b.close(code, code, e)
                }
                return Unit
            }
            18 -> {
                val b = target as TextNode
                // The cached layout is dropped before the invalidations, so the next measure
                // recomputes it.
                b.layoutCache = null
                NodeInvalidation.invalidateSemantics(b)
                NodeInvalidation.invalidateMeasurement(b)
                NodeInvalidation.invalidateDraw(b)
                return true
            }
            19 -> {
                return k3_2.a(target as l3_2)
            }
            20 -> {
                // True while pendingTasks still has entries.
                return !(target as MainActivity).pendingTasks.isEmpty()
            }
            21 -> {
                return OkHttpEngineKt.a(target as OutgoingContent.ReadChannelContent)
            }
            22 -> {
                return CIOHeaders.c(target as CIOHeaders)
            }
            23 -> {
                return FileChannelsKt.b(target as File)
            }
            24 -> {
                return p_2.c(target as Array<Any?>)
            }
            25 -> {
                return (target as Iterable<*>).iterator()
            }
            26 -> {
                // Yields null when a is not an x_2 instead of throwing.
                return ((target as w_2).a as? x_2)?.findJavaDeclaration()
            }
            27 -> {
                // Returns the receiver unchanged.
                return target
            }
            28 -> {
                return SerialDescriptorImpl.a(target as SerialDescriptorImpl)
            }
            else -> {
                // Every kind outside 0 to 28, negatives included, lands here. BigInteger is used
                // because major is shifted 64 bits, past Long's range. Version 1.2.3 gives 1*2^64
                // + 2*2^32 + 3.
                val b = target as Version
                return BigInteger.valueOf(b.major.toLong()).shiftLeft(32).or(BigInteger.valueOf(b.minor.toLong())).shiftLeft(32).or(BigInteger.valueOf(b.patch.toLong()))
            }
        }
    }
}

/*
 * Packs a selector and two operands into one Function0 so that many unrelated deferred calls can
 * share a single class. invoke switches on the selector, casts both operands to the types that
 * branch expects, and then either forwards them to a static helper and returns its result or does
 * the work inline. Branch 16 finds a target object in a composition's slot table and builds a
 * trace to it. Branches 17 to 19 handle HTTP/2 connection events, and branch 18 builds and queues
 * a branch-19 instance to report the settings it merged. An operand of the wrong type for its
 * selector fails with a ClassCastException at the cast.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import androidx.credentials.CreateCredentialResponse
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController

import com.adyen.ipp.networking.k3_2
import com.adyen.ipp.networking.l3_2
import com.adyen.ipp.networking.v6_2
import com.adyen.ipp.networking.w6_2

import inspection.CompositionSource
import inspection.SlotLocation
import inspection.SlotPaths
import inspection.SlotTrace

import http2.Connection
import http2.ErrorCode
import http2.Settings
import http2.Stream

import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig

import java.io.IOException

import platform.Platform

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

import compose_runtime_effects.ObserverHolder
import compose_runtime_effects.SlotGroups

import support.Holder

import tasks.TaskQueues

/**
 * a picks the branch, and b and c are its operands, whose expected types change with a. Any a
 * other than 0 to 28, negative values included, runs the last branch, which casts the operands to
 * SerialDescriptor and JsonNamingStrategy.
 */
class b_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        // Branches 0 to 15 pair a credential controller with a response, an exception or an
        // ObjectRef, pass both to that controller's static helper and return whatever it returns.
        when (a) {
            0 -> {
                return CredentialProviderBeginSignInController.o(
                    b as CredentialProviderBeginSignInController,
                    c as GetCredentialResponse
                )
            }
            1 -> {
                return CredentialProviderBeginSignInController.k(
                    b as CredentialProviderBeginSignInController,
                    c as Ref.ObjectRef<*>
                )
            }
            2 -> {
                return CredentialProviderBeginSignInController.s(
                    b as CredentialProviderBeginSignInController,
                    c as GetCredentialUnknownException
                )
            }
            3 -> {
                return CredentialProviderCreatePasswordController.n(
                    b as CredentialProviderCreatePasswordController,
                    c as CreateCredentialException
                )
            }
            4 -> {
                return CredentialProviderCreatePasswordController.m(
                    b as CredentialProviderCreatePasswordController,
                    c as CreateCredentialResponse
                )
            }
            5 -> {
                return CredentialProviderCreatePublicKeyCredentialController.u(
                    b as CredentialProviderCreatePublicKeyCredentialController,
                    c as CreateCredentialResponse
                )
            }
            6 -> {
                return CredentialProviderGetSignInIntentController.l(
                    b as CredentialProviderGetSignInIntentController,
                    c as GetCredentialResponse
                )
            }
            7 -> {
                return CredentialProviderGetSignInIntentController.t(
                    b as CredentialProviderGetSignInIntentController,
                    c as Ref.ObjectRef<*>
                )
            }
            8 -> {
                return CredentialProviderGetSignInIntentController.c(
                    b as CredentialProviderGetSignInIntentController,
                    c as GetCredentialUnknownException
                )
            }
            9 -> {
                return CredentialProviderGetSignInIntentController.g(
                    b as CredentialProviderGetSignInIntentController,
                    c as GetCredentialUnsupportedException
                )
            }
            10 -> {
                return CreateDigitalCredentialController.o(
                    b as CreateDigitalCredentialController,
                    c as CreateCredentialException
                )
            }
            11 -> {
                return CreateDigitalCredentialController.k(
                    b as CreateDigitalCredentialController,
                    c as CreateCredentialResponse
                )
            }
            12 -> {
                return CreatePasswordCredentialController.g(
                    b as CreatePasswordCredentialController,
                    c as CreateCredentialResponse
                )
            }
            13 -> {
                return CreatePasswordCredentialController.e(
                    b as CreatePasswordCredentialController,
                    c as CreateCredentialException
                )
            }
            14 -> {
                return CreatePublicKeyCredentialController.d(
                    b as CreatePublicKeyCredentialController,
                    c as CreateCredentialResponse
                )
            }
            15 -> {
                return CreatePublicKeyCredentialController.q(
                    b as CreatePublicKeyCredentialController,
                    c as CreateCredentialException
                )
            }
            16 -> {
                val source = b as CompositionSource
                val target = c
                val composition = source.composition
                val table = composition.c
                // The finally below closes this reader even when a lookup throws, so it must not
                // be used after the search loop.
                val reader = table.f()
                var location: SlotLocation? = null
                try {
                    // Groups are visited in index order, and within each group the node is checked
                    // before the data slots. The first object that is the target itself, or an
                    // ObserverHolder wrapping it, ends the search. Comparison is by identity, so
                    // an equal but distinct object never matches.
                    var group = 0
                    search@ while (group < table.b) {
                        // A node that is the target, or wraps it, matches the whole group
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            if (node === target || (node as? ObserverHolder)?.wrapped === target) {
                                // A null slot records that the group's node matched rather than
                                // one of its data slots.
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.b
                        val dataStart = SlotGroups.dataIndex(groups, group)
                        val next = group + 1
                        // groups holds five ints per group. The slot count is entry 4 of the next
                        // group's record minus this group's data start, or reader.e minus it for
                        // the last group; for example, dataStart 10 and groups[next * 5 + 4] equal
                        // to 14 give four slots, checked as 0 to 3.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - dataStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.h(group, slot)
                            if (value === target || (value as? ObserverHolder)?.wrapped === target) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    reader.c()
                }
                // With no match the trace gets an empty list and no second reader is opened.
                // Otherwise a fresh reader is used because the first one is already closed, and it
                // too is closed even if collecting the path throws.
                val list: List<Any?> = if (location != null) {
                    val foundGroup = location.group
                    val foundSlot = location.slot
                    val pathReader = table.f()
                    val path = try {
                        SlotPaths.collect(pathReader, foundGroup, foundSlot)
                    } finally {
                        pathReader.c()
                    }
                    path + composition.e0()
                } else {
                    emptyList()
                }
                return SlotTrace(list)
            }
            17 -> {
                val connection = b as Connection
                val stream = c as Stream
                try {
                    // If the listener throws an IOException, it is logged with the connection name
                    // and the stream is closed with PROTOCOL_ERROR. An IOException from that close
                    // is dropped, so the branch still returns Unit.
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.current.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            18 -> {
                val holder = b as Holder
                val settings = c as Settings
                // ref carries the merged settings out of the locked block to applySettings and
                // into the branch-19 task queued below.
                val ref = Ref.ObjectRef<Settings>()
                val connection = holder.value as Connection
                var delta = 0L
                var streamsToUpdate: Array<Stream>? = null
                // Locks are taken writer first, then connection. The writer lock is held until
                // applySettings has run, so anything else synchronizing on the writer waits until
                // the new settings are applied.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous = connection.peerSettings
                        val merged = Settings()
                        // previous is merged first and the incoming settings second, so the
                        // incoming values are applied on top of the current ones.
                        merged.merge(previous)
                        merged.merge(settings)
                        ref.element = merged
                        // delta is the change in the peer's initial window size and can be
                        // negative; for example, going from 65535 to 131072 gives 65537.
                        delta = merged.initialWindowSize().toLong() - previous.initialWindowSize()
                        // The streams are copied to an array only when delta is nonzero and at
                        // least one stream exists, so the update loop below can run after both
                        // locks are released.
                        if (delta != 0L && !connection.streams.isEmpty()) {
                            streamsToUpdate = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = ref.element
                        // The listener learns of the new settings through a branch-19 instance
                        // queued on listenerQueue instead of being called here while both locks
                        // are held.
                        TaskQueues.execute(
                            connection.listenerQueue,
                            connection.connectionName + " onSettings",
                            0L,
                            b_2(19, connection, ref),
                            6
                        )
                    }
                    try {
                        connection.writer.applySettings(ref.element)
                    } catch (e: IOException) {
                        // If the writer cannot apply the settings, the whole connection is closed
                        // with PROTOCOL_ERROR as both codes.
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.close(code, code, e)
                    }
                }
                // Streams get the change of the initial window size and wake waiting writers
                val streams = streamsToUpdate
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            stream.writeLimit += delta
                            // Waiters are woken only for a positive delta, since a smaller limit
                            // gives them nothing new to write. A negative delta just lowers
                            // writeLimit, which can then fall below zero.
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val connection = b as Connection
                val ref = c as Ref.ObjectRef<*>
                // ref.element was set to the merged settings by branch 18 before this task was
                // queued.
                connection.listener.onSettings(connection, ref.element as Settings)
                return Unit
            }
            20 -> {
                // From here on, each branch casts both operands for a library helper and returns
                // that helper's result unchanged.
                return k3_2.a(b as l3_2, c as ByteArray)
            }
            21 -> {
                return w6_2.a(b as v6_2, c as w6_2)
            }
            22 -> {
                return OkHttpEngineKt.b(b as CoroutineContext, c as OutgoingContent.WriteChannelContent)
            }
            23 -> {
                return Url.g(b as List<*>, c as Url)
            }
            24 -> {
                return WebSocketExtensionsConfig.b(b as WebSocketExtensionFactory<*, *>, c as Function1<*, *>)
            }
            25 -> {
                return SealedClassSerializer.b(b as String, c as SealedClassSerializer<*>)
            }
            26 -> {
                return EnumSerializer.a(b as EnumSerializer<*>, c as String)
            }
            27 -> {
                return ObjectSerializer.a(b as String, c as ObjectSerializer<*>)
            }
            28 -> {
                return JsonNamesMapKt.a(b as SerialDescriptor, c as Json)
            }
            else -> {
                return JsonNamesMapKt.b(b as SerialDescriptor, c as JsonNamingStrategy)
            }
        }
    }
}

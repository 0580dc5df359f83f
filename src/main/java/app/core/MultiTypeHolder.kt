/*
 * Holds one of many small behaviours in a single object: the integer kind says which one, and the
 * two untyped slots, primary and secondary, hold that behaviour's two collaborators. Each
 * constructor sets kind and fills the slots, and each interface method later casts the slots back
 * to the types its constructor stored. Calling a method on an instance built for a different role
 * therefore fails with a ClassCastException. Only equals, hashCode and toString branch on kind.
 * The others rely on the constructor that was used, whether they write JSON-style tokens, parse
 * vector path strings, cache values per class, or forward task, credential and emoji callbacks.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.os.IInterface
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.h0_2
import androidx.work.impl.WorkDatabase_Impl
import app.capgo.passkey.CapacitorPasskeyPlugin
import app.files.FileMover
import app.measurement.MeasurementComponent
import app.validation.BooleanFieldAppender
import atomic.AtomicFlag
import com.getcapacitor.PluginCall
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.internal.measurement.v_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.firebase.messaging.z_2
import compose_runtime_effects.ComposeSlotHelper
import compose_runtime_effects.EffectHandle
import deserialization.ClassDataEntry
import deserialization.ClassDataLookup
import emoji.DefaultKernelPinProcessingState
import emoji.EmojiCallback
import emoji.EmojiReplacementSpan
import emoji.EmojiSpannableText
import events.ConnectionChanges
import model.LayoutCallback
import futures.ResultFuture
import io.sentry.ILogger
import io.sentry.j5_2
import io.sentry.k3_2
import io.sentry.vendor.gson.stream.c_2
import java.io.BufferedInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Writer
import java.util.Arrays
import java.util.Collections
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import logging.LogApi
import lookup.ClassFinders
import metadata.MetadataVersions
import model.ClassKey
import names.ClassIdentifier
import operations.CompletedState
import operations.FailedState
import operations.WorkOperation
import pairs.StringPair
import reflection.ClassIds
import registry.NamedEntries
import requests.PendingRequests
import rpc.MessengerRpc
import rpc.RpcContinuations
import rpc.RpcExecutors
import serialization.ObjectSerializer
import signin.BaseSignInService
import signin.ParcelWriter
import signin.SignInApiClient
import signin.SignInIntentCallback
import signin.SignInOptions
import signin.SignInService
import signin.SignInServiceClient
import spans.EmojiSpanFactory
import tasks.CompletionSource
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.ValueContinuation
import transform.BiTransform
import transform.TransformContext
import util.ProtoUtils
import vector.ArcToNode
import vector.CloseNode
import vector.CurveToNode
import vector.HorizontalToNode
import vector.LineToNode
import vector.MoveToNode
import vector.PathFloatParser
import vector.QuadToNode
import vector.ReflectiveCurveToNode
import vector.ReflectiveQuadToNode
import vector.RelativeArcToNode
import vector.RelativeCurveToNode
import vector.RelativeHorizontalToNode
import vector.RelativeLineToNode
import vector.RelativeMoveToNode
import vector.RelativeQuadToNode
import vector.RelativeReflectiveCurveToNode
import vector.RelativeReflectiveQuadToNode
import vector.RelativeVerticalToNode
import vector.VerticalToNode

/**
 * One class implements every listener and continuation interface, so an instance can be passed
 * wherever any of them is expected. Only the methods that match its constructor may be called on
 * it.
 */
class MultiTypeHolder : ValueContinuation, ClassDataLookup, BiTransform, t_2, v_2, OnCompleteListener<Any?>, k3_2,
    io.sentry.internal.debugmeta.a_2, TaskContinuation,
    CredentialManagerCallback<GetCredentialResponse, GetCredentialException>, EffectHandle,
    WorkOperation, EmojiCallback {

    /**
     * Role selector. equals, hashCode and toString switch on it, and the constructors set it to
     * fixed values such as 5, 12, 16 or 23.
     */
    @JvmField
    var kind: Int = 0
    /**
     * First collaborator; its type depends on kind, for example the wrapped writer for kind 12 or
     * the compute function for kind 23.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second collaborator. For kind 19 it is the float buffer that parsePathData may swap for a
     * larger array.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * General form used when no dedicated constructor exists. For example, kind 11 expects two
     * nullable Strings here, which equals, hashCode and toString then read.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Sets only kind and leaves both slots null, so this is suitable only for methods that touch
     * neither slot.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 20 keeps the component in secondary and leaves primary null.
     */
    constructor(component: MeasurementComponent) {
        this.kind = 20
        this.secondary = component
    }

    /**
     * Kind 5 starts an empty list of key=value strings that addKeyValue fills and toString prints
     * after the target's simple class name.
     */
    constructor(target: Any?) {
        this.kind = 5
        this.secondary = target
        this.primary = ArrayList<String>()
    }

    /**
     * Kind 12: the serializer held in secondary receives this holder back in value(logger, value),
     * so it can emit nested output through beginObject, name and the value overloads.
     */
    constructor(writer: Writer, maxDepth: Int) {
        this.kind = 12
        this.primary = c_2(writer)
        this.secondary = ObjectSerializer(maxDepth, 5)
    }

    /**
     * Kind 9 stores the mover in primary and the logger in secondary.
     */
    constructor(fileMover: FileMover, internalLogger: LogApi) {
        this.kind = 9
        this.primary = fileMover
        this.secondary = internalLogger
    }

    /**
     * The parameters are stored in swapped order compared with their declaration, the finder in
     * primary and the resolver in secondary, which is the layout findClassData casts to.
     */
    constructor(deserializedDescriptorResolver: ClassKey, kotlinClassFinder: LayoutCallback) {
        this.kind = 2
        this.primary = kotlinClassFinder
        this.secondary = deserializedDescriptorResolver
    }

    /**
     * Kind 0 keeps the database and an adapter built over that same database.
     */
    constructor(database: WorkDatabase_Impl) {
        this.kind = 0
        this.primary = database
        this.secondary = WorkDatabaseAdapter(database, false, 3)
    }

    /**
     * Kind 23 pairs a compute function with an empty concurrent map; getOrCreate fills the map
     * lazily.
     */
    constructor(compute: Function1<*, *>) {
        this.kind = 23
        this.primary = compute
        this.secondary = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Kind 13: the application context is kept when it is non-null, otherwise the given context.
     * d() reads assets through it.
     */
    constructor(context: Context, logger: ILogger) {
        this.kind = 13
        val applicationContext = context.applicationContext
        this.primary = applicationContext ?: context
        this.secondary = logger
    }

    /**
     * Kind 18: the flag starts at 0 so the first cancel() can switch it to 1 and run the callback.
     */
    constructor(onCancel: androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.f_2) {
        this.kind = 18
        this.primary = onCancel
        this.secondary = AtomicFlag(0)
    }

    /**
     * Kind 15: onResult and onError read the call from primary and the plugin from secondary.
     */
    constructor(plugin: CapacitorPasskeyPlugin, call: PluginCall) {
        this.kind = 15
        this.secondary = plugin
        this.primary = call
    }

    /**
     * Delegates to the kind-only constructor first, which stores a state of false in primary. The
     * state built from value then goes into secondary.
     */
    constructor(value: Boolean?) : this(21) {
        this.secondary = ComposeSlotHelper.stateOf(value)
        ComposeSlotHelper.stateOf(value)
    }

    /**
     * Kind 16: toString returns the stored name, and the list in secondary starts empty.
     */
    constructor(name: String) {
        this.kind = 16
        this.primary = name
        this.secondary = ArrayList<Any?>(0)
        NamedEntries.all()
    }

    /**
     * Kind 19 gets a 64-float buffer for parsePathData. Kind 21 gets a false state. Any other kind
     * not listed gets two empty SparseIntArrays. Kind 22 must fill both slots before calling
     * registerCallback, because that method reads both slots.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            19 -> this.secondary = FloatArray(64)
            21 -> this.primary = ComposeSlotHelper.stateOf(false)
            22 -> {
                this.primary = h0_2()
                this.secondary = ResultFuture()
                registerCallback(WorkOperation.INITIAL_STATE)
            }
            else -> {
                this.primary = SparseIntArray()
                this.secondary = SparseIntArray()
            }
        }
    }

    /**
     * Wraps the text once, adds a replacement span over start to end, and returns true on both
     * paths. SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, state: DefaultKernelPinProcessingState): Boolean {
        // Bit 4 of the flags skips span creation. For example, flags 5 gives 5 and 4 = 4, which is
        // above 0, so the method returns at once; flags 3 gives 0 and a span is added.
        if (state.flags and 4 > 0) return true
        // Only the first call creates the wrapper. Later calls add spans to the same object, which
        // getResult returns. A Spannable input is wrapped directly, while any other sequence is
        // first copied into a SpannableString.
        if (this.primary as EmojiSpannableText? == null) {
            this.primary = EmojiSpannableText(if (sequence is Spannable) sequence else SpannableString(sequence))
        }

        (this.secondary as EmojiSpanFactory).javaClass

        val span = EmojiReplacementSpan(state)
        (this.primary as EmojiSpannableText).setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * Builds a callback from the stored client and the given completion source, then writes the
     * callback's binder, the stored request and fresh options into one parcel in that fixed order.
     * Finally it sends the parcel as transaction 3 on the client's service.
     */
    override fun accept(o: Any?, o1: Any?) {
        val apiClient = this.primary as SignInApiClient
        val source = o1 as CompletionSource
        val client = o as SignInServiceClient
        val callback: IInterface = SignInIntentCallback(apiClient, source, 3)
        val service: BaseSignInService = client.getService() as SignInService
        val request = this.secondary as GetSignInIntentRequest
        com.google.android.gms.common.internal.t_2.h(request)
        client.getContext()
        val options = SignInOptions.create()

        val parcel = service.obtainData()
        parcel.writeStrongBinder(callback.asBinder())
        ParcelWriter.writeParcelable(parcel, request)
        ParcelWriter.writeParcelable(parcel, options)
        service.transact(3, parcel)
    }

    /**
     * Looks the class up through the finder using the current metadata version and returns null
     * when nothing is found. Otherwise the resolver turns the found class into the returned entry.
     */
    override fun findClassData(classId: ClassIdentifier): ClassDataEntry? {
        val kotlinClassFinder = this.primary as LayoutCallback
        val resolver = this.secondary as ClassKey
        resolver.components().configuration.javaClass

        val kotlinClass = ClassFinders.findKotlinClass(kotlinClassFinder, classId, MetadataVersions.CURRENT) ?: return null
        ClassIds.classIdOf(kotlinClass.sourceClass) == classId

        return resolver.resolveClass(kotlinClass)
    }

    /**
     * For kind 11, only a StringPair can be equal: both of its strings must match the two slots,
     * and null matches null. Every other kind falls back to identity equality.
     */
    override fun equals(other: Any?): Boolean {
        return when (this.kind) {
            11 -> {
                if (other is StringPair) {
                    other.first == this.primary as String? && other.second == this.secondary as String?
                } else {
                    false
                }
            }
            else -> super.equals(other)
        }
    }

    /**
     * The incoming value must be a Long timestamp, or the cast throws. The method returns an
     * already-completed task built from the manager's field, the request's two values and that
     * timestamp.
     */
    override fun then(value: Any?): PendingTask {
        val integrityManager = this.primary as com.google.android.play.core.integrity.a_2
        val request = this.secondary as StandardIntegrityManager.PrepareIntegrityTokenRequest
        val timestamp = value as Long
        return ProtoUtils.completedTask(
            com.google.android.play.core.integrity.f_2(integrityManager.b, request.b(), timestamp, request.a())
        )
    }

    /**
     * Passes the stored String and the entry to target.v and returns the same target, so calls can
     * be chained.
     */
    override fun g(entry: com.google.android.gms.internal.measurement.o_2): z_2 {
        val target = this.primary as z_2
        target.v(this.secondary as String, entry)
        return target
    }

    /**
     * Returns the spannable that handleEmoji built, or null if no span was ever added.
     */
    override fun getResult(): Any? {
        return this.primary as EmojiSpannableText?
    }

    /**
     * A failed task is returned unchanged, so its failure propagates. A successful task whose
     * Bundle contains the key google.messenger causes the stored request to be sent again through
     * the rpc, and that new chained task is returned. A null or different Bundle returns the
     * original task.
     */
    override fun then(task: Task<*>): Any? {
        val rpc = this.primary as MessengerRpc
        val request = this.secondary as Bundle
        rpc.javaClass

        return if (!task.isSuccessful) {
            task
        } else {
            val result = task.result as Bundle?
            if (result != null && result.containsKey("google.messenger")) {
                rpc.send(request).continueWith(RpcExecutors.DEFAULT, RpcContinuations.DEFAULT)
            } else {
                task
            }
        }
    }

    /**
     * Kind 11 XORs the hashes of the two strings, with null counted as 0, so pairs that are equal
     * under equals get equal codes. For example, "a" and "b" give 97 xor 98 = 3. The swapped pair
     * also gives 3.
     */
    override fun hashCode(): Int {
        return when (this.kind) {
            11 -> {
                val firstHash = (this.primary as String?)?.hashCode() ?: 0
                val secondHash = (this.secondary as String?)?.hashCode() ?: 0
                firstHash xor secondHash
            }
            else -> super.hashCode()
        }
    }

    /**
     * Forwards both arguments unchanged to the stored two-argument function and returns its
     * result.
     */
    override fun apply(context: TransformContext, value: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val transform = this.primary as Function2<Any?, Any?, Any?>
        return transform.invoke(context, value)
    }

    /**
     * compareAndSet from 0 to 1 lets only one caller win, so the stored callback runs at most once
     * even under repeated or concurrent cancels.
     */
    override fun cancel() {
        val cancelled = this.secondary as AtomicFlag
        if (cancelled.compareAndSet(0, 1)) {
            (this.primary as androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.f_2)
                .invoke()
        }
    }

    /**
     * Loads the debug-meta properties file from the app's assets and returns it as a one-element
     * list. On a missing file, an I/O error or a runtime error from parsing, it logs and returns
     * null. The use block closes the stream on every path, including the early return.
     */
    override fun d(): List<*>? {
        val logger = this.secondary as ILogger
        val assets = (this.primary as Context).assets

        try {
            BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                val properties = Properties()
                properties.load(stream)
                return Collections.singletonList(properties)
            }
        } catch (e: FileNotFoundException) {
            logger.j(j5_2.INFO, "%s file was not found.", "sentry-debug-meta.properties")
        } catch (e: IOException) {
            logger.c(j5_2.ERROR, "Error getting Proguard UUIDs.", e)
        } catch (e: RuntimeException) {
            logger.b(j5_2.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
        }

        return null
    }

    /**
     * Appends one entry of the form key=value to the list in primary. The builder is sized
     * exactly: key "id" with value 7 needs 2 + 1 + 1 = 4 chars, giving "id=7". A null value is
     * written as "null".
     */
    fun addKeyValue(value: Any?, key: String) {
        val keyLength = key.length
        val text = value.toString()
        val textLength = text.length
        val entry = BooleanFieldAppender.appendAll(StringBuilder(keyLength + 1 + textLength), key, "=", text)
        @Suppress("UNCHECKED_CAST")
        (this.primary as ArrayList<String?>).add(entry)
    }

    /**
     * The current depth is compared with the stack array's length, and the array is doubled when
     * full, so 32 of 32 slots grows to 64. The method then pushes scope 3 and writes char code
     * 123. endObject later passes scopes 3 and 5 to writer.d.
     */
    @Throws(IOException::class)
    fun beginObject(): MultiTypeHolder {
        val writer = this.primary as c_2
        writer.p()
        writer.a()
        val depth = writer.c
        val stack = writer.b
        if (depth == stack.size) {
            writer.b = Arrays.copyOf(stack, depth * 2)
        }
        writer.b[writer.c++] = 3
        writer.a.write(123)
        return this
    }

    @Throws(IOException::class)
    fun endObject(): MultiTypeHolder {
        (this.primary as c_2).d('}', 3, 5)
        return this
    }

    /**
     * Reads the cache without locking, so two threads may both compute a value for the same key.
     * putIfAbsent keeps whichever value was stored first, and both callers return that stored
     * value. The function must not return null, because ConcurrentHashMap rejects null values with
     * a NullPointerException.
     */
    fun getOrCreate(key: Class<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val cache = this.secondary as ConcurrentHashMap<Class<*>, Any>
        val cached = cache[key]
        if (cached != null) {
            return cached
        }

        @Suppress("UNCHECKED_CAST")
        val compute = this.primary as Function1<Any?, Any?>
        val created = compute.invoke(key)

        val existing = cache.putIfAbsent(key, created)
        return existing ?: created
    }

    /**
     * Clears only the array in primary; secondary keeps its entries.
     */
    fun clearEntries() {
        (this.primary as SparseIntArray).clear()
    }

    /**
     * Every state is passed to primary first. A CompletedState then completes the future, a
     * FailedState fails it with its failure, and any other state leaves the future pending.
     */
    fun registerCallback(state: ConnectionChanges) {
        val future = this.secondary as ResultFuture
        (this.primary as h0_2).i(state)
        if (state is CompletedState) {
            future.complete(state)
        } else if (state is FailedState) {
            future.fail(state.failure)
        }
    }

    /**
     * Throws NullPointerException for a null name. It throws IllegalStateException when writer.g
     * is already set, so two names without a value between them fail. It also throws when the
     * depth is 0. Otherwise it stores the name and returns this for chaining.
     */
    fun name(name: String?): MultiTypeHolder {
        val writer = this.primary as c_2
        if (name == null) {
            throw NullPointerException("name == null")
        }
        if (writer.g != null) throw IllegalStateException()
        if (writer.c == 0) throw IllegalStateException("JsonWriter is closed.")
        writer.g = name
        return this
    }

    /**
     * Removes the source from the pending set under the shared lock whatever the task's outcome,
     * so finished requests do not stay listed.
     */
    override fun onComplete(task: Task<Any?>) {
        val requests = this.primary as PendingRequests
        val source = this.secondary as CompletionSource
        synchronized(requests.lock) {
            requests.pending.remove(source)
        }
    }

    /**
     * Hands the plugin, the call and the exception to the plugin's static g.
     */
    override fun onError(e: GetCredentialException) {
        CapacitorPasskeyPlugin.g(this.secondary as CapacitorPasskeyPlugin, this.primary as PluginCall, e)
    }

    /**
     * Only a PublicKeyCredential is accepted, and its authentication JSON is passed to h. Any
     * other credential type goes to f with a fixed message.
     */
    override fun onResult(result: GetCredentialResponse) {
        val call = this.primary as PluginCall
        val plugin = this.secondary as CapacitorPasskeyPlugin

        val credential = result.credential
        if (credential is PublicKeyCredential) {
            CapacitorPasskeyPlugin.h(plugin, call, credential.authenticationResponseJson)
        } else {
            CapacitorPasskeyPlugin.f(plugin, call, "Unexpected native authentication response.")
        }
    }

    /**
     * Parses a path string with SVG-style command letters into node objects appended to list.
     * Numbers collect in the float buffer held in secondary, which therefore must be a FloatArray,
     * as with kind 19. Upper-case letters produce absolute nodes and lower-case letters produce
     * relative ones.
     */
    fun parsePathData(s: String, list: ArrayList<Any?>) {
        var length = s.length
        var index = 0
        // Trims characters at or below space from both ends, so the loops never start or end on
        // padding.
        while (index < length && s[index] <= ' ') index++
        while (length > index && s[length - 1] <= ' ') length--

        var count = 0
        // Each pass finds one command letter, reads the numbers after it, and then emits nodes
        // from them.
        while (index < length) {
            var next = 0
            var command = '\u0000'
            // Skips ahead to the next command letter ('e' belongs to exponents, not commands)
            while (true) {
                next = index + 1
                command = s[index]
                val lower = command.code or 0x20
                // OR 0x20 folds upper case to lower, and the product is at most zero only for
                // codes 97 through 122. For example, M gives 77 | 32 = 109 and (109 - 122) * (109
                // - 97) = -156, so it is a command. The digit 5 gives (53 - 122) * (53 - 97) =
                // 3036, so it is skipped.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break
                }
                // If no letter appears before the end, the command is cleared so that nothing is
                // emitted for the trailing text.
                if (next >= length) {
                    command = '\u0000'
                    break
                }
                index = next
            }

            if (command != '\u0000') {
                val lower = command.code or 0x20
                // Z takes no numbers, so the number scan is skipped for it.
                if (lower != 122) {
                    while (next < length && s[next] <= ' ') next++
                    val isArc = lower == 97
                    // The count restarts for each command, so nodes are built only from that
                    // command's own numbers.
                    count = 0
                    var value = 0f
                    do {
                        // Arc flags are single characters, so they are read one at a time
                        val packed = if (isArc && 3 <= count && count < 5) {
                            PathFloatParser.parse(next, Math.min(next + 1, length), s)
                        } else {
                            PathFloatParser.parse(next, length, s)
                        }
                        // High 32 bits hold the next index, low 32 bits the float's bits
                        next = (packed ushr 32).toInt()
                        value = Float.fromBits((packed and 0xffffffffL).toInt())
                        // A NaN result means no number could be read at next, and it also ends the
                        // do-while loop.
                        if (!value.isNaN()) {
                            val values = this.secondary as FloatArray
                            val newCount = count + 1
                            values[count] = value
                            // The buffer grows after a write fills its last slot: newCount 64 in a
                            // 64-slot buffer allocates 128. The replacement is stored in
                            // secondary, so the next iteration reads the larger array.
                            if (newCount >= values.size) {
                                val grown = FloatArray(newCount * 2)
                                this.secondary = grown
                                values.copyInto(grown, 0, 0, values.size)
                            }
                            count = newCount
                        }
                        // Whitespace and commas both separate numbers, so "1,2" and "1 2" read
                        // alike.
                        while (next < length && (s[next] <= ' ' || s[next] == ',')) next++
                    } while (next < length && !value.isNaN())
                }

                // Read again after parsing, because growth may have replaced the array.
                val values = this.secondary as FloatArray
                // Each command consumes fixed-size groups, and leftover values are dropped. For
                // example, L with 5 values walks i = 0 and 2 and makes 2 nodes, ignoring the fifth
                // value. A letter outside the listed set, such as b, throws
                // IllegalArgumentException.
                when (command) {
                    'A' -> {
                        // An arc group has 7 values, and those at offsets 3 and 4 become booleans
                        // that are true when non-zero.
                        for (i in 0..count - 7 step 7) {
                            list.add(ArcToNode(values[i], values[i + 1], values[i + 2], values[i + 3].compareTo(0.0f) != 0,
                                values[i + 4].compareTo(0.0f) != 0, values[i + 5], values[i + 6]))
                        }
                    }
                    'C' -> {
                        for (i in 0..count - 6 step 6) {
                            list.add(CurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]))
                        }
                    }
                    'H' -> {
                        // Each single value is one node. A count of 0 gives the empty range 0..-1,
                        // so nothing is added.
                        for (i in 0..count - 1) {
                            list.add(HorizontalToNode(values[i]))
                        }
                    }
                    'L' -> {
                        for (i in 0..count - 2 step 2) {
                            list.add(LineToNode(values[i], values[i + 1]))
                        }
                    }
                    'M' -> {
                        // The first pair is a move and any further pairs become line nodes. For
                        // example, "M1 2 3 4" gives count 4 and last 2, so it yields MoveTo(1,2)
                        // and then LineTo(3,4).
                        val last = count - 2
                        if (last >= 0) {
                            list.add(MoveToNode(values[0], values[1]))
                            for (i in 2..last step 2) {
                                list.add(LineToNode(values[i], values[i + 1]))
                            }
                        }
                    }
                    'Q' -> {
                        for (i in 0..count - 4 step 4) {
                            list.add(QuadToNode(values[i], values[i + 1], values[i + 2], values[i + 3]))
                        }
                    }
                    'S' -> {
                        for (i in 0..count - 4 step 4) {
                            list.add(ReflectiveCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3]))
                        }
                    }
                    'T' -> {
                        for (i in 0..count - 2 step 2) {
                            list.add(ReflectiveQuadToNode(values[i], values[i + 1]))
                        }
                    }
                    'V' -> {
                        for (i in 0..count - 1) {
                            list.add(VerticalToNode(values[i]))
                        }
                    }
                    'Z', 'z' -> {
                        // Close takes no numbers and adds the shared instance once per letter.
                        list.add(CloseNode.INSTANCE)
                    }
                    'a' -> {
                        for (i in 0..count - 7 step 7) {
                            list.add(RelativeArcToNode(values[i], values[i + 1], values[i + 2], values[i + 3].compareTo(0.0f) != 0,
                                values[i + 4].compareTo(0.0f) != 0, values[i + 5], values[i + 6]))
                        }
                    }
                    'c' -> {
                        for (i in 0..count - 6 step 6) {
                            list.add(RelativeCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3], values[i + 4], values[i + 5]))
                        }
                    }
                    'h' -> {
                        for (i in 0..count - 1) {
                            list.add(RelativeHorizontalToNode(values[i]))
                        }
                    }
                    'l' -> {
                        for (i in 0..count - 2 step 2) {
                            list.add(RelativeLineToNode(values[i], values[i + 1]))
                        }
                    }
                    'm' -> {
                        // Same as M, but relative: later pairs become relative line nodes.
                        val last = count - 2
                        if (last >= 0) {
                            list.add(RelativeMoveToNode(values[0], values[1]))
                            for (i in 2..last step 2) {
                                list.add(RelativeLineToNode(values[i], values[i + 1]))
                            }
                        }
                    }
                    'q' -> {
                        for (i in 0..count - 4 step 4) {
                            list.add(RelativeQuadToNode(values[i], values[i + 1], values[i + 2], values[i + 3]))
                        }
                    }
                    's' -> {
                        for (i in 0..count - 4 step 4) {
                            list.add(RelativeReflectiveCurveToNode(values[i], values[i + 1], values[i + 2], values[i + 3]))
                        }
                    }
                    't' -> {
                        for (i in 0..count - 2 step 2) {
                            list.add(RelativeReflectiveQuadToNode(values[i], values[i + 1]))
                        }
                    }
                    'v' -> {
                        for (i in 0..count - 1) {
                            list.add(RelativeVerticalToNode(values[i]))
                        }
                    }
                    else -> throw IllegalArgumentException("Unknown command for: $command")
                }
                // Scanning resumes after the last number read, where the next command letter
                // should be.
                index = next
            } else {
                // Here next is already at the end, so the outer loop stops.
                index = next
            }
        }
    }

    /**
     * A non-empty indent is stored along with the separator ": ". A null or empty indent clears
     * the stored indent and uses ":".
     */
    fun setIndent(indent: String?) {
        val writer = this.primary as c_2
        if (indent != null && indent.length != 0) {
            writer.d = indent
            writer.e = ": "
            return
        }
        writer.d = null
        writer.e = ":"
    }

    /**
     * NaN and infinite doubles throw unless writer.f is true. A finite value is appended as
     * Double.toString text.
     */
    @Throws(IOException::class)
    fun value(number: Double): MultiTypeHolder {
        val writer = this.primary as c_2
        writer.p()
        if (!writer.f && (number.isNaN() || number.isInfinite())) {
            throw IllegalArgumentException("Numeric values must be finite, but was $number")
        }
        writer.a()
        writer.a.append(number.toString())
        return this
    }

    /**
     * A long is always finite, so it is written without any range check.
     */
    @Throws(IOException::class)
    fun value(number: Long): MultiTypeHolder {
        val writer = this.primary as c_2
        writer.p()
        writer.a()
        writer.a.write(number.toString())
        return this
    }

    /**
     * Passes this holder to the serializer as its output, so nested values come back through the
     * methods of this same object.
     */
    @Throws(IOException::class)
    fun value(logger: ILogger, value: Any?): MultiTypeHolder {
        (this.secondary as ObjectSerializer).serialize(this, logger, value)
        return this
    }

    /**
     * Kind 5 prints the target's simple class name followed by the entries in braces. For example,
     * a target of class Foo with "a=1" and "b=2" gives Foo{a=1, b=2}, and no entries gives Foo{}.
     * Kind 11 prints Pair{first second}, and kind 16 prints only the name.
     */
    override fun toString(): String {
        return when (this.kind) {
            5 -> {
                val builder = StringBuilder(100)
                builder.append(this.secondary!!.javaClass.simpleName)
                builder.append('{')
                val entries = this.primary as ArrayList<*>
                val size = entries.size
                for (i in 0 until size) {
                    builder.append(entries[i] as String?)
                    if (i < size - 1) {
                        builder.append(", ")
                    }
                }
                builder.append('}').toString()
            }
            11 -> "Pair{" + (this.primary as String?) + " " + (this.secondary as String?) + "}"
            16 -> this.primary as String
            else -> super.toString()
        }
    }

    /**
     * A null flag is passed to writer.i() and nothing else is written. Otherwise the literal true
     * or false is written.
     */
    @Throws(IOException::class)
    fun value(flag: Boolean?): MultiTypeHolder {
        val writer = this.primary as c_2
        if (flag == null) {
            writer.i()
            return this
        }
        writer.p()
        writer.a()
        writer.a.write(if (flag) "true" else "false")
        return this
    }

    /**
     * Non-finite values are detected from their text, so Infinity, -Infinity and NaN from Double
     * or Float throw unless writer.f is true. Other text passes through.
     */
    @Throws(IOException::class)
    fun value(number: Number?): MultiTypeHolder {
        val writer = this.primary as c_2
        if (number == null) {
            writer.i()
            return this
        }
        writer.p()
        val text = number.toString()
        if (!writer.f && (text == "-Infinity" || text == "Infinity" || text == "NaN")) {
            throw IllegalArgumentException("Numeric values must be finite, but was $number")
        }
        writer.a()
        writer.a.append(text)
        return this
    }

    /**
     * Null goes to writer.i(), and any other text is handed to writer.m to be written.
     */
    @Throws(IOException::class)
    fun value(text: String?): MultiTypeHolder {
        val writer = this.primary as c_2
        if (text == null) {
            writer.i()
            return this
        }
        writer.p()
        writer.a()
        writer.m(text)
        return this
    }

    /**
     * Primitive form of the Boolean overload, with no null branch.
     */
    @Throws(IOException::class)
    fun value(flag: Boolean): MultiTypeHolder {
        val writer = this.primary as c_2
        writer.p()
        writer.a()
        writer.a.write(if (flag) "true" else "false")
        return this
    }

    companion object {
        @JvmStatic
        fun countGroups(count: Int, groupSize: Int): Int {
            var filled = 0
            var groups = 0
            for (i in 0 until count) {
                if (++filled == groupSize) {
                    groups++
                    filled = 0
                } else if (filled > groupSize) {
                    groups++
                    filled = 1
                }
            }
            return if (filled + 1 > groupSize) groups + 1 else groups
        }
    }
}

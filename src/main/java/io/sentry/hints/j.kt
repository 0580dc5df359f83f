/*
 * Acts as one multi-purpose implementation object whose behaviour is partly picked by the kind
 * value: it hands out service descriptors, scheduler settings, holders and Android typefaces,
 * sends a callback binder to a remote service, walks state machines, rewrites component registrars
 * and runs network blocks on the IO dispatcher. Many interface hooks are empty, and consent is
 * fixed at granted. The typeface methods all build their results through the companion
 * createTypeface, which turns a weight and style into an Android style. No state is shared between
 * calls apart from the immutable kind.
 */
package io.sentry.hints

import android.graphics.Typeface
import androidx.credentials.playservices.controllers.identityauth.beginsignin.e_2
import binder.ResultCallback
import callback.ConsentCallback
import com.google.android.gms.common.api.internal.t_2
import com.google.android.gms.common.internal.f_2
import com.google.android.recaptcha.internal.n9
import com.google.android.recaptcha.internal.r8_2
import com.google.firebase.components.ComponentRegistrar
import components.Component
import factory.ObjectFactory
import feature.FeatureHooks
import font.AttestationStatusResponseSerializer
import font.FontFamilyKind
import font.FontResolver
import font.TypefaceFactory
import fontstyle.TypefaceStyles
import holder.Holder
import http.ConnectionResponse
import integrity.InstanceSource
import integrity.NamedService
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lookup.Lookup
import machines.InternalStateMachine
import payloads.Options
import payloads.Params
import payloads.Payload
import privacy.ConsentProvider
import processing.RegistrarProcessor
import remote.Binding
import remote.ParcelCodecs
import remote.RemoteClient
import remote.RemoteService
import requests.ClientSendBlock
import requests.FetchRawBlock
import requests.SendOptionsBlock
import requests.SendPayloadBlock
import requests.SendValueBlock
import ru.nsk.kstatemachine.state.IState
import ru.nsk.kstatemachine.statemachine.StateMachine
import ru.nsk.kstatemachine.transition.Transition
import scheduling.ConfigValue
import scheduling.SchedulerConfig
import scheduling.SchedulerFlag
import sdk.SdkCore
import support.KindedInstance
import tasks.CompletionSource
import tracking.ConsentState
import transition.TransitionObserver
import transport.Priority
import visiting.Visitor
import walk.TreeWalker

class j(@JvmField val kind: Int) : InstanceSource, Lookup, TransitionObserver, ObjectFactory, Visitor, t_2,
    RegistrarProcessor, FontResolver, ConsentProvider, i, FeatureHooks, TypefaceFactory {

    /**
     * The binding is not kept; this constructor just picks kind 10, which provide maps to
     * KindedInstance(3).
     */
    constructor(binding: Binding) : this(10)

    override fun provide(): Any {
        // Kinds 2 and 3 name an integrity service; every other kind, including 10 from the
        // secondary constructor, falls to the else branch.
        return when (kind) {
            2 -> NamedService("IntegrityService")
            3 -> NamedService("StandardIntegrity")
            else -> KindedInstance(3)
        }
    }

    override fun resolveTypeface(fontWeight: AttestationStatusResponseSerializer, fontStyle: Int): Typeface {
        return createTypeface(null, fontWeight, fontStyle)
    }

    /**
     * A wrong argument type fails with ClassCastException before anything is sent; the result
     * comes back later through ResultCallback into the CompletionSource rather than from this
     * method.
     */
    override fun accept(o: Any, o1: Any) {
        val client: f_2 = o as RemoteClient
        val source = o1 as CompletionSource
        val callback = ResultCallback(4, source)
        val service = client.service as RemoteService
        val parcel = service.obtainParcel()
        ParcelCodecs.flags
        // The callback binder must be written before transact so the service can find it in the
        // parcel sent under code 3.
        parcel.writeStrongBinder(callback)
        service.transact(3, parcel)
    }

    override fun initialize() {}

    override fun onTransition(transition: Transition<*>) {}

    override fun visitMachine(machine: InternalStateMachine) {
        machine.u()
        TreeWalker.traverse(this, machine)
    }

    override fun addCallback(callback: ConsentCallback) {}

    /**
     * Always GRANTED, and the add and remove hooks do nothing, so no registered callback is ever
     * told of a change from here.
     */
    override fun getConsent(): ConsentState {
        return ConsentState.GRANTED
    }

    override fun applyConsent() {}

    /**
     * Builds a scheduler config with three priorities: DEFAULT gets (30000, 86400000) and HIGHEST
     * gets (1000, 86400000), both with no flags, while VERY_LOW gets (86400000, 86400000) and
     * needs DEVICE_IDLE.
     */
    override fun get(): Any {
        val clock = KindedInstance(12)
        val configs = HashMap<Priority, ConfigValue>()
        val flags: Set<SchedulerFlag>? = Collections.emptySet()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val defaultConfig = ConfigValue(30000L, 86400000L, flags)
        configs[Priority.DEFAULT] = defaultConfig
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val highestConfig = ConfigValue(1000L, 86400000L, flags)
        configs[Priority.HIGHEST] = highestConfig
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        val flagValues = arrayOf(SchedulerFlag.DEVICE_IDLE)
        val idleFlags: Set<SchedulerFlag>? = Collections.unmodifiableSet(HashSet(Arrays.asList(*flagValues)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        val veryLowConfig = ConfigValue(86400000L, 86400000L, idleFlags)
        configs[Priority.VERY_LOW] = veryLowConfig
        // This guard compares counts only, so it throws whenever Priority declares more values
        // than the three entries put in above.
        if (configs.keys.size < Priority.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return SchedulerConfig(clock, configs)
    }

    override fun createHolder(): Holder {
        return Holder()
    }

    override fun register(sdkCore: SdkCore) {}

    /**
     * u() runs for every state, but a state that is itself a StateMachine is not traversed from
     * here.
     */
    override fun visitState(state: IState) {
        state.u()
        if (state !is StateMachine) {
            TreeWalker.traverse(this, state)
        }
    }

    override fun removeCallback(callback: ConsentCallback) {}

    override fun matchFallbackTypeface(
        typefaceStyle: FontFamilyKind,
        fontWeight: AttestationStatusResponseSerializer,
        fontStyle: Int
    ): Typeface {
        // Maps the weight class (weight / 100) to a system font family name.
        val weightClass = fontWeight.weight / 100
        // Integer division buckets the weight, so 300 gives 3 and "sans-serif-light", 500 gives
        // "sans-serif-medium", and 700 gives 7 and plain "sans-serif". Negative results below 0
        // and anything above 10 (weight 1100 or more) fall to else.
        val familyName = when (weightClass) {
            in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            in 6..7 -> "sans-serif"
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif"
        }
        var typeface: Typeface? = null
        if (familyName.length != 0) {
            val candidate = createTypeface(familyName, fontWeight, fontStyle)
            // A candidate is kept only if it differs from both the default typeface for this style
            // and the familyless result, which shows that the named family really resolved to
            // something of its own.
            if (candidate != Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(fontWeight, fontStyle))
                && candidate != createTypeface(null, fontWeight, fontStyle)
            ) {
                typeface = candidate
            }
        }
        // When the named family gave nothing distinct, the method falls back to plain "sans-serif"
        // with the same weight and style.
        if (typeface == null) {
            return createTypeface("sans-serif", fontWeight, fontStyle)
        }
        return typeface
    }

    /**
     * Each network helper moves its block onto Dispatchers.IO and suspends until that block
     * produces its Result. The caller's dispatcher is restored afterwards.
     */
    suspend fun sendValue(url: String, value: String): Result<Any?> {
        return withContext(Dispatchers.IO, SendValueBlock(url, value))
    }

    suspend fun sendPayload(url: String, payload: Payload): Result<Any?> {
        return withContext(Dispatchers.IO, SendPayloadBlock(url, payload, 1))
    }

    suspend fun fetch(url: String): Result<Any?> {
        return withContext(Dispatchers.IO, n9(url, 5))
    }

    suspend fun fetchRaw(url: String): Result<Any?> {
        return withContext(Dispatchers.IO, FetchRawBlock(url))
    }

    /**
     * The output keeps the registrar's order. Unnamed components pass through unchanged, and an
     * empty registrar yields an empty list.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component> {
        val list = ArrayList<Component>()
        for (item in registrar.components) {
            var component: Component = item
            val name = component.name
            if (name != null) {
                // Only the factory is replaced, by e_2 wrapping the name and the original
                // component; every other field is copied into a new Component.
                val factory = e_2(20, name, component)
                component = Component(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    factory,
                    component.publishedEvents
                )
            }
            list.add(component)
        }
        return list
    }

    suspend fun sendOptions(url: String, options: Options): Result<Any?> {
        return withContext(Dispatchers.IO, SendOptionsBlock(url, options))
    }

    suspend fun sendValueWithClient(url: String, value: String): Result<Any?> {
        // This block and the one in sendParams also receive this instance, unlike the other
        // senders.
        return withContext(Dispatchers.IO, ClientSendBlock(url, value, this))
    }

    suspend fun sendParams(url: String, params: Params): Result<Any?> {
        return withContext(Dispatchers.IO, r8_2(url, this, params))
    }

    companion object {
        @JvmStatic
        fun createTypeface(
            familyName: String?,
            fontWeight: AttestationStatusResponseSerializer,
            fontStyle: Int
        ): Typeface {
            // The shortcut to Typeface.DEFAULT applies only for style 0, Normal weight and no
            // family name (null or empty). Any other mix goes through toAndroidStyle.
            if (fontStyle == 0) {
                if (fontWeight == AttestationStatusResponseSerializer.Normal && (familyName == null || familyName.length == 0)) {
                    return Typeface.DEFAULT
                }
            }
            val style = TypefaceStyles.toAndroidStyle(fontWeight, fontStyle)
            // An empty family name counts as absent, so it falls through to defaultFromStyle
            // instead of Typeface.create.
            if (familyName != null && familyName.length != 0) {
                return Typeface.create(familyName, style)
            }
            return Typeface.defaultFromStyle(style)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): ConnectionResponse {
            // A URL whose connection is not an HttpURLConnection fails this cast with
            // ClassCastException. A malformed URL or a failed connect throws before any
            // ConnectionResponse exists.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connect()
            // The connection is not disconnected here. It reaches the caller still open inside
            // ConnectionResponse.
            return ConnectionResponse(connection)
        }
    }
}

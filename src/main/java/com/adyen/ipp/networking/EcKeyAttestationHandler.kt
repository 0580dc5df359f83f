/*
 * Handles EC key attestation payloads as an EndpointStore. The process, validate, processWithData
 * and finish methods take a Payload, and processing continues in native steps that work on
 * BaseNetworkEntity. Construction stores the dispatcher provider and logger through a native init
 * pair. Most methods are native and suspend-style: they take a ContinuationImpl and return Any?.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider
import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import java.math.BigInteger
import java.security.SecureRandom
import java.security.cert.Certificate
import java.security.interfaces.ECPublicKey
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EcKeyAttestationHandler(dispatcherProvider: CoroutineDispatcherProvider, logger: Logger) : EndpointStore {

    lateinit var logger: Logger
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    /**
     * No constructor parameter feeds this field, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var secureRandom: SecureRandom

    companion object {
        init {
            Loader.l(-1545499631)
        }

        @JvmStatic
        private external fun `$ipp_n$B740ad4b7`(p0: CoroutineDispatcherProvider, p1: Logger): Array<Any?>

        @JvmStatic
        private fun `$ipp_n$Ca1d1b1b6`(): Function1<*, *> {
            return { certificate: Certificate -> a(certificate) }
        }

        @JvmStatic
        private external fun `$ipp_n$E740ad4b7`(p0: Any?, p1: Any?)

        /**
         * These are static overloads. One turns a Certificate into a CharSequence, the other turns
         * a BigInteger into a ByteArray, and either result may be null.
         */
        @JvmStatic
        external fun a(p0: Certificate): CharSequence?

        @JvmStatic
        external fun a(p0: BigInteger): ByteArray?
    }

    // The native call assigns the fields from the returned values.
    init {
        val fields = `$ipp_n$B740ad4b7`(dispatcherProvider, logger)
        `$ipp_n$E740ad4b7`(this, fields)
    }

    /**
     * The cast narrows the shared Payload type; any other payload subtype throws
     * ClassCastException here and never reaches c_3.
     */
    override fun process(l: Payload, impl: ContinuationImpl): Any? {
        return c_3(l as BaseNetworkEntity, impl)
    }

    external fun a(p0: ECPublicKey): EncodedPublicKey?

    external fun a(p0: KeyMaterial, p1: ContinuationImpl): Any?

    external fun a(p0: BaseNetworkEntity): Any?

    override external fun validate(p0: Payload, p1: ContinuationImpl): Any?

    external fun a(p0: BaseNetworkEntity, p1: ByteArray): Any?

    external fun a(p0: BaseNetworkEntity, p1: ByteArray, p2: ContinuationImpl): Any?

    external fun a(p0: String): Any?

    override external fun processWithData(p0: ByteArray, p1: Payload, p2: CipherParams): Any?

    external fun b(p0: BaseNetworkEntity, p1: ContinuationImpl): Any?

    external fun c_3(p0: BaseNetworkEntity, p1: ContinuationImpl): Any?

    external fun d(p0: BaseNetworkEntity, p1: ContinuationImpl): Any?

    override external fun finish(p0: Payload, p1: ContinuationImpl): Any?
}

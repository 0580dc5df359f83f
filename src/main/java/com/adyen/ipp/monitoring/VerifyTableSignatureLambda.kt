@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.ext.Base64
import com.adyen.ipp.networking.api.encryption.AndroidSignature
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation

@DebugMetadata(
    c = "com.adyen.ipp.maa.offline.storage.db.ThreatDao_Impl\$verifyTableSignature\$2",
    f = "ThreatDao_Impl.kt",
    l = [95],
    m = "invokeSuspend",
    v = 2
)
/**
 * The arity comes from element 1 and the completion from element 3; a wrong type at either
 * position throws ClassCastException during construction.
 */
class VerifyTableSignatureLambda private constructor(
    @JvmField val `this$0`: OfflineThreatDao,
    @JvmField val `$signatureVerifier`: Function2<String, Base64, AndroidSignature.VerificationOutcome>,
    state: Array<Any?>
) : SuspendLambda((state[1] as Value).i, state[3] as Continuation<Any?>),
    Function1<Continuation<in AndroidSignature.VerificationOutcome>, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * Runs after label is initialised to 0, so a value that the native call writes to label is not
     * reset.
     */
    init {
        `$ipp_maa$Efd36a069`(this, state)
    }

    constructor(
        threatDao: OfflineThreatDao,
        signatureVerifier: Function2<String, Base64, AndroidSignature.VerificationOutcome>,
        continuation: Continuation<VerifyTableSignatureLambda>
    ) : this(threatDao, signatureVerifier, `$ipp_maa$Bfd36a069`(threatDao, signatureVerifier, continuation))

    companion object {
        init {
            Loader.l(295087356)
        }

        // The verifier's type arguments are erased to Function2<*, *, *> here, so the native
        // builder receives it without its String and Base64 parameter types.
        @JvmStatic
        private external fun `$ipp_maa$Bfd36a069`(
            threatDao: OfflineThreatDao,
            signatureVerifier: Function2<*, *, *>,
            continuation: Continuation<*>
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Efd36a069`(
            target: Any?,
            state: Any?
        )
    }

    /**
     * Takes only a completion because this lambda has no parameter, which makes it SuspendLambda's
     * one-argument create rather than the two-argument form the other lambdas override.
     */
    external override fun create(
        completion: Continuation<*>
    ): Continuation<Unit>

    external override fun invoke(
        p1: Continuation<in AndroidSignature.VerificationOutcome>
    ): Any?

    external override fun invokeSuspend(
        result: Result<Any?>
    ): Any?
}

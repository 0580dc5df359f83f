@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.github.michaelbull.result.Result
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@DebugMetadata(
    c = "com.adyen.ipp.maa.attestation.playintegrity.DefaultPlayIntegrityTokenProvider\$requestTokenOnce\$providerResult\$1",
    f = "PlayIntegrityTokenProvider.kt",
    l = [192, 90],
    m = "invokeSuspend",
    v = 2,
)
/**
 * Only the public constructor builds this. The array from native code must hold a Value at index 1
 * and a Continuation or null at index 3. A shorter array, or one with other types at those
 * indexes, makes construction throw.
 */
class PlayIntegrityProviderResultContinuation private constructor(
    private val `this$0`: AttestationSessionManager,
    private val `$config`: ScanSettingsWrapper,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[3] as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Result<AttestationPayload, ExceptionHolder>>, Any?> {
    // Native code supplies the superclass arguments and finishes initialisation.
    constructor(
        sessionManager: AttestationSessionManager,
        config: ScanSettingsWrapper,
        continuation: Continuation<PlayIntegrityProviderResultContinuation>?,
    ) : this(sessionManager, config, `$ipp_maa$B50e231c1`(sessionManager, config, continuation))

    private var label: Int = 0

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * The continuation's Result here is the michaelbull Ok/Err type from the import. That is why
     * invokeSuspend below spells out kotlin.Result.
     */
    override external fun invoke(scope: CoroutineScope, continuation: Continuation<Result<AttestationPayload, ExceptionHolder>>): Any?

    public override external fun invokeSuspend(result: kotlin.Result<Any?>): Any?

    private var `L$0`: Any? = null

    private var `L$1`: Any? = null

    private var `L$2`: Any? = null

    /**
     * This runs after label and the three L fields get their defaults, so what native code writes
     * to them is kept. Moved above those declarations, the initialisers would overwrite it.
     */
    init {
        `$ipp_maa$E50e231c1`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(815622954)
        }

        @JvmStatic
        private external fun `$ipp_maa$B50e231c1`(p0: AttestationSessionManager?, p1: ScanSettingsWrapper?, p2: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E50e231c1`(p0: Any?, p1: Any?)
    }
}

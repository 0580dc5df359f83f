@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "com.adyen.ipp.maa.manager.pipeline.phases.GetLocalAttestationTokenPhase",
    f = "GetLocalAttestationTokenPhase.kt",
    l = [37, 54, 39],
    m = "invoke",
    v = 2
)
class LocalAttestationTokenPhaseContinuation(
    @JvmField val owner: SignatureCheckAdapter,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    /**
     * The slots are typed Any?, so the resume code has to cast each one back to its real type
     * before use.
     */
    @JvmField
    var config: Any? = null
    @JvmField
    var session: Any? = null
    @JvmField
    var store: Any? = null
    @JvmField
    var request: Any? = null
    @JvmField
    var error: Any? = null
    @JvmField
    var token: Any? = null
    @JvmField
    var signer: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var stepIndex: Int = 0

    companion object {
        init {
            Loader.l(834399828)
        }
    }

    /**
     * envToken wraps in a Result the value or failure of the step the call last suspended on.
     */
    override external fun invokeSuspend(
        envToken: Result<Any?>
    ): Any?
}

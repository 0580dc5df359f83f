/*
 * A suspend lambda that receives a ConnectivityMode and captures a Logger; its create, invoke and
 * body are native. SuspendLambda needs its arity and completion before the object exists. So the
 * public constructor first calls native B with the logger and completion, the private constructor
 * reads those values from B's array, and init passes the same array to E.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.Unit
import kotlin.coroutines.Continuation

@DebugMetadata(
    c = "com.adyen.ipp.maa.device.DefaultAttestationConnectivityHandler\$mode\$2",
    f = "AttestationConnectivityHandler.kt",
    l = [],
    m = "invokeSuspend",
    v = 2,
)
/**
 * The array must hold a Value at index 1, whose i becomes the arity, and a Continuation or null at
 * index 2. Any other content fails a cast with ClassCastException before the superclass is built.
 */
class DefaultAttestationConnectivityModeContinuation private constructor(
    private val `$logger`: Logger,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?),
    Function2<ConnectivityMode, Continuation<Unit>, Any?> {
    // Native code supplies the superclass arguments and finishes initialisation.
    constructor(
        logger: Logger,
        continuation: Continuation<DefaultAttestationConnectivityModeContinuation>?,
    ) : this(logger, `$ipp_maa$Be8698f3d`(logger, continuation))

    private var label: Int = 0

    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    override external fun invoke(p0: ConnectivityMode, p1: Continuation<Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private var `L$0`: Any? = null

    /**
     * By this point `$logger`, label and `L$0` have already been initialised, so E sees the
     * captured logger, and nothing declared above resets what E writes.
     */
    init {
        `$ipp_maa$Ee8698f3d`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-1786015249)
        }

        @JvmStatic
        private external fun `$ipp_maa$Be8698f3d`(p0: Logger?, p1: Continuation<*>?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ee8698f3d`(p0: Any?, p1: Any?)
    }
}

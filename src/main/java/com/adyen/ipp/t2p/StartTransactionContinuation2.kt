/*
 * Holds the suspended state of TapToPayKernelImpl.startTransaction at its one recorded suspension
 * point. It keeps that function's live locals as typed fields: an Int, a Boolean, two untyped
 * objects, a SingleObjectHolder and an ArrayList. It also keeps the resumed result and the label.
 * The suppressions allow use of the stdlib's internal continuation classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p

import ca.dalrerix.adyen.sdk.ola.utils.Holders
import com.adyen.ipp.t2p.engine.TapToPayKernelImpl
import ipp_pttp.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(f = "TapToPayKernel.kt", l = [534], m = "startTransaction", c = "com.adyen.ipp.t2p.engine.TapToPayKernelImpl", v = 2)
internal class KernelStartTransactionContinuation(@JvmField val kernel: TapToPayKernelImpl?, impl: ContinuationImpl?) : ContinuationImpl(impl) {
    @JvmField
    var spilledInt: Int = 0

    @JvmField
    var spilledFirst: Any? = null

    @JvmField
    var holder: Holders.SingleObjectHolder<*>? = null

    @JvmField
    var spilledSecond: Any? = null

    @JvmField
    var list: ArrayList<*>? = null

    @JvmField
    var spilledFlag: Boolean = false

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The companion's Loader.l call registers this native resume body when the class loads.
     */
    public final override external fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init { Loader.l(-1806176464) }
    }
}

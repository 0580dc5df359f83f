/*
 * Wraps a bound reference to TapToPayViewModel.onUserAction as a one-argument function that
 * forwards each action it receives and then returns Unit.
 */
package com.adyen.ipp.t2p

import com.adyen.ipp.t2p.mvi.TapToPayUserAction
import com.adyen.ipp.t2p.ui.TapToPayViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class TapToPayActionHandlerFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The cast throws if the argument is null or not a TapToPayUserAction; the receiver cast
        // on the next line throws if the receiver is not a TapToPayViewModel.
        val action = p1 as TapToPayUserAction
        (receiver as TapToPayViewModel).onUserAction(action)
        return Unit
    }
}

/*
 * Bases equality and hashing on a function reference to the scheduleFrameEndCallback method of the
 * wrapped composition context. Two adapters over the same context therefore compare equal and hash
 * alike.
 */
package app.ui.wrapper

import androidx.compose.runtime.CompositionContext
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

class FrameEndCallbackAdapter(val compositionContext: CompositionContext) :
    ClearRecordsSuspendLambda, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is ClearRecordsSuspendLambda && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * A new reference is built on each call. Equality still holds because Kotlin function
     * references compare their receiver, name and signature, not their identity.
     */
    override fun getFunctionDelegate(): Function<*> = FunctionReferenceImpl(
        1,
        compositionContext,
        CompositionContext::class.java,
        "scheduleFrameEndCallback",
        "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
        0
    )

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

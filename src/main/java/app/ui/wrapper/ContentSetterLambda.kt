/*
 * Applies composable content to a wrapped composition once a lifecycle is known: the first call
 * stores the owner's lifecycle and registers the holder as its observer, and later calls set the
 * content directly once that lifecycle has reached CREATED.
 */
package app.ui.wrapper

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle

class ContentSetterLambda(
    val holder: WrappedComposition,
    val content: Function2<Composer, Int, Unit>
) : Function1<LifecycleOwnerWrapper, Unit> {

    override fun invoke(wrapper: LifecycleOwnerWrapper) {
        if (!holder.disposed) {
            val lifecycle = wrapper.owner.lifecycle
            // Stored on every call that is not disposed, including the one that sets the content
            // directly below.
            holder.pendingContent = content

            if (holder.lifecycle == null) {
                holder.lifecycle = lifecycle
                lifecycle.addObserver(holder)
            } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                holder.original.setContent(
                    composableLambdaInstance(1330788943, true, WrapperContentLambda(holder, content, 1))
                )
            }
        }
    }
}

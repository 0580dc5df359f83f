/*
 * Wraps the context, flow and scope in a j9 block, then passes that block to s0_2.a together with
 * the lifecycle and its minimum state.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.s0_2

import com.google.android.recaptcha.internal.j9

import compose_runtime_effects.EffectScope

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow

suspend fun lifecycleFlowCollector(
    lifecycle: Lifecycle,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<Any?>,
    scope: EffectScope,
) {
    val block = j9(context, flow, scope, null, 14)
    s0_2.a(lifecycle, minState, block)
}

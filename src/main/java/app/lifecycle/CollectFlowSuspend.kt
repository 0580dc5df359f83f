/*
 * Collects the flow through a FlowCollectorAdapter on scope, passing 1 for kind 0 and 3 otherwise.
 */
package app.lifecycle

import compose_runtime_effects.EffectScope

import kotlinx.coroutines.flow.Flow

suspend fun collectFlowSuspend(kind: Int, flow: Flow<Any?>, scope: EffectScope) {
    when (kind) {
        0 -> flow.collect(FlowCollectorAdapter(scope, 1))
        else -> flow.collect(FlowCollectorAdapter(scope, 3))
    }
}

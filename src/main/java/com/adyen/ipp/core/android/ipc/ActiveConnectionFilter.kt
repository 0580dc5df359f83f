package com.adyen.ipp.core.android.ipc

import com.adyen.ipp.core.api.android.ipc.BindingContract
import kotlinx.coroutines.flow.FlowCollector

/**
 * Active connection filter will [FlowCollector.emit] downstream from within active connection state.
 * In other words, it will filter-out every emission that is not related to the active connection.
 */
internal class ActiveConnectionFilter(
    private val downstream: FlowCollector<BindingContract.BindingState>
) : FlowCollector<BindingContract.BindingState> {

    override suspend fun emit(value: BindingContract.BindingState) {
        if (value == BindingContract.BindingState.Connected) {
            downstream.emit(value)
        }
    }
}

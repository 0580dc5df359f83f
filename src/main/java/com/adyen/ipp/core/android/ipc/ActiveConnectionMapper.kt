package com.adyen.ipp.core.android.ipc

import com.adyen.ipp.core.api.android.ipc.BindingContract
import kotlinx.coroutines.flow.FlowCollector

/**
 * Active connection mapper will [FlowCollector.emit] downstream data from within the
 * active connection state. It will also transform data with some function.
 */
internal class ActiveConnectionMapper<T>(
    private val downstream: FlowCollector<T>,
    private val transform: suspend BindingContract.() -> T,
    private val contract: BindingContract
) : FlowCollector<BindingContract.BindingState> {

    override suspend fun emit(value: BindingContract.BindingState) {
        downstream.emit(contract.transform())
    }
}

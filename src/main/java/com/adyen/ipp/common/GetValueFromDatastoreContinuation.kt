/*
 * Holds the state of a suspended DefaultInitializationRequirementsDataStore.getValueFromDatastore
 * call. invokeSuspend stores the delivered value, sets the top bit of label, then re-enters that
 * method with this object and returns what it returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetValueFromDatastoreContinuation(
    @JvmField val dataStore: DefaultInitializationRequirementsDataStore,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the call as a resumption of the suspended invocation.
        label = label or Int.MIN_VALUE
        return dataStore.getValueFromDatastore(this)
    }
}

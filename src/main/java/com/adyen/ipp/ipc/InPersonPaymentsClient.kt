/*
 * Client side: every InPersonPaymentsRemote call plus the coroutine messenger client contract.
 */
package com.adyen.ipp.ipc

import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClientContract

interface InPersonPaymentsClient : InPersonPaymentsRemote, CoroutineMessengerClientContract {
    companion object
}

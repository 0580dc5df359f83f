package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

suspend fun AppStopLambda() {
    // The client comes from withInitializedService, and the lambda ends with its app-stop call.
    InPersonPayments.withInitializedService {
        it.onAppStop()
    }
}

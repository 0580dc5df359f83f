package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

suspend fun AppStartLambda() {
    // The client comes from withClient rather than from a parameter, unlike startClient.
    InPersonPayments.withClient {
        it.onAppStart()
    }
}

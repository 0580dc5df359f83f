package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

suspend fun AppStartLambda() {
    // The client comes from withInitializedService rather than from a parameter, unlike startClient.
    InPersonPayments.withInitializedService {
        it.onAppStart()
    }
}

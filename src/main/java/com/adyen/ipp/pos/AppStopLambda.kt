package com.adyen.ipp.pos

import com.adyen.ipp.api.InPersonPayments

suspend fun AppStopLambda() {
    // The client comes from withClient, and the lambda ends with its init call.
    InPersonPayments.withClient {
        it.`init`()
    }
}

package com.adyen.ipp.pos

import android.os.Bundle
import com.adyen.ipp.api.InPersonPaymentsService
import messaging.ReplyCallback

suspend fun HandleMessageRequestLambda(
    service: InPersonPaymentsService,
    callback: ReplyCallback,
    what: Int,
    data: Bundle,
) {
    // The handler's dispatch result for this what/data pair goes straight to the callback.
    callback.invoke(
        service
            .inPersonPaymentsHandler
            .dispatch(what, data)
    )
}

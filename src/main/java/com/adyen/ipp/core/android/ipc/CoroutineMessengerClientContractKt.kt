@file:JvmName("CoroutineMessengerClientContractKt")

package com.adyen.ipp.core.android.ipc

import android.os.Bundle
import android.os.Message

/**
 * Creates a [Message] with [Message.what] set to [code] and [Message.getData] set to [payload]
 * and sends it with [CoroutineMessengerClientContract.request].
 */
internal suspend fun CoroutineMessengerClientContract.request(code: Int, payload: Bundle? = null): Bundle {
    val request = Message.obtain().also { message ->
        message.what = code
        message.data = payload
    }
    return request(request)
}

/*
 * Adds a send call to the binding contract that reports whether the message went out.
 */
package com.adyen.ipp.core.api.android.ipc

import android.os.Bundle
import com.adyen.ipp.core.RequestIdCallback

internal interface MessengerClientContract : BindingContract {
    fun send(type: Int, data: Bundle, callback: RequestIdCallback): Boolean
}

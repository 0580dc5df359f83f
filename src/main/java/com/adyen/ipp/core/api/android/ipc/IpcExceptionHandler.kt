/*
 * Receives exceptions the messenger client catches while binding, connecting or sending.
 */
package com.adyen.ipp.core.api.android.ipc

internal fun interface IpcExceptionHandler {
    fun onError(exception: Exception)
}

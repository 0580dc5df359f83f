/*
 * Implements TransactionCallbackService through JNI. Every method except the constructor is
 * declared external, so this Kotlin class only wires state to native code. Loading happens in the
 * companion's initializer, which calls Loader.l when the class is initialized and so runs before
 * any instance is built. Each constructor call then passes the delegate to one native function and
 * hands the array it returns, together with this instance, to a second one.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackDto
import com.adyen.ipp.api.internal.payment.data.api.model.transaction.callback.TransactionCallbackRequest
import com.adyen.ipp.api.internal.payment.model.FirmwareDownloadProgressListener
import com.adyen.ipp.networking.TransactionCallbackResponse

import ipp_pc.Loader

// Method bodies live in the native library registered by the static initializer.
internal class NativeTransactionCallbackHandler(delegate: NativeTransactionCallbackDelegate) : TransactionCallbackService {
    /**
     * Declared lateinit and not assigned anywhere in this class's Kotlin code; reading it while it
     * is unset throws UninitializedPropertyAccessException.
     */
    lateinit var delegate: NativeTransactionCallbackDelegate

    /**
     * The order matters: the first native call builds state from the constructor's delegate
     * argument, and only then does the second receive the instance and that state.
     */
    init {
        val state = `$ipp_pc$Bd8685f1f`(delegate)
        `$ipp_pc$Ed8685f1f`(this, state)
    }

    /**
     * The overloads differ only by parameter types. Being suspend, each takes a hidden
     * Continuation parameter and returns Any? at the JVM level, and the native side has to match
     * that signature.
     */
    external suspend fun a(
        transactionCallback: TransactionCallbackDto,
        authToken: String,
        transactionId: String
    ): Any?

    external suspend fun a(
        transactionPayload: TransactionCallbackPayload,
        transactionId: String
    ): Any?

    external suspend fun a(
        transactionRequest: TransactionCallbackRequest,
        authToken: String,
        transactionId: String
    ): Any?

    external suspend fun a(
        transactionResponse: TransactionCallbackResponse,
        authToken: String,
        transactionId: String
    ): Any?

    external suspend fun a(
        transactionEvent: TransactionCallbackEvent,
        authToken: String,
        transactionId: String
    ): Any?

    external suspend fun a(
        url: String,
        listener: FirmwareDownloadProgressListener
    ): Any?

    external suspend fun a(
        authToken: String,
        transactionId: String,
        transactionOptions: TransactionCallbackOptions
    ): Any?

    companion object {
        init {
            Loader.l(202666591)
        }

        // @JvmStatic makes these private functions static methods of the outer class, which is
        // where the native library must bind them.
        @JvmStatic
        private external fun `$ipp_pc$Bd8685f1f`(delegate: NativeTransactionCallbackDelegate): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pc$Ed8685f1f`(instance: Any?, state: Any?)
    }
}

/*
 * Hands a channel of remote log wrappers to the logger held in a shared reference by completing
 * that logger's logsChannel with it.
 */
package com.adyen.ipp.core

import com.adyen.ipp.core.logging.internal.remote.RemoteLogWrapper
import com.adyen.ipp.core.logging.internal.RemoteLogger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel

internal class RemoteLogConsumer(private val loggerRef: Ref.ObjectRef<RemoteLogger?>) : (ReceiveChannel<RemoteLogWrapper>) -> Unit {
    override fun invoke(logs: ReceiveChannel<RemoteLogWrapper>) {
        // The reference must be filled before this is invoked; a null element throws the same
        // exception as an unset lateinit property.
        val logger = loggerRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property remoteLogger has not been initialized")
        logger.logsChannel.complete(logs)
    }
}

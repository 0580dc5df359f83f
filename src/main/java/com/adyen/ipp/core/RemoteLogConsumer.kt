package com.adyen.ipp.core

import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.core.logging.internal.RemoteLogger
import kotlin.jvm.internal.Ref

internal class RemoteLogConsumer(private val loggerRef: Ref.ObjectRef<RemoteLogger?>) : (RemoteLog) -> Unit {
    override fun invoke(log: RemoteLog) {
        // Read on every call, so the logger may be set after construction; throws while it is
        // still null.
        val logger = loggerRef.element
            ?: throw UninitializedPropertyAccessException("lateinit property remoteLogger has not been initialized")
        return logger.log(log)
    }
}

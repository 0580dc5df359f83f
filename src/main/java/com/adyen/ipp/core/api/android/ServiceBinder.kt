/*
 * Puts bindService and unbindService behind an interface. SystemServiceBinder forwards both calls
 * to the given Context and binds with BIND_AUTO_CREATE and BIND_IMPORTANT.
 */
package com.adyen.ipp.core.api.android

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection

interface ServiceBinder {
    fun bind(
        context: Context,
        intent: Intent,
        connection: ServiceConnection,
    ): Boolean

    fun unbind(
        context: Context,
        connection: ServiceConnection,
    )

    object SystemServiceBinder : ServiceBinder {
        // Returns bindService's result: false means no binding was made. With BIND_AUTO_CREATE,
        // the service is created when it is bound.
        override fun bind(
            context: Context,
            intent: Intent,
            connection: ServiceConnection,
        ): Boolean =
            context.bindService(
                intent,
                connection,
                Context.BIND_AUTO_CREATE or Context.BIND_IMPORTANT,
            )

        override fun unbind(
            context: Context,
            connection: ServiceConnection,
        ) {
            // unbindService throws IllegalArgumentException if this connection is not bound on
            // this context.
            context.unbindService(connection)
        }
    }
}

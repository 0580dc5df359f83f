/*
 * Holds a ClearConfigurationUseCase, a SensitiveCredentialHolder and a Logger, whose field values
 * are built and assigned by two native helpers in the constructor. It exposes setup, a native call
 * that takes its continuation explicitly and returns Any?, the shape a suspend function has on the
 * JVM.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SessionSetupHandler(
    sessionStore: ClearConfigurationUseCase,
    keyProvider: SensitiveCredentialHolder,
    logger: Logger,
) {

    /**
     * These fields are declared nullable even though each constructor argument is non-null. They
     * are null until the init block runs.
     */
    @JvmField
    var sessionStore: ClearConfigurationUseCase? = null

    @JvmField
    var keyProvider: SensitiveCredentialHolder? = null

    @JvmField
    var logger: Logger? = null

    init {
        // Native code turns the arguments into field values and assigns them to this instance.
        val values = `$ipp_n$Be0ba0c8c`(sessionStore, keyProvider, logger)
        `$ipp_n$Ee0ba0c8c`(this, values)
    }

    public external fun setup(continuation: ContinuationImpl): Any?

    private companion object {
        init {
            Loader.l(-1018946485)
        }

        @JvmStatic
        private external fun `$ipp_n$Be0ba0c8c`(
            sessionStore: ClearConfigurationUseCase,
            keyProvider: SensitiveCredentialHolder,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Ee0ba0c8c`(target: Any?, values: Any?)
    }
}

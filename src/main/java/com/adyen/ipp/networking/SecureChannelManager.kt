/*
 * Manages the secure channel through native code. The constructor passes a scope and six
 * collaborators to a native builder, then gives the returned array and this instance to a second
 * native call that fills the fields. bootstrap, createSecureSession, processSecureSessionResponse
 * and clearData then run natively, with a Mutex and a pair of state flows held as shared state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.common.EventBus
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Holds the secure channel state. The fields are filled and the operations run in native code.
 */
class SecureChannelManager(
    scope: CoroutineScope?,
    channelKeys: HashHelper?,
    channelSession: EventBus?,
    responseHandler: KeyRotationListener?,
    sdkInfo: SdkInfoProvider?,
    sessionConfig: EnvelopeHandler<*>?,
    log: Logger?,
) : SensitiveCredentialHolder {

    @JvmField
    var channelKeyRepository: HashHelper? = null

    @JvmField
    var channelSessionStore: EventBus? = null

    @JvmField
    var authenticationResponseHandler: KeyRotationListener? = null

    @JvmField
    var sdkInfoProvider: SdkInfoProvider? = null

    @JvmField
    var secureSessionConfig: EnvelopeHandler<*>? = null

    @JvmField
    var logger: Logger? = null

    /**
     * kotlinx Mutex is not reentrant: locking it again from the coroutine that already holds it
     * suspends forever.
     */
    @JvmField
    var mutex: Mutex? = null

    /**
     * A StateFlow always has a current value, and setting a value equal to the current one
     * notifies no collector.
     */
    @JvmField
    var mutableState: MutableStateFlow<Any?>? = null

    @JvmField
    var state: StateFlow<Any?>? = null

    /**
     * scope reaches only the native builder and has no field, while mutex and both state fields
     * have no parameter, so any value they hold comes from the native side.
     */
    init {
        // The native side builds the field values and assigns them to this instance.
        val os = `$ipp_n$Bb9425639`(scope, channelKeys, channelSession, responseHandler, sdkInfo, sessionConfig, log)
        `$ipp_n$Eb9425639`(this, os)
    }

    /**
     * Accepts any Continuation, whereas bootstrap and createSecureSession require a
     * ContinuationImpl.
     */
    external fun processSecureSessionResponse(response: Any?, continuation: Continuation<*>?): Any?

    external fun bootstrap(continuation: ContinuationImpl?): Any?

    external fun createSecureSession(continuation: ContinuationImpl?): Any?

    override suspend external fun clearData()

    private companion object {
        init {
            Loader.l(-1897541225)
        }

        @JvmStatic
        private external fun `$ipp_n$Bb9425639`(
            scope: CoroutineScope?,
            channelKeys: HashHelper?,
            channelSession: EventBus?,
            responseHandler: KeyRotationListener?,
            sdkInfo: SdkInfoProvider?,
            sessionConfig: EnvelopeHandler<*>?,
            log: Logger?,
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_n$Eb9425639`(target: Any?, values: Any?)
    }
}

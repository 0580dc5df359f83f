/*
 * Coordinates a secure session from nine collaborators: hashing, connection, secure storage,
 * installation ids, an HTTP executor, identity, SDK info, a session bootstrap and logging. Its
 * seven native methods are overloads of a, b and c, each taking a continuation. The constructor
 * hands all nine arguments to a native builder and passes the resulting array, with this instance,
 * to a second native function. The Kotlin code does not fill the fields. The mutex field has no
 * matching constructor parameter, so anything that relies on it depends on that native setup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import io.ktor.client.HttpClient
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex

class SecureSessionManager(
    keyStore: HashHelper?,
    crypto: ConnectionListener?,
    client: SecureStorageListener?,
    repository: InstallationIdRepository?,
    cache: HttpRequestExecutor2?,
    identityManager: IdentityManager?,
    sdkInfo: SdkInfoProvider?,
    sessionStore: SessionBootstrap?,
    logger: Logger?
) {
    @JvmField
    var keyStore: HashHelper? = null
    @JvmField
    var crypto: ConnectionListener? = null
    @JvmField
    var client: SecureStorageListener? = null
    @JvmField
    var installationRepo: InstallationIdRepository? = null
    @JvmField
    var cache: HttpRequestExecutor2? = null
    @JvmField
    var identityManager: IdentityManager? = null
    @JvmField
    var sdkInfo: SdkInfoProvider? = null
    @JvmField
    var sessionStore: SessionBootstrap? = null
    @JvmField
    var logger: Logger? = null
    /**
     * The Mutex is for exclusive access within this manager, but it is null until something
     * outside the shown Kotlin assigns it.
     */
    @JvmField
    var mutex: Mutex? = null

    init {
        val state = `$ipp_n$B82505b35`(
            keyStore, crypto, client, repository, cache,
            identityManager, sdkInfo, sessionStore, logger
        )
        `$ipp_n$E82505b35`(this, state)
    }

    /**
     * This a overload takes a TimestampedRecord. The other three a overloads differ only by
     * parameter type, so callers pick one through the static type of the argument, and passing a
     * bare null will not compile unless it is cast.
     */
    external fun a(record: TimestampedRecord?, continuation: ContinuationImpl?): Any?

    external fun a(token: TokenWithExpiry?, continuation: ContinuationImpl?): Any?

    external fun a(client: HttpClient?, continuation: ContinuationImpl?): Any?

    external fun a(continuation: ContinuationImpl?): Any?

    external fun b(client: HttpClient?, continuation: ContinuationImpl?): Any?

    external fun b(continuation: ContinuationImpl?): Any?

    external fun c(client: HttpClient?, continuation: ContinuationImpl?): Any?

    companion object {
        init {
            // Runs once at class initialization, before the init block's native calls.
            Loader.l(-1242835406)
        }

        @JvmStatic
        private external fun `$ipp_n$B82505b35`(
            keyStore: HashHelper?,
            crypto: ConnectionListener?,
            client: SecureStorageListener?,
            repository: InstallationIdRepository?,
            cache: HttpRequestExecutor2?,
            identityManager: IdentityManager?,
            sdkInfo: SdkInfoProvider?,
            sessionStore: SessionBootstrap?,
            logger: Logger?
        ): Array<Any?>?

        @JvmStatic
        private external fun `$ipp_n$E82505b35`(target: Any?, state: Any?)
    }
}

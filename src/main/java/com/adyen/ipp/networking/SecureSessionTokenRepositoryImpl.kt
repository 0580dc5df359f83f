// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.authentication.data.local.SdkInfoProvider
import com.adyen.ipp.authentication.data.local.SystemInfoProvider
import com.adyen.ipp.core.api.android.HostAppInfo
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

/**
 * The constructor parameters are not properties. The eight values reach the lateinit fields below
 * only through the two native calls in the init block.
 */
class SecureSessionTokenRepositoryImpl(
        systemInfoProvider: SystemInfoProvider,
        sdkInfoProvider: SdkInfoProvider,
        dataSource: SessionInitializer,
        installationIdRepository: InstallationIdRepository,
        hostAppInfo: HostAppInfo,
        json: Json,
        logger: Logger,
        tokenFactory: RequestHandler<*>,
) : ConnectionListener {
    /**
     * Reading any lateinit field before it is set throws UninitializedPropertyAccessException, so
     * nothing may use them until the init block returns.
     */
    lateinit var systemInfoProvider: SystemInfoProvider
    lateinit var sdkInfoProvider: SdkInfoProvider
    lateinit var dataSource: SessionInitializer
    lateinit var installationIdRepository: InstallationIdRepository
    lateinit var hostAppInfo: HostAppInfo
    lateinit var json: Json
    lateinit var logger: Logger
    lateinit var tokenFactory: RequestHandler<*>

    /**
     * Its null initializer runs before the init block, so a value stored during that block is
     * kept. Declared below the block, the initializer would reset it to null.
     */
    @JvmField
    var protocolVersion: Int? = null

    /**
     * Inside init these names resolve to the constructor parameters, which shadow the still-unset
     * properties. Writing this.systemInfoProvider here would throw.
     */
    init {
        // The fields are filled in by native code
        val values = `$ipp_n$Be9d1f774`(
                systemInfoProvider,
                sdkInfoProvider,
                dataSource,
                installationIdRepository,
                hostAppInfo,
                json,
                logger,
                tokenFactory,
        )
        `$ipp_n$Ee9d1f774`(this, values)
    }

    /**
     * Both token methods take the caller's ContinuationImpl and return Any? instead of being
     * declared suspend, so Kotlin callers must pass the continuation themselves.
     */
    external fun nextToken(continuation: ContinuationImpl): Any?

    external fun generateToken(session: SessionCredentials, continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(1158040640)
        }

        // Takes the eight constructor arguments in declaration order and returns an Array<Any?>,
        // which init passes unchanged to the call below together with this.
        @JvmStatic
        private external fun `$ipp_n$Be9d1f774`(
                systemInfoProvider: SystemInfoProvider,
                sdkInfoProvider: SdkInfoProvider,
                dataSource: SessionInitializer,
                installationIdRepository: InstallationIdRepository,
                hostAppInfo: HostAppInfo,
                json: Json,
                logger: Logger,
                tokenFactory: RequestHandler<*>,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$Ee9d1f774`(target: Any?, values: Any?)
    }
}

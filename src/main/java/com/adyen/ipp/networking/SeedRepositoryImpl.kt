/*
 * Works with seeds through an IdentityManager and a SeedRemoteDataSource, and acts as a
 * KeyStateListener. The init block fills the three lateinit fields through two native calls. The
 * native methods a and b both take a ContinuationImpl and depend on those fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.seed.SeedRemoteDataSource
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SeedRepositoryImpl(
    seedDataSource: IdentityManager,
    remoteDataSource: SeedRemoteDataSource,
    logger: Logger
) : KeyStateListener {

    lateinit var seedDataSource: IdentityManager
    lateinit var remoteDataSource: SeedRemoteDataSource
    lateinit var logger: Logger

    companion object {
        init {
            Loader.l(-1110793761)
        }

        @JvmStatic
        private external fun `$ipp_n$B8d3102ec`(p0: IdentityManager, p1: SeedRemoteDataSource, p2: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E8d3102ec`(p0: Any?, p1: Any?)
    }

    // The native call assigns the fields from the returned values.
    init {
        // The array B returns is E's only input, so B must run first.
        val fields = `$ipp_n$B8d3102ec`(seedDataSource, remoteDataSource, logger)
        `$ipp_n$E8d3102ec`(this, fields)
    }

    external fun a(p0: ContinuationImpl): Any?

    external fun b(p0: ContinuationImpl): Any?
}

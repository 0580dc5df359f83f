/*
 * Wraps a LocalDataSource for device configuration key state. It exposes native methods that take
 * a String key and a continuation, plus one that takes only a ContinuationImpl. The init block
 * fills localDataSource through two native calls, and every method expects that step to be done.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DeviceConfigKeyRepository(
    localDataSource: LocalDataSource
) {

    lateinit var localDataSource: LocalDataSource

    companion object {
        init {
            Loader.l(-743684100)
        }

        @JvmStatic
        private external fun `$ipp_n$B121d5a97`(p0: LocalDataSource): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E121d5a97`(p0: Any?, p1: Any?)
    }

    // The native call assigns the field from the returned values.
    init {
        // The array returned here is the only input to the next call, so the order of these two
        // calls cannot change.
        val fields = `$ipp_n$B121d5a97`(localDataSource)
        `$ipp_n$E121d5a97`(this, fields)
    }

    external fun a(p0: String, p1: Continuation<Any?>): Any?

    external fun a(p0: ContinuationImpl): Any?

    external fun b(p0: String, p1: Continuation<Any?>): Any?
}

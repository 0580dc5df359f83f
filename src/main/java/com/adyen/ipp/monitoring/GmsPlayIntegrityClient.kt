/*
 * Hands an Android Context to native code at construction: a native builder returns field values,
 * and a second native call writes them into this instance; warmUp takes its continuation
 * explicitly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import android.content.Context
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class GmsPlayIntegrityClient public constructor(context: Context) {
    public lateinit var context: Context;

    /**
     * Here context is the constructor parameter; reading the lateinit property before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    init {
        // Native code builds the field values; the second call assigns them to this instance.
        val os = `$ipp_maa$B8a465ed0`(context)
        `$ipp_maa$E8a465ed0`(this, os)
    }

    public external fun warmUp(timeout: Long, continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(671007641)
        }

        @JvmStatic
        private external fun `$ipp_maa$B8a465ed0`(context: Context): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E8a465ed0`(target: Any?, values: Any?)
    }
}

/*
 * Fits a native connectivity rule into the ThreatRule contract. isApplicable, evaluate and name
 * all run in native code. The ConnectivityMonitor and the required flag reach the fields only
 * through the two native calls in the init block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import ipp_maa.Loader

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Pipeline phase that checks connectivity.
 */
class CheckConnectivityPhase(
    handler: ConnectivityMonitor,
    required: Boolean,
) : ThreatRule {
    @JvmField var handler: ConnectivityMonitor? = null
    @JvmField var required: Boolean = false

    init {
        // Fields are populated by the native initializer.
        val state = `$ipp_maa$B6b8629b1`(handler, required)
        `$ipp_maa$E6b8629b1`(this, state)
    }

    /**
     * Returns Boolean?, so a caller must handle null as well as true and false.
     */
    external override fun isApplicable(context: AttestationSettings): Boolean?

    external override fun evaluate(runner: FilterChainRunner, continuation: ContinuationImpl): Any?

    override val name: String external get

    /**
     * Because the companion is private, only this class can reach its two helpers.
     */
    private companion object {
        init {
            Loader.l(-1664271498)
        }

        @JvmStatic
        private external fun `$ipp_maa$B6b8629b1`(handler: ConnectivityMonitor, required: Boolean): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E6b8629b1`(target: Any?, state: Any?)
    }
}

/*
 * A ThreatRule whose applicability test, evaluation and name all run in native code; the Kotlin
 * class only declares them and keeps the ThreatFlag and Logger it is built with. Construction
 * takes two native steps: B turns the constructor arguments into an array, then E applies that
 * array to the new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConfigurationStaleCheck(
    handler: ThreatFlag,
    logger: Logger,
) : ThreatRule {
    override external fun isApplicable(p0: AttestationSettings): Boolean?

    override external fun evaluate(p0: FilterChainRunner, p1: ContinuationImpl): Any?

    override val name: String
        external get

    /**
     * Both fields sit above the init block because Kotlin runs initialisers and init blocks in
     * declaration order. If they were moved below it, their null initialisers would overwrite what
     * E stored.
     */
    @JvmField var a: ThreatFlag? = null

    @JvmField var b: Logger? = null

    // Native code fills in the fields.
    init {
        val os = `$ipp_maa$B835d01c4`(handler, logger)
        `$ipp_maa$E835d01c4`(this, os)
    }

    companion object {
        init {
            // Binds the native methods of this class.
            Loader.l(-269100201)
        }

        @JvmStatic
        private external fun `$ipp_maa$B835d01c4`(p0: ThreatFlag?, p1: Logger?): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E835d01c4`(p0: Any?, p1: Any?)
    }
}

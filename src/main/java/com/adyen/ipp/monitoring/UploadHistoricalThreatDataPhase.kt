/*
 * A ThreatRule built from an enabled flag, remote config, a threat data source, Json, a logger, a
 * threat store and automation events. isApplicable, evaluate and name are native. Construction
 * hands all seven values to a native function whose state array is then applied to this instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

// ContinuationImpl is internal to the Kotlin standard library.

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.automation.AutomationEventManager
import com.adyen.ipp.core.logging.api.Logger
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.serialization.json.Json

class UploadHistoricalThreatDataPhase(
    enabled: Boolean,
    remoteConfig: RemoteConfigProvider,
    dataSource: ThreatDataSource,
    json: Json,
    logger: Logger,
    threatStore: ThreatStore,
    automationEvents: AutomationEventManager
) : ThreatRule {
    /**
     * Starts false and is never set in Kotlin, so it reads false until native setup writes it,
     * whatever was passed in.
     */
    @JvmField var enabled: Boolean = false
    lateinit var remoteConfig: RemoteConfigProvider
    lateinit var dataSource: ThreatDataSource
    lateinit var json: Json
    lateinit var logger: Logger
    lateinit var threatStore: ThreatStore
    lateinit var automationEvents: AutomationEventManager

    companion object {
        @JvmStatic
        private external fun `$ipp_maa$B34015479`(
            enabled: Boolean,
            remoteConfig: RemoteConfigProvider,
            dataSource: ThreatDataSource,
            json: Json,
            logger: Logger,
            threatStore: ThreatStore,
            automationEvents: AutomationEventManager
        ): Array<Any?>
        @JvmStatic
        private external fun `$ipp_maa$E34015479`(instance: Any?, states: Any?)
        init {
            Loader.l(-1471689527)
        }
    }

    init {
        // These names are the constructor parameters, which shadow the same-named fields.
        val states = `$ipp_maa$B34015479`(enabled, remoteConfig, dataSource, json, logger, threatStore, automationEvents)
        `$ipp_maa$E34015479`(this, states)
    }
    /**
     * Nullable Boolean, so null is a third outcome that callers must handle.
     */
    external override fun isApplicable(config: AttestationSettings): Boolean?

    external override fun evaluate(context: FilterChainRunner, continuation: ContinuationImpl): Any?

    override val name: String external get
}

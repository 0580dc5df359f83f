/*
 * Receives device status, log and troubleshooting data through the ZDeviceStatusCallback and
 * ZDefendTroubleshoot callbacks, and maps device status into ThreatState values for a
 * ManagerPhase. Construction passes the scope, repository, app info and logger to a native
 * builder, and a second native call writes the resulting values into this instance. toSnapshot
 * turns a ZDeviceStatus into a ThreatState, and run handles a list of threats;
 * ThreatSnapshotContinuation2 holds this object's suspended state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.prinevia.api.v5.ZDefendTroubleshoot
import com.prinevia.api.v5.ZDeviceStatus
import com.prinevia.api.v5.ZDeviceStatusCallback
import ipp_maa.Loader
import java.util.LinkedHashSet
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray

public class ZDefendStatusCollector public constructor(
    scope: CoroutineScope,
    repository: InstallationIdRepository,
    info: HostAppInfo,
    logger: Logger,
) : ManagerPhase,
    ZDefendTroubleshoot.ZLogCallback,
    ZDefendTroubleshoot.TroubleshootDetailsCallback,
    ZDeviceStatusCallback {
    /**
     * A plain public field that starts as null, so any holder of the collector can read or replace
     * it.
     */
    @JvmField var deviceStatus: ZDeviceStatus? = null

    public lateinit var hostAppInfo: HostAppInfo;

    public lateinit var logger: Logger;

    /**
     * Not created in Kotlin; reading it before the native assignment throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var mutex: Mutex;

    public lateinit var snapshot: ThreatState;

    init {
        // Native code builds the field values; the second call assigns them to this instance.
        val os = `$ipp_maa$B9b66b246`(scope, repository, info, logger)
        `$ipp_maa$E9b66b246`(this, os)
    }

    /**
     * Produces the same type as the snapshot property.
     */
    public external fun toSnapshot(status: ZDeviceStatus): ThreatState

    public external override suspend fun run(threats: List<*>): Any?

    public external fun toUniqueSet(threats: List<*>): LinkedHashSet<*>

    companion object {
        init {
            Loader.l(-424379971)
        }

        @JvmStatic
        private external fun `$ipp_maa$B9b66b246`(
            scope: CoroutineScope,
            repository: InstallationIdRepository,
            info: HostAppInfo,
            logger: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$E9b66b246`(target: Any?, values: Any?)

        // @JvmStatic lets Java callers call ZDefendStatusCollector.joinNames without going through
        // Companion.
        @JvmStatic
        public external fun joinNames(threats: List<*>): String
    }

    public external override fun onZLog(log: String): Unit

    public external override fun onTroubleshootDetails(details: JSONArray): Unit

    public external override fun onDeviceStatus(status: ZDeviceStatus): Unit
}

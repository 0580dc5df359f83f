/*
 * Persists attestation data through a LocalDataSource, with a Json instance and a logger alongside
 * and a mutex guarding saves. The save, read, delete and clear operations are external functions
 * that each take an explicit continuation, so callers drive them as suspend calls. The class also
 * implements Outcome<MonitoringError>.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/**
 * Local store for attestation data.
 */
class AttestationLocalDataStore(
    var localDataSource: LocalDataSource,
    var json: Json,
    var logger: Logger
) : Outcome<MonitoringError> {
    /** Lock held while attestation data is saved. */
    var mutex: Mutex = Mutex()

    /**
     * The data argument is a String; SaveAttestationDataContinuation keeps a String and a Mutex
     * slot across suspension for this call.
     */
    external fun saveAttestationData(data: String, continuation: ContinuationImpl): Any?

    external fun readAttestation(continuation: ContinuationImpl): Any?

    external fun deleteAttestation(continuation: ContinuationImpl): Any?

    external fun clearAttestation(continuation: ContinuationImpl): Any?

    companion object {
        init {
            // Runs once when the class is initialized, before any external method can be called.
            Loader.l(1463689145)
        }
    }
}

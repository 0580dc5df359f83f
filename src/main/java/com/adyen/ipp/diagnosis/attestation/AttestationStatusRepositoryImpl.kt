/*
 * Decides where a device attestation status comes from and maps it to a diagnosis status.
 * getAttestationStatus picks a local or a remote lookup, and a failed local lookup falls back to
 * the remote one. A failed remote lookup becomes NETWORK_UNAVAILABLE. A verified remote
 * attestation is stored in the shared repository, later local lookups read it from there, and it
 * may also start monitoring.
 */
package com.adyen.ipp.diagnosis.attestation

import com.adyen.ipp.diagnosis.domain.DiagnosisResponseUtils
import com.adyen.ipp.diagnosis.model.AttestationStatus
import com.adyen.ipp.diagnosis.model.AttestationStatusResponse
import com.adyen.ipp.logging.api.Logger
import com.adyen.ipp.maa.api.MonitoringManager
import com.adyen.ipp.maa.api.data.AttestationRepository
import com.adyen.ipp.maa.api.domain.MonitoringConfigurationProvider
import kotlinx.coroutines.flow.first

internal class AttestationStatusRepositoryImpl(
    private val attestationRepository: AttestationRepository,
    private val configurationProvider: MonitoringConfigurationProvider,
    private val monitoringManager: MonitoringManager,
    private val logger: Logger,
) : AttestationStatusRepository {
    /**
     * The Boolean is true whenever the remote path was tried, even if it failed, and false only
     * when the stored attestation answered.
     */
    override suspend fun getAttestationStatus(goOnline: Boolean): Pair<AttestationStatusResponse, Boolean> =
        if (goOnline) {
            getRemoteAttestationStatus().fold(
                onSuccess = { Pair(it, true) },
                onFailure = { cause ->
                    logger.e("RISC Monitoring") { cause.toString() }
                    Pair(AttestationStatusResponse(status = AttestationStatus.NETWORK_UNAVAILABLE), true)
                },
            )
        } else {
            // Failure here means an exception, such as having no stored attestation. A stored
            // attestation that fails validation still succeeds as INVALID_ATTESTATION and does not
            // go online.
            getLocalAttestationStatus().fold(
                onSuccess = { Pair(it, false) },
                onFailure = { cause ->
                    logger.d("RISC Monitoring") { cause.toString() }
                    logger.d("RISC Monitoring") { "Going online..." }
                    getRemoteAttestationStatus().fold(
                        onSuccess = { Pair(it, true) },
                        onFailure = { cause ->
                            logger.e("RISC Monitoring") { cause.toString() }
                            Pair(AttestationStatusResponse(status = AttestationStatus.NETWORK_UNAVAILABLE), true)
                        },
                    )
                },
            )
        }

    private suspend fun getLocalAttestationStatus(): Result<AttestationStatusResponse> = runCatching {
        logger.d("RISC Monitoring") { "Local attestation status requested" }
        // Null means nothing is stored yet. Throwing makes the Result fail, so the caller goes
        // online.
        val attestation = attestationRepository.getAttestation()
            ?: run {
                logger.d("RISC Monitoring") { "Unable to return locally attestation status." }
                throw IllegalStateException("Attestation not available")
            }

        val builder = AttestationContentBuilders.validate(attestation)

        constructAttestationStatus(
            builder.attestationVerificationSucceeded(),
        )
    }

    /**
     * Any exception from the remote call or from validation becomes a failed Result, which the
     * caller maps to NETWORK_UNAVAILABLE.
     */
    private suspend fun getRemoteAttestationStatus(): Result<AttestationStatusResponse> = runCatching {
        logger.d("RISC Monitoring") { "Remote attestation status requested" }
        val status = monitoringManager.executeRemoteAttestation()
        val builder = AttestationContentBuilders.validate(status.attestation)
        val attestationVerificationSucceeded = builder.attestationVerificationSucceeded()

        if (attestationVerificationSucceeded) {
            // Only verified attestations are stored, so an invalid remote result never answers a
            // later local lookup.
            attestationRepository.setAttestation(status.attestation)
            logger.d("RISC Monitoring") { "Return remotely attestation status" }

            // Reads just the current detection mode from the flow. Only global mode starts
            // monitoring here.
            if (configurationProvider.detectionMode.first().isGlobal) {
                logger.d("RISC Monitoring") { "Global server manual start monitoring" }
                monitoringManager.startMonitoring()
            }
        }

        constructAttestationStatus(attestationVerificationSucceeded)
    }

    /**
     * Maps the outcome to PASS or INVALID_ATTESTATION. No threats are passed, so threatCodes stays
     * empty.
     */
    private suspend fun constructAttestationStatus(
        attestationVerificationSucceeded: Boolean,
    ): AttestationStatusResponse {
        return DiagnosisResponseUtils.buildAttestationStatusResponse(
            if (attestationVerificationSucceeded) AttestationStatus.PASS else AttestationStatus.INVALID_ATTESTATION,
        )
    }
}

/*
 * Supplies an attestation status paired with whether it was obtained online.
 */
package com.adyen.ipp.diagnosis.attestation

import com.adyen.ipp.diagnosis.model.AttestationStatusResponse

interface AttestationStatusRepository {
    suspend fun getAttestationStatus(goOnline: Boolean): Pair<AttestationStatusResponse, Boolean>
}

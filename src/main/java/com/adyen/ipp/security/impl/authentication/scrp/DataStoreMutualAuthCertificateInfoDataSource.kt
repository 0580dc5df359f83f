/*
 * Keeps one device's mutual-authentication certificate info as JSON under a single secure key, so
 * at most one record exists at a time. A lookup returns that record only when its certificate
 * serial equals the requested one; a missing, blank or unparseable value counts as absent. Saving
 * always overwrites the key. Removal clears the secure store only when the stored record belongs
 * to the given serial.
 */
package com.adyen.ipp.security.impl.authentication.scrp

import com.adyen.ipp.common.data.local.datasource.SecuredLocalDataSource
import com.adyen.ipp.core.result.Result
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.logging.api.d
import com.adyen.ipp.logging.api.e
import com.adyen.ipp.logging.api.w
import com.adyen.ipp.security.api.auth.model.AuthenticationError
import com.adyen.ipp.security.api.auth.model.scrp.DeviceMutualAuthCertificateInfo
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class DataStoreMutualAuthCertificateInfoDataSource(
    private val securedDataSource: SecuredLocalDataSource,
    private val jsonParser: Json,
    private val logger: Logger,
) : MutualAuthCertificateInfoLocalDataSource {

    override suspend fun getCertificateInfoForSerialNumber(serialNumber: String):
            Result<DeviceMutualAuthCertificateInfo, AuthenticationError.LocalCertificateInfoNotFound> {
        // The log records only whether storage is blank, not what it contains.
        val storedString = readStoredString().also { logger.d(STORED_STRING_LOG) { "isBlank=${it.isBlank()}" } }

        val currentCertInfo =
            if (storedString.isBlank()) {
                null
            } else {
                // JSON that fails to decode is logged and treated as no record, so corrupt storage
                // leads to the not-found result instead of an exception.
                runCatching { jsonParser.decodeFromString<DeviceMutualAuthCertificateInfo>(storedString) }
                    .onFailure { logger.w(GET_ERROR_LOG) { it.toString() } }
                    .getOrNull()
            }


        currentCertInfo?.let { logger.d(CURRENT_CERTIFICATE_INFO_LOG) { it.serialNumber } }

        // Success needs a parsed record whose serial equals the argument. For example, stored
        // serial A with request B gives LocalCertificateInfoNotFound, and so does empty storage.
        return if (currentCertInfo?.matchesSerialNumber(imei = serialNumber) == true) {
            Result.Success(currentCertInfo)
        } else {
            Result.Failure(AuthenticationError.LocalCertificateInfoNotFound())
        }
    }

    // Stores the certificate info, replacing whatever is currently saved
    override suspend fun saveCertificateInfo(certificateInfo: DeviceMutualAuthCertificateInfo) {

        val newSerialNumber = certificateInfo.serialNumber

        // A stored value that fails to parse is logged and treated as no record, so the save
        // still writes the incoming info.
        val savedInfo = readStoredString().takeIf { it.isNotBlank() }
            ?.let { stored ->
                runCatching { jsonParser.decodeFromString<DeviceMutualAuthCertificateInfo>(stored) }
                    .onFailure { logger.w(GET_ERROR_LOG) { it.toString() } }
                    .getOrNull()
            }

        // False when nothing is stored, and true only when the stored serial equals the incoming
        // one.
        val isSameExistingSerialNumber =
            savedInfo?.serialNumber?.let { storedSerialNumber ->
                storedSerialNumber == newSerialNumber
            } ?: false


        val newInfo = certificateInfo.copy()

        logger.d(DATA_STORE_LOG) { "isSameExistingSerialNumber? $isSameExistingSerialNumber " }

        // Both branches write the incoming certificate under the same key, so the earlier record
        // is replaced whether or not its serial matches.
        if (savedInfo == null || isSameExistingSerialNumber) {
            securedDataSource.writeSecure(
                key = MUTUAL_AUTH_CERTIFICATE_INFO,
                value = jsonParser.encodeToString(newInfo),
            )
            // A missing exported SDK key does not stop the save; it only changes the log entry to an
            // error.
            if (certificateInfo.exportedSDKECCKey.isNotEmpty()) {
                logger.d(NEW_INFO_SAVED_LOG) { newInfo.serialNumber }
            } else {
                logger.e(MISSING_USER_CREDENTIAL_KEY_LOG) { newInfo.serialNumber }
            }
        } else {
            securedDataSource.writeSecure(
                key = MUTUAL_AUTH_CERTIFICATE_INFO,
                value = jsonParser.encodeToString(certificateInfo),
            )
            if (certificateInfo.exportedSDKECCKey.isNotEmpty()) {
                logger.d(NEW_INFO_SAVED_LOG) { newInfo.serialNumber }
            } else {
                logger.e(MISSING_USER_CREDENTIAL_KEY_LOG) { newInfo.serialNumber }
            }
        }
    }

    /**
     * Delegates to the secured source's clearData without checking any serial, unlike
     * removeCertInfo.
     */
    override suspend fun clearData() {
        securedDataSource.clearData()
        logger.d(DATA_STORE_LOG) { CREDENTIALS_FOR_APPLICATION_CLEARED_LOG }
    }

    // Remove SCRP cert info associated with an IMEI
    override suspend fun removeCertInfo(serialNumber: String) {
        logger.d(DATA_STORE_LOG) {
            "removeStoredInfo for $serialNumber"
        }

        // Uses the same blank and parse-failure handling as the lookup, so a missing or corrupt
        // record leaves storage untouched.
        val storedString = readStoredString().also { logger.d(STORED_STRING_LOG) { "isBlank=${it.isBlank()}" } }

        val storedInfo =
            if (storedString.isBlank()) {
                logger.w(STORED_STRING_LOG) { "Storage for given SCRP certValue not found" }
                null
            } else {
                runCatching { jsonParser.decodeFromString<DeviceMutualAuthCertificateInfo>(storedString) }
                    .onFailure { logger.w(GET_ERROR_LOG) { it.toString() } }
                    .getOrNull()
            }


        logger.d(CURRENT_CERTIFICATE_INFO_LOG) { storedInfo?.serialNumber.toString() }

        // Only delete certificate info if associated with SCRP IMEI
        if (storedInfo?.matchesSerialNumber(imei = serialNumber) == true) {
            // Reached only on a serial match; a different stored serial keeps its record.
            securedDataSource.clearData()
            logger.d(DATA_STORE_LOG) { REMOVED_FOR_APP_LOG }
        }
    }

    /**
     * A missing key becomes an empty string, which every caller treats as no stored info.
     */
    private suspend fun readStoredString(): String =
        securedDataSource.readSecure(MUTUAL_AUTH_CERTIFICATE_INFO)
            ?: ""

    /**
     * Exact string equality between the certificate serial and the given IMEI.
     */
    private fun DeviceMutualAuthCertificateInfo.matchesSerialNumber(imei: String): Boolean =
        serialNumber == imei

    private companion object {
        const val DATA_STORE_LOG = "DataStoreMutualAuthCertificateInfoDataSource"
        const val STORED_STRING_LOG = "Stored string"
        const val CURRENT_CERTIFICATE_INFO_LOG = "Current certificate info"
        const val NEW_INFO_SAVED_LOG =
            "Certificate info saved to SCRP device in DataStore which includes re-login credentials"
        const val GET_ERROR_LOG = "error when getting saved certificate info for SCRP devices"
        const val REMOVED_FOR_APP_LOG = "Certificate info related with this device is removed"
        const val CREDENTIALS_FOR_APPLICATION_CLEARED_LOG =
            "SCRP and IPP credentials for all applications where cleared"
        const val MISSING_USER_CREDENTIAL_KEY_LOG = "Missing user credentials"
    }
}

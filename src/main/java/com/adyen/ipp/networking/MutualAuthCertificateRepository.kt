/*
 * Holds a LocalDataSource, a Json instance and a logger, whose field values are built and assigned
 * by native helpers during construction. It exposes native suspend functions to save a certificate
 * and to find one by serial. findCertificateState also takes a serial but receives its
 * continuation explicitly and returns Any?. Two private companion helpers wrap isSameCertificate
 * and matchesSerial as predicates over DeviceMutualAuthCertificateInfo, and the class also acts as
 * a ProfileListener.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.authentication.model.scrp.DeviceMutualAuthCertificateInfo
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import ipp_n.Loader
import kotlinx.serialization.json.Json
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MutualAuthCertificateRepository(
    source: LocalDataSource,
    json: Json,
    logger: Logger,
) : ProfileListener {

    @JvmField
    var localDataSource: LocalDataSource? = null

    @JvmField
    var json: Json? = null

    @JvmField
    var logger: Logger? = null

    init {
        // Native code turns the arguments into field values and assigns them to this instance.
        val values = `$ipp_n$B9ada4ba9`(source, json, logger)
        `$ipp_n$E9ada4ba9`(this, values)
    }

    external suspend fun saveCertificate(info: DeviceMutualAuthCertificateInfo)

    /**
     * The result is nullable, so callers need a branch for when no certificate is returned.
     */
    external suspend fun findCertificate(serial: String): DeviceMutualAuthCertificateInfo?

    external fun findCertificateState(
        serial: String,
        continuation: ContinuationImpl
    ): Any?

    companion object {
        init {
            Loader.l(-400293180)
        }

        @JvmStatic
        private external fun `$ipp_n$B9ada4ba9`(source: LocalDataSource, json: Json, logger: Logger): Array<Any?>

        // Builds a predicate that is true for any certificate that isSameCertificate considers
        // equal to info.
        @JvmStatic
        private fun `$ipp_n$C52d7061a`(info: DeviceMutualAuthCertificateInfo): (DeviceMutualAuthCertificateInfo) -> Boolean =
            { other -> isSameCertificate(info, other) }

        // Binds serial as the first argument of matchesSerial, leaving the certificate to be
        // supplied on each call.
        @JvmStatic
        private fun `$ipp_n$Cb40285db`(serial: String): (DeviceMutualAuthCertificateInfo) -> Boolean =
            { info -> matchesSerial(serial, info) }

        @JvmStatic
        private external fun `$ipp_n$E9ada4ba9`(target: Any?, values: Any?)

        // This function accepts null for either argument, unlike matchesSerial.
        @JvmStatic
        external fun isSameCertificate(first: DeviceMutualAuthCertificateInfo?, second: DeviceMutualAuthCertificateInfo?): Boolean

        @JvmStatic
        external fun matchesSerial(serial: String, info: DeviceMutualAuthCertificateInfo): Boolean
    }
}

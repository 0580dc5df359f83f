package com.adyen.ipp.networking.api

import com.adyen.ipp.networking.CertificateUtils
import java.security.cert.Certificate

/**
 * The PEM text comes entirely from CertificateUtils.a.
 */
internal fun Certificate.toPem(): String {
    return CertificateUtils.a(this)
}

/*
 * What AttestationCertificateRepositoryImpl builds the signed token from: the nonce that the
 * attestation data key signs (the Android ID followed by the certificate's JSON) and the
 * certificate's public key as a JSON Web Key (EC, its curve, and the x and y coordinates in
 * unpadded Base64url, each as long as the curve's field).
 */
package com.adyen.ipp.security.impl.attestation

import com.adyen.ipp.security.impl.attestation.model.AttestationCertificate
import com.adyen.ipp.security.impl.jwt.PublicKeyModel
import java.math.BigInteger
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.util.Base64
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal fun buildCertificateNonce(
    androidId: String,
    certificate: AttestationCertificate,
    jsonParser: Json
): ByteArray = (androidId + jsonParser.encodeToString(certificate)).toByteArray(Charsets.UTF_8)

internal fun PublicKey.toPublicKeyModel(): PublicKeyModel {
    val fieldSize = (this as ECPublicKey).params.curve.field.fieldSize
    val length = (fieldSize + 7) / 8
    return PublicKeyModel(
        y = w.affineY.toBase64Url(length),
        x = w.affineX.toBase64Url(length),
        kty = "EC",
        crv = "P-$fieldSize"
    )
}

private fun BigInteger.toBase64Url(length: Int): String {
    val bytes = toByteArray().takeLast(length).toByteArray()
    return Base64.getUrlEncoder().withoutPadding()
        .encodeToString(ByteArray(length - bytes.size) + bytes)
}

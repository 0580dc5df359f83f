/*
 * Round-trips a CertificateInfo through its companion encode and decodeFrom with a Json that
 * ignores unknown keys. It also checks that a record without its hosts fails with
 * SerializationException.
 */
package com.adyen.ipp.security.impl.authentication.model

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** A mutual-auth certificate record is stored as text and read back. */
class CertificateInfoTest {
  /**
   * Ignoring unknown keys tolerates extra fields only; a missing required field still fails, as
   * the second test relies on.
   */
  private val json = Json { ignoreUnknownKeys = true }

  @Test
  fun aCertificateIsStoredAndReadBack() {
    val info = CertificateInfo(1_900_000_000, "-----BEGIN CERTIFICATE-----\nMIIB\n-----END CERTIFICATE-----",
        Hosts(payments = "https://pos.example.test", attestation = "https://attest.example.test"))
    assertEquals(info, CertificateInfo.decodeFrom(CertificateInfo.encode(info, json), json))
  }

  @Test(expected = SerializationException::class)
  fun aRecordWithoutItsHostsIsRejected() {
    // The record has expiresAt and certificate but no hosts field.
    CertificateInfo.decodeFrom("""{"expiresAt":1,"certificate":"c"}""", json)
  }
}

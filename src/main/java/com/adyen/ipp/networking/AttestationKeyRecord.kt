/*
 * The stored record of an attestation key that the key manager's revocation removes; its native
 * body reads it.
 */
package com.adyen.ipp.networking

interface AttestationKeyRecord

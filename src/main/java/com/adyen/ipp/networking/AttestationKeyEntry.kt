/*
 * An attestation key entry that the key manager's revocation walks over; its native body reads it.
 */
package com.adyen.ipp.networking

interface AttestationKeyEntry

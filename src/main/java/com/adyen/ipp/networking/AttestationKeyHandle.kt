/*
 * The attestation key that the key manager signs with and then deletes; its native body reads it.
 */
package com.adyen.ipp.networking

interface AttestationKeyHandle

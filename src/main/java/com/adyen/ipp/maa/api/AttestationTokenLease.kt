package com.adyen.ipp.maa.api

import com.adyen.ipp.maa.api.model.AttestationTokenWrapper

/**
 * An attestation token handed out for one use; a rejected lease is given back to refreshToken.
 */
data class AttestationTokenLease(val tokenWrapper: AttestationTokenWrapper)

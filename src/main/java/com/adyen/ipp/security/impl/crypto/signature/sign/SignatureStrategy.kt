/*
 * How the setup token and the attestation requests are signed.
 */
package com.adyen.ipp.security.impl.crypto.signature.sign

internal interface SignatureStrategy

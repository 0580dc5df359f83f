/*
 * The interface the attestation key manager (AttestationKeyManager) implements under this name; its
 * operations run in native code.
 */
package com.adyen.ipp.networking

interface CardReaderSimplifiedAnimation

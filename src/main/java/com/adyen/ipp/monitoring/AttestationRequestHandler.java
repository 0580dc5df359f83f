package com.adyen.ipp.monitoring;

/**
 * Handler of attestation requests (AttestationHandlerRegistration); its operation is native, so the
 * type declares no members.
 */
public interface AttestationRequestHandler {}

package com.adyen.ipp.monitoring

/**
 * AttestationSessionManager's session tracker; native code sets and reads it, no file reads a
 * member.
 */
class AttestationSessionTracker

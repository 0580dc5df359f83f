package com.adyen.ipp.monitoring

/**
 * AttestationSessionManager's session cache; native code sets and reads it, no file reads a member.
 */
class AttestationSessionCache

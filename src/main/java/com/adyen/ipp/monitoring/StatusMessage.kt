package com.adyen.ipp.monitoring

/**
 * The message ThreatStatusInfo carries; no file reads a member of it.
 */
interface StatusMessage

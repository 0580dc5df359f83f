package com.adyen.ipp.maa.api.detection.metrics.devicedata

/**
 * Information on the connected NYC card reader that monitoring collects; the card reader's
 * container builds it natively (ipp_pcr) and monitoring.MonitoringConfig holds it.
 */
interface NycInfoProvider

package com.adyen.ipp.monitoring;

/**
 * Base of the monitoring failures (MonitoringFailure2, UnknownMonitoringError) that
 * FilterChainRunner applies to the settings and ThreatGrouping groups. Each subclass passes the int
 * its native state holds; no file reads it back.
 */
public abstract class SeedResponseDtoSerializer {
    protected SeedResponseDtoSerializer(int kind) {
    }
}

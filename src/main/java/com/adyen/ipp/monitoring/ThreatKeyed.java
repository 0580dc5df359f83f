/*
 * A contract for types that name themselves by a string key; T appears in no member.
 */
package com.adyen.ipp.monitoring;

public interface ThreatKeyed<T> {

    String getKey();
}

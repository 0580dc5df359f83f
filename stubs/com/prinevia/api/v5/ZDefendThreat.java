package com.prinevia.api.v5;

import org.json.JSONObject;

/**
 * Stand-in for a threat reported by the threat-defence SDK (see {@link ZDeviceStatus}): it holds
 * the threat's JSON as the engine sent it; the engine's split into plain and localized properties
 * is not known, so both read that JSON.
 */
public class ZDefendThreat {
    public final JSONObject properties;
    public final JSONObject localizedProperties;

    public ZDefendThreat(JSONObject threat) {
        this.properties = threat;
        this.localizedProperties = threat;
    }
}

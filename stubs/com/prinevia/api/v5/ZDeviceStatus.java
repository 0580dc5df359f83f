package com.prinevia.api.v5;

import org.json.JSONObject;

/**
 * Stand-in for the threat-defence SDK's device status (its runtime is not part of this project):
 * it holds the status JSON that the engine sent and the defaults beside it.
 */
public class ZDeviceStatus {
    public static final JSONObject DEFAULT_CONFIG = new JSONObject();

    public final JSONObject status;
    public final JSONObject defaults;

    public ZDeviceStatus(JSONObject status, JSONObject defaults) {
        this.status = status;
        this.defaults = defaults;
    }
}

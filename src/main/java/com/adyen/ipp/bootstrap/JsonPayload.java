package com.adyen.ipp.bootstrap;

import org.json.JSONException;
import org.json.JSONObject;

/** A JSON object parsed from an event's payload or response. */
public final class JsonPayload {
    public final JSONObject json;

    private JsonPayload(JSONObject json) {
        this.json = json;
    }

    /** Parses a JSON object; a null or malformed text gives an empty object. */
    public static JsonPayload parse(String text) {
        try {
            return new JsonPayload(new JSONObject(text));
        } catch (JSONException | NullPointerException e) {
            return new JsonPayload(new JSONObject());
        }
    }

    /** The value under key, or the default when it is missing, null or of another type. */
    public static Object get(JSONObject json, String key, Object defaultValue) {
        Object value = json == null ? null : json.opt(key);
        if (value == null || value == JSONObject.NULL || (defaultValue != null && !defaultValue.getClass().isInstance(value))) {
            return defaultValue;
        }
        return value;
    }
}

/*
 * Holds one linked-function event: its label, whether the function was activated or mitigated, the
 * device status, and the related threats built from a JSON array, one ZDefendThreat per object
 * element.
 */
package com.prinevia.api.v5;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZLinkedFunctionEvent {
    public enum EventType { ACTIVATED_LINKED_FUNCTION, MITIGATED_LINKED_FUNCTION }
    private final String label;
    private final EventType eventType;
    private final ZDeviceStatus deviceStatus;

    private final List<ZDefendThreat> relatedThreats = new ArrayList<>();

    public ZLinkedFunctionEvent(String label, EventType eventType, ZDeviceStatus deviceStatus, JSONArray relatedThreats) {
        this.label = label;
        this.eventType = eventType;
        this.deviceStatus = deviceStatus;
        JSONObject threatObject;
        // An element that is not a JSON object, or whose ZDefendThreat construction throws
        // JSONException, is skipped, so the list can be shorter than the array; a null array
        // throws a NullPointerException here.
        for (int i = 0; i < relatedThreats.length(); i++) {
            try {
                threatObject = relatedThreats.getJSONObject(i);
                this.relatedThreats.add(new ZDefendThreat(threatObject));
            } catch (JSONException ignored) {}
        }
    }

    public ZDeviceStatus getDeviceStatus() {
        return deviceStatus;
    }

    public EventType getEventType() {
        return eventType;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the internal list itself, so a change made by one caller is seen by every holder of
     * this event.
     */
    public List<ZDefendThreat> getRelatedThreats() {
        return relatedThreats;
    }
}

package com.adyen.ipp.bootstrap;

import android.os.Looper;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.BridgeInvocationHandler;

/**
 * Class for capturing and sending events to the Prinevia platform, designed to handle registration
 * of callbacks in response to events, and the callbacks themselves, as well as simpler/faster
 * "fire-and-forget" events */
public final class EventReporter implements EventApi {
    public EventReporter() {}

    /**
     * Registers a listener for an event type. Do not call this from the main thread or it will
     * throw an {@link IllegalStateException}.
     *
     * @param eventType Event type to listen for.
     * @param logSink Callback that receives the events
     */
    public static NativeTransactionCallbackApi listen(String eventType, LogSink logSink) {
        // The error is logged before throwing, so the misuse is also reported as an event.
        if (Looper.getMainLooper().isCurrentThread()) {
            IllegalStateException e = new IllegalStateException("listen cannot be called on UI thread");
            logError(e.getMessage() + " : " + eventType);
            throw e;
        }

        return register(eventType, logSink);
    }

    /** Registers the listener with the event bus and wraps the returned handle. */
    private static NativeTransactionCallbackApi register(String eventType, LogSink logSink) {
        BridgeInvocationHandler callback = new BridgeInvocationHandler(logSink, 2);
        // Every path initializes EventBus before using EventBus.bridge.
        EventBus.initialize();
        long handle = EventBus.bridge.otherwise_pairs(eventType, callback);
        return new NativeTransactionCallbackApi(handle);
    }

    public static EventReporter instance;

    public static EventReporter getInstance() {
        // Lazy creation under the class lock, so concurrent first callers get the same instance.
        synchronized (EventReporter.class) {
            if (instance == null) {
                instance = new EventReporter(0);
            }
            return instance;
        }
    }

    public static void logError(String msg) {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null message is stored as JSONObject.NULL so the "msg" key is still present.
            jsonObject.put("msg", msg == null ? JSONObject.NULL : msg);
        } catch (JSONException e) {
        }
        try {
            jsonObject.put("level", "error");
        } catch (JSONException e) {
        }
        // sendEvent swallows its own failures, so logging an error does not throw.
        getInstance().sendEvent("com.prinevia.public_log.add", jsonObject.toString());
    }

    /**
     * Submits an event; when a callback is given, the response is delivered to it
     *
     * @param eventType Event type
     * @param jsonPayload Values that need be set. Must be a JSON string
     * @param callback Supplies the caller a response after task completion, or null
     */
    public static void submitForResponse(String eventType, String jsonPayload, ResponseCallback callback) {
        if (Looper.getMainLooper().isCurrentThread()) {
            IllegalStateException e = new IllegalStateException("submitForResponse cannot be called on UI thread");
            StringBuilder s = new StringBuilder(e.getMessage()).append(" : ").append(eventType);
            // For stat events the message also names the stat, to help identify the caller.
            if (eventType.equals("com.prinevia.zdefendx.stat.retrieve")) {
                JSONObject jsonObject = JsonPayload.parse(jsonPayload).json;
                // An absent stat_id appends an empty string.
                String statId = (String)JsonPayload.get(jsonObject, "stat_id", "");
                s.append(" : ").append(statId);
            } else if (eventType.equals("com.prinevia.zdefendx.stat.update")) {
                JSONObject jsonObject = JsonPayload.parse(jsonPayload).json;
                // An empty object appends nothing extra.
                if (jsonObject.keys().hasNext()) {
                    s.append(" : ").append(jsonObject.keys().next());
                }
            }
            logError(s.toString());
            throw e;
        }

        // A null payload throws here, before anything is submitted on either path.
        Objects.requireNonNull(jsonPayload);
        // Without a callback the event is submitted with no response handler.
        if (callback == null) {
            EventBus.initialize();
            EventBus.bridge.metric_motor(eventType, jsonPayload);
        } else {
            BridgeInvocationHandler handle = new BridgeInvocationHandler(callback, 1);
            EventBus.initialize();
            EventBus.bridge.slovak_shipment(eventType, jsonPayload, handle);
        }
    }

    /**
     * Send fire-and-forget type event without any expectation of a response, sending data in the
     * form of JSON up.
     * @param eventType Event type
     * @param jsonPayload JSON payload representing the event data
     */
    public static void sendEvent(String eventType, String jsonPayload) {
        Objects.requireNonNull(jsonPayload);
        // Errors are caught too, so only a null payload can make this method throw.
        try {
            Runnable metricTask = () -> EventBus.bridge.metric_motor(eventType, jsonPayload);
            EventBus.initialize();
            EventBus.bridge.calif_enjoying(metricTask, true, false);
        } catch (Error | Exception ignored) {
        }
    }

    public EventReporter(int i) {}
}

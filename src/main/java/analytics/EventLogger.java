package analytics;

import android.util.Log;

import java.util.Map;

import logging.LogLevel2;

/**
 * Logs a named SDK event with its attributes at the given level (monitoring.TimedCallAction logs
 * "adyen_sdk_timed_out_call_finished" through it).
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(LogLevel2 level, String event, Map<String, ?> attributes) {
        int priority;
        switch (level) {
            case VERBOSE: priority = Log.VERBOSE; break;
            case DEBUG: priority = Log.DEBUG; break;
            case INFO: priority = Log.INFO; break;
            case WARN: priority = Log.WARN; break;
            default: priority = Log.ERROR; break;
        }
        Log.println(priority, "EventLogger", event + " " + attributes);
    }
}

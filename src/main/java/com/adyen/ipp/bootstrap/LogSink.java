package com.adyen.ipp.bootstrap;

/** Listener of an event type (see {@link EventReporter#listen}); it may answer through the callback. */
public interface LogSink {
    void handleCommand(String eventType, String data, ResponseCallback callback);
}

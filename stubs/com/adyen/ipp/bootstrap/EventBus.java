package com.adyen.ipp.bootstrap;

import java.lang.reflect.InvocationHandler;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the threat-defence vendor's engine bridge (its native engine is not part of this
 * project). It holds no licence, so it refuses: each request is answered at once with a licence
 * error, events are dropped and listeners are kept but never called. Posted tasks run in order on
 * one worker thread.
 */
public final class EventBus {
    public static final String LICENSE_REFUSED = "{\"error\":\"license_refused\"}";

    public static EventBus bridge;

    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "threat-defence-engine");
        thread.setDaemon(true);
        return thread;
    });
    private final AtomicLong lastHandle = new AtomicLong();
    private final Map<Long, String> listeners = new ConcurrentHashMap<>();

    public static synchronized void initialize() {
        if (bridge == null) {
            bridge = new EventBus();
        }
    }

    /** Runs the task on the engine's worker thread. */
    public boolean calif_enjoying(Runnable task, boolean first, boolean second) {
        worker.execute(task);
        return true;
    }

    /** A fire-and-forget event: dropped without a licence. */
    public boolean metric_motor(String eventType, String jsonPayload) {
        return false;
    }

    /** A request: its handler gets the licence error before this returns. */
    public boolean slovak_shipment(String eventType, String jsonPayload, InvocationHandler handler) {
        try {
            handler.invoke(LICENSE_REFUSED, null, null);
        } catch (Throwable ignored) {
        }
        return false;
    }

    /** Keeps the listener of an event type and returns its handle. */
    public long otherwise_pairs(String eventType, InvocationHandler handler) {
        long handle = lastHandle.incrementAndGet();
        listeners.put(handle, eventType);
        return handle;
    }
}

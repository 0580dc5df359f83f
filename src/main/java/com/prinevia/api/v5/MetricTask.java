/*
 * Runnable that carries a key and value pair: taskType 0 passes it to ZDefend.handleKeyValue, and
 * any other type sends it as a metric through the shared EventBus.
 */
package com.prinevia.api.v5;

import com.adyen.ipp.bootstrap.EventBus;

public final class MetricTask implements Runnable {
    // Selects which action run() performs.
    public final int taskType;
    public final String key;
    public final String value;

    public MetricTask(int taskType, String key, String value) {
        this.taskType = taskType;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ZDefend.handleKeyValue(key, value);
                return;
            default:
                // init() is called on each run before instance is read.
                EventBus.init();
                EventBus.instance.metric_motor(key, value);
                return;
        }
    }
}

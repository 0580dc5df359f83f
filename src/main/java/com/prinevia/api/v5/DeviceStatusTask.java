/*
 * Runnable that passes one boolean to ZDeviceStatus: taskType 0 calls applyEnabledState, and every
 * other value calls updateEnabledState.
 */
package com.prinevia.api.v5;

public final class DeviceStatusTask implements Runnable {
    // Selects which action run() performs.
    public final int taskType;
    public final boolean enabled;

    public DeviceStatusTask(boolean enabled, int taskType) {
        this.taskType = taskType;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ZDeviceStatus.applyEnabledState(enabled);
                return;
            default:
                ZDeviceStatus.updateEnabledState(enabled);
                return;
        }
    }
}

/*
 * Emulator detection result whose only state is the collected properties map; default construction
 * gives an empty map.
 */
package com.adyen.ipp.maa.api.detection.adefend.engine.detector.emulator

import com.adyen.ipp.maa.DetectorResult

/**
 * As a data class, its equality compares only the properties map.
 */
internal data class EmulatorDetectorResult(
    val emulationProperties: Map<String, String> = emptyMap()
) : DetectorResult {
    // Any collected emulation property marks the device as an emulator.
    internal val isEmulator: Boolean
        get() = emulationProperties.isNotEmpty()
}

/*
 * Detects changes to the device wall clock by comparing how far System.currentTimeMillis and
 * SystemClock.elapsedRealtime have moved since a saved TimeRange, and reports the outcome as a
 * LOCAL_TIME_TAMPERING threat. fetchThreats calls checkClockDrift, hands any returned range to the
 * WallClockTimestampRepository, serializes the MonitoringEvent to JSON and builds the threat. The
 * comparison only runs when the boot count from AttestationGuard and the stored range are both
 * available and no reboot happened since the save; otherwise a deferring status is returned.
 */
@file:OptIn(UnsafeResultValueAccess::class, UnsafeResultErrorAccess::class)

package com.adyen.ipp.monitoring

import android.os.SystemClock
import com.adyen.ipp.core.api.android.HostAppInfo
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.maa.api.model.AdyenThreat
import com.adyen.ipp.maa.api.model.ThreatStatus
import com.adyen.ipp.maa.api.model.toDomain
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.annotation.UnsafeResultErrorAccess
import com.github.michaelbull.result.annotation.UnsafeResultValueAccess
import kotlin.math.abs
import kotlinx.serialization.json.Json

internal class TimeTamperingDetector(
    val threatListener: WallClockTimestampRepository,
    val logger: Logger,
    val json: Json,
    val guard: AttestationGuard,
) : ThreatFetcherApi {

    // ThreatFetcherApi's Java member is the compiled form of a suspend call: this runs fetchThreats.
    override suspend fun a(state: ScreenState, params: HostAppInfo): Any? = fetchThreats(state, params)

    suspend fun fetchThreats(
        screenState: ScreenState,
        hostAppInfo: HostAppInfo,
    ): AdyenThreat {
        // The rule carries the event, the range to persist (null means nothing is saved) and
        // whether that save is required.
        val rule = checkClockDrift()
        val event = rule.pattern
        val timeRange = rule.action
        val isActive = rule.exact
        if (event.status == MonitoringStatus.TAMPERED) {
            logger.d(
                tag = "TimeTamperingDetector",
                message = "local time tampering has been detected",
            )
        }
        // Saving happens here, so the next call compares against this range; required is true only
        // for a reboot or an unknown or active saved-state error.
        timeRange?.let { threatListener.saveIfNeeded(timeRange = it, required = isActive) }
        val data = json.encodeToString(MonitoringEvent.Companion.serializer(), event)
        // Only TAMPERED maps to ACTIVE; BOOT_COUNT_UNAVAILABLE, TIMESTAMPS_UNAVAILABLE, REBOOTED
        // and NOT_TAMPERED all give RESOLVED.
        return AdyenThreatFactory.a(
            hostAppInfo,
            "LOCAL_TIME_TAMPERING",
            "LOCAL_TIME_TAMPERING",
            "Device clock has been tampered with",
            data,
            if (event.status == MonitoringStatus.TAMPERED) ThreatStatus.ACTIVE else ThreatStatus.RESOLVED,
            screenState.content.toDomain(),
        )
    }

    suspend fun checkClockDrift(): ThreatRule2 {
        // The guard's initializer value is read as a boot-count result: Ok carries the count, an
        // error defers the check.
        @Suppress("UNCHECKED_CAST")
        val bootCountResult = guard.initializer.value as Result<Int, Any>
        val currentBootCount = if (bootCountResult.isOk) {
            bootCountResult.value
        } else {
            logger.d(
                "TimeTamperingDetector",
                "boot count unavailable, deferring tampering check: ${bootCountResult.error}"
            )
            // No range is returned, so nothing is saved and the stored range stays for the next
            // call.
            return ThreatRule2(
                MonitoringEvent(MonitoringStatus.BOOT_COUNT_UNAVAILABLE, CLOCK_DRIFT_TOLERANCE_MILLIS),
                null,
                false,
            )
        }
        val timestampsResult = threatListener.loadTimeRange()
        // Both clocks are read back to back so their deltas cover the same interval;
        // elapsedRealtime counts from boot, including deep sleep, and does not change when the
        // clock is set.
        val currentSystemTime = System.currentTimeMillis()
        val currentTime = SystemClock.elapsedRealtime()
        val currentTimeRange = TimeRange(currentSystemTime, currentTime, currentBootCount)
        val timeRangeResult: TimeRange = if (timestampsResult.isOk) {
            timestampsResult.value
        } else {
            logger.d(
                tag = "TimeTamperingDetector",
                message = "failed to get saved timestamps, deferring tampering check: ${timestampsResult.error}"
            )
            // Only an UnknownThreatState or ActiveThreatState error returns the current range for
            // saving, with required set; any other error saves nothing.
            val isActive = timestampsResult.error is UnknownThreatState || timestampsResult.error is ActiveThreatState
            return ThreatRule2(
                MonitoringEvent(MonitoringStatus.TIMESTAMPS_UNAVAILABLE, CLOCK_DRIFT_TOLERANCE_MILLIS),
                currentTimeRange.takeIf { isActive },
                isActive,
            )
        }
        val timeRange = timeRangeResult

        // elapsedRealtime restarts at boot, so a different boot count or a current value below the
        // stored one means the stored pair is from an earlier boot. Example: stored endMillis
        // 500_000, current 120_000, treated as rebooted.
        if (currentBootCount != timeRange.retryCount || currentTime < timeRange.endMillis) {
            logger.d(
                tag = "TimeTamperingDetector",
                message = "rebooted device detected, deferring tampering check " +
                        "(storedBootCount=${timeRange.retryCount}, currentBootCount=${currentBootCount})"
            )
            // Returns the current range with required true, so a fresh baseline is stored for this
            // boot.
            return ThreatRule2(
                MonitoringEvent(MonitoringStatus.REBOOTED, CLOCK_DRIFT_TOLERANCE_MILLIS),
                currentTimeRange,
                true
            )
        }

        val wallClockDelta = currentSystemTime - timeRange.startMillis
        val monotonicDelta = currentTime - timeRange.endMillis
        // Example: elapsedRealtime moved 600_000 ms but the wall clock moved 7_200_000 ms, so
        // delta is 6_600_000 and exceeds the tolerance; a clock set back gives a negative
        // difference, which abs catches as well.
        val delta = abs(wallClockDelta - monotonicDelta)
        // Strictly greater: a delta of exactly 60_000 counts as not tampered.
        val isTampered = delta > CLOCK_DRIFT_TOLERANCE_MILLIS

        val status = if (isTampered) {
            logger.d(
                tag = "TimeTamperingDetector",
                message = "clock drift detected: ${delta}ms exceeds tolerance of " +
                        "${CLOCK_DRIFT_TOLERANCE_MILLIS}ms (wallClockDelta=${wallClockDelta}ms, " +
                        "monotonicDelta=${monotonicDelta}ms)"
            )
            MonitoringStatus.TAMPERED
        } else MonitoringStatus.NOT_TAMPERED

        val monitoringEvent = MonitoringEvent(
            status,
            CLOCK_DRIFT_TOLERANCE_MILLIS,
            wallClockDelta,
            monotonicDelta,
            delta,
        )
        // On tampering no range is returned, so the stored pre-tampering baseline is kept and
        // later checks still measure against it; otherwise the baseline moves to now, with
        // required false.
        val timestamps = if (isTampered) null else currentTimeRange
        return ThreatRule2(monitoringEvent, timestamps, false)
    }

    companion object {
        /** Maximum acceptable drift between wall-clock and monotonic time deltas, in milliseconds. */
        private const val CLOCK_DRIFT_TOLERANCE_MILLIS = 60_000L
    }
}

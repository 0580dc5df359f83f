/*
 * Derives screen-size signals from DisplayMetrics and the device's landscape flag. Two
 * MutableStateFlows hold these raw inputs, read once at construction and again in
 * onConfigurationChanged. Every other stream is built from them with map or combine and shared
 * eagerly in applicationScope, so each holds a current value without collectors. Metrics with a
 * non-positive dpi or density become null, and the dp streams then report INVALID_LENGTH.
 * Properties initialize in declaration order, so each stream must appear after the flows it reads.
 */
package com.adyen.ipp.core.android.system

import android.content.Context
import android.util.DisplayMetrics
import com.adyen.ipp.core.SystemSizeManagerImplDeviceWidthKioskStream
import com.adyen.ipp.core.SystemSizeManagerImplDisplayHeightInchesStream
import com.adyen.ipp.core.SystemSizeManagerImplDisplayWidthInchesStream
import com.adyen.ipp.core.TabletSizeStreamBlock
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.core.logging.api.w
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

private const val TAG = "SystemSizeUseCaseImpl"
/**
 * Sentinel length for a stream with no valid metrics, and the initial value of each Float stream.
 */
private const val INVALID_LENGTH = -1.0f
/**
 * Lengths in dp are pixels times 160 divided by densityDpi.
 */
private const val DPI_BASELINE_DENSITY = 160.0f

data class SystemSizeManagerImpl(

    private val applicationContext: Context,

    private val applicationScope: CoroutineScope,

    private val systemPropertiesManager: SystemPropertiesManager,

    internal val logger: Logger,

) : SystemSizeManager {

    /**
     * Holds a copy of the raw metrics, which onConfigurationChanged replaces with a new copy;
     * Resources updates its own instance in place, so that instance would never be a new value. The
     * derived streams below validate and convert them.
     */
    val displayMetricsState: MutableStateFlow<DisplayMetrics> =
        MutableStateFlow(DisplayMetrics().apply { setTo(applicationContext.resources.displayMetrics) })

    // Emits null for metrics with a non-positive dpi or density
    val displayMetricsStream: StateFlow<DisplayMetrics?> = displayMetricsState.map { metrics ->
        if (metrics == null || metrics.xdpi <= 0.0f || metrics.ydpi <= 0.0f || metrics.densityDpi <= 0 ||
            metrics.density <= 0.0f
        ) {
            // Null here makes the downstream streams fall back to false or INVALID_LENGTH.
            logger.w(TAG, "displayMetricsStream: Invalid DisplayMetrics: $metrics")
            null
        } else {
            metrics
        }
    }.stateIn(
        scope = applicationScope,
        started = SharingStarted.Eagerly,
        initialValue = null,
    )

    val deviceIsLandscapeState: MutableStateFlow<Boolean> = MutableStateFlow(systemPropertiesManager.getDeviceIsLandscape())
    /**
     * The same flow, exposed as a read-only StateFlow for combine.
     */
    val deviceIsLandscapeFlow: StateFlow<Boolean> = deviceIsLandscapeState

    val displayDensityIsValidStream: StateFlow<Boolean> =
        displayMetricsStream.map { metrics ->
            if (metrics == null) {
                logger.w(TAG, "displayDensityIsValid: null DisplayMetrics, returning false")
                false
            } else {
                // Densities above 5.0 count as invalid: a density of 3.0 gives true, and 6.0 gives
                // false.
                metrics.density <= 5.0f
            }
        }.stateIn(applicationScope, SharingStarted.Eagerly, false)

    /**
     * Combines the metrics and the landscape flag through
     * SystemSizeManagerImplDisplayWidthInchesStream, which is cast to the transform type that
     * combine expects. The stream holds INVALID_LENGTH until its first result.
     */
    @Suppress("UNCHECKED_CAST")
    val shortestSideInDpStream: StateFlow<Float> =
        combine(
            displayMetricsStream,
            deviceIsLandscapeFlow,
            SystemSizeManagerImplDisplayWidthInchesStream(this) as suspend (DisplayMetrics?, Boolean) -> Float,
        ).stateIn(applicationScope, SharingStarted.Eagerly, INVALID_LENGTH)

    val widthInDpStream: StateFlow<Float> =
        displayMetricsStream.map { metrics ->
            if (metrics == null) {
                logger.w(TAG, "deviceWidthInDpStream: null DisplayMetrics, returning INVALID_LENGTH")
                INVALID_LENGTH
            } else {
                // For 1080 px at 480 dpi: 1080 * 160 / 480 = 360 dp.
                val widthInDp = metrics.widthPixels * DPI_BASELINE_DENSITY / metrics.densityDpi
                logger.d(
                    TAG,
                    "deviceWidthInDpStream: (" + metrics.widthPixels + " px * DPI_BASELINE_DENSITY) / " +
                        metrics.densityDpi + " dpi = " + widthInDp + " dp",
                )
                widthInDp
            }
        }.stateIn(applicationScope, SharingStarted.Eagerly, INVALID_LENGTH)

    val heightInDpStream: StateFlow<Float> =
        displayMetricsStream.map { metrics ->
            if (metrics == null) {
                logger.w(TAG, "displayHeightInDpStream: null DisplayMetrics, returning INVALID_LENGTH")
                INVALID_LENGTH
            } else {
                // For 1920 px at 480 dpi: 1920 * 160 / 480 = 640 dp.
                val heightInDp = metrics.heightPixels * DPI_BASELINE_DENSITY / metrics.densityDpi
                logger.d(
                    TAG,
                    "displayHeightInDpStream: (" + metrics.heightPixels + " px * DPI_BASELINE_DENSITY) / " +
                        metrics.densityDpi + " dpi = " + heightInDp + " dp",
                )
                heightInDp
            }
        }.stateIn(applicationScope, SharingStarted.Eagerly, INVALID_LENGTH)

    /**
     * Takes the same inputs as shortestSideInDpStream but transforms them with
     * SystemSizeManagerImplDisplayHeightInchesStream.
     */
    @Suppress("UNCHECKED_CAST")
    val orientedWidthInDpStream: StateFlow<Float> =
        combine(
            displayMetricsStream,
            deviceIsLandscapeFlow,
            SystemSizeManagerImplDisplayHeightInchesStream(this) as suspend (DisplayMetrics?, Boolean) -> Float,
        ).stateIn(applicationScope, SharingStarted.Eagerly, INVALID_LENGTH)

    /**
     * The five streams are passed to TabletSizeStreamBlock in this order, which must match its
     * parameter order. The stream is null until the block first emits.
     */
    @Suppress("UNCHECKED_CAST")
    val tabletSizedStream: StateFlow<Boolean?> =
        combine(
            displayDensityIsValidStream,
            orientedWidthInDpStream,
            shortestSideInDpStream,
            widthInDpStream,
            heightInDpStream,
            TabletSizeStreamBlock(this) as suspend (Boolean, Float, Float, Float, Float) -> Boolean?,
        ).stateIn(
            applicationScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * Feeds density validity, oriented width and width through
     * SystemSizeManagerImplDeviceWidthKioskStream. The stream is null until the block first emits.
     */
    @Suppress("UNCHECKED_CAST")
    val isTabletDisplayStream: StateFlow<Boolean?> =
        combine(
            displayDensityIsValidStream,
            orientedWidthInDpStream,
            widthInDpStream,
            SystemSizeManagerImplDeviceWidthKioskStream(this) as suspend (Boolean, Float, Float) -> Boolean?,
        ).stateIn(
            applicationScope,
            SharingStarted.Eagerly,
            null
        )

    /**
     * The returned StateFlow starts with a null value, so callers must handle null.
     */
    override val deviceIsTabletSizedStream: StateFlow<Boolean?>
        get() = tabletSizedStream

    /**
     * Device size is the oriented width in dp, which is INVALID_LENGTH until its combine first
     * emits.
     */
    override val deviceSizeStream: StateFlow<Float>
        get() = orientedWidthInDpStream

    /**
     * Layout changes are signalled through the values of isTabletDisplayStream.
     */
    override val layoutChangeStream: StateFlow<*>
        get() = isTabletDisplayStream

    override fun smallestScreenSize(): StateFlow<Float> = shortestSideInDpStream


    /**
     * Re-reads the [android.util.DisplayMetrics] and the device orientation after a
     * [android.content.res.Configuration] change, so that the measurements are updated.
     */
    override fun onConfigurationChanged() {
        // Orientation is read again here because otherwise it stays at its construction-time
        // value.
        displayMetricsState.value = DisplayMetrics().apply { setTo(applicationContext.resources.displayMetrics) }
        deviceIsLandscapeState.value = systemPropertiesManager.getDeviceIsLandscape()
    }
}

/**
 * Returns lengthDpi unless the two values disagree by the 1.5 factor. For lengthDpi 400 and
 * densityDpi 240, 400 > 240 * 1.5 = 360, so 240 is returned. For 300 and 240 neither check holds,
 * so 300 is returned.
 */
internal fun computeEffectiveDpi(lengthDpi: Float, densityDpi: Float, logger: Logger): Float {
    // If one value is more than 1.5 times the other, the smaller one is used.
    val lengthDpiIsAbnormallyHigh = lengthDpi > densityDpi * 1.5f
    val densityDpiIsAbnormallyHigh = densityDpi > lengthDpi * 1.5f

    val effectiveDpi = if (lengthDpiIsAbnormallyHigh || densityDpiIsAbnormallyHigh) {
        minOf(lengthDpi, densityDpi)
    } else {
        lengthDpi
    }
    logger.d(
        TAG,
        "getEffectiveDpi(lengthDpi = $lengthDpi, densityDpi = $densityDpi): " +
            "lengthDpiIsAbnormallyHigh = $lengthDpiIsAbnormallyHigh, " +
            "densityDpiIsAbnormallyHigh = $densityDpiIsAbnormallyHigh, " +
            "effectiveDpi = $effectiveDpi",
    )
    return effectiveDpi
}

/*
 * Resolves where on the device a card should be tapped and reports the result, with device and
 * antenna details, to the tap position logger. The provider's antenna info goes to the resolver
 * together with whether the animation is active. The resolver returns the position, the fallback
 * reason and the antenna geometry. That geometry is turned into fractions of the reported width
 * and height. Nothing is returned to the caller, so the logged payload is the only output.
 */
package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.t2p.data.local.datasource.NfcAntennaInfoProvider
import com.adyen.ipp.t2p.domain.resolvers.NfcTapPositionResolver
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult
import com.adyen.ipp.t2p.domain.models.NfcTapPositionFallbackReason
import com.adyen.ipp.t2p.dto.DeviceIdentity
import com.adyen.ipp.t2p.dto.NfcAntennaProbePayload
import com.adyen.ipp.t2p.logging.NfcTapPositionLogger
import android.os.Build
import com.adyen.ipp.networking.BuildConfig
import java.util.Locale

/**
 * Default implementation of [ProbeNfcTapPositionUseCase].
 */
internal class DefaultProbeNfcTapPositionUseCase(
    private val antennaInfoProvider: NfcAntennaInfoProvider,
    private val tapPositionResolver: NfcTapPositionResolver,
    private val tapPositionLogger: NfcTapPositionLogger,
    private val systemSizeManager: SystemSizeManager,
    private val deviceIdentity: DeviceIdentity,
) : ProbeNfcTapPositionUseCase {

    /**
     * The interface declares no return value, so a caller gets nothing back from a probe: the
     * resolved position goes to the tap position logger. The animations show while the screen
     * waits for a card and nothing is being processed.
     */
    override fun probe(
        animationType: TapToPayAnimationType,
        isProcessing: Boolean,
        isWaitingForCard: Boolean,
    ) {
        // Timing starts here. durationMillis is computed while the payload's arguments are
        // evaluated, so it covers the antenna lookup, the resolution and the arguments built
        // before it.
        val start = System.currentTimeMillis()
        val antennaInfo = antennaInfoProvider.getAntennaInfo()
        // The animation counts as active only when waiting for a card and not processing. For
        // example, waiting=true with processing=true gives false.
        val resolution = tapPositionResolver.resolvePosition(animationType, isWaitingForCard && !isProcessing, antennaInfo)
        // Antenna geometry comes from the resolution, while nfcSupported and antennaDetected are
        // judged from the provider's raw result.
        val data = resolution.antennaInfo
        // Width and height are clamped to at least 1 before dividing, so an antenna at x=300 on
        // width 600 gives 0.5, while width 0 gives 300.0 instead of a division by zero.
        // probeSucceeded is true only when the fallback reason is NONE.
        tapPositionLogger.log(
            NfcAntennaProbePayload(
                deviceName = "${deviceIdentity.manufacturer} ${deviceIdentity.model}",
                deviceModel = deviceIdentity.model.orEmpty(),
                osVersion = deviceIdentity.platformVersion.toString(),
                appVersion = BuildConfig.IPP_SDK_VERSION.orEmpty(),
                sdkVersion = Build.VERSION.SDK_INT,
                locale = Locale.getDefault().toLanguageTag(),
                nfcSupported = antennaInfo != NfcAntennaInfoResult.NfcUnavailable,
                nfcEnabled = null,
                probeSucceeded = resolution.fallbackReason == NfcTapPositionFallbackReason.NONE,
                attemptCount = 1,
                durationMillis = (System.currentTimeMillis() - start).toInt(),
                antennaDetected = antennaInfo is NfcAntennaInfoResult.Available,
                signalStrength = null,
                antennaPayloads = ArrayList(data.antennas.mapIndexed { index, antenna ->
                    NfcAntennaProbePayload.AntennaPayload(
                        index, 0,
                        antenna.xPosition.toFloat() / data.width.coerceAtLeast(1),
                        antenna.yPosition.toFloat() / data.height.coerceAtLeast(1),
                    )
                }),
                tapPosition = resolution.position,
                fallbackReason = resolution.fallbackReason,
            )
        )
    }
}

package com.adyen.ipp.t2p.domain.usecases

import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.t2p.data.local.datasource.NfcAntennaInfoProvider
import com.adyen.ipp.t2p.domain.resolvers.NfcTapPositionResolver
import com.adyen.ipp.t2p.dto.DeviceIdentity
import com.adyen.ipp.t2p.logging.NfcTapPositionLogger

/**
 * Default implementation of [ProbeNfcTapPositionUseCase].
 */
class DefaultProbeNfcTapPositionUseCase(
    private val antennaInfoProvider: NfcAntennaInfoProvider,
    private val tapPositionResolver: NfcTapPositionResolver,
    private val tapPositionLogger: NfcTapPositionLogger,
    private val systemSizeManager: SystemSizeManager,
    private val deviceIdentity: DeviceIdentity,
) : ProbeNfcTapPositionUseCase {

    /**
     * The interface declares no return value, so a caller gets nothing back from a probe. The
     * animation type and the two flags are the only per-call inputs; everything else comes from
     * the constructor.
     */
    override fun probe(
        animationType: TapToPayAnimationType,
        isProcessing: Boolean,
        isWaitingForCard: Boolean,
    ) = TODO()
}

package com.adyen.ipp.api.ui

import com.adyen.ipp.common.CardReaderDefaultAnimation
import com.adyen.ipp.common.CardReaderUiParametersData
import com.adyen.ipp.common.KioskModeUiParametersData
import com.adyen.ipp.common.MerchantUiParametersData
import com.adyen.ipp.common.TapToPayDefaultAnimationType
import com.adyen.ipp.common.TapToPayKioskDirectionalAnimation
import com.adyen.ipp.common.TapToPayUiParametersData
import kotlin.time.Duration

/**
 * The merchant's UI parameters, each left out taking the SDK's default.
 */
fun MerchantUiParameters.Companion.create(
    merchantLogo: Int = 0,
    autoDismissDelay: Duration = defaultTimeout,
    tapToPayUiParameters: MerchantUiParameters.TapToPayUiParameters = TapToPayUiParametersData(TapToPayDefaultAnimationType.instance),
    cardReaderUiParameters: MerchantUiParameters.CardReaderUiParameters = CardReaderUiParametersData(CardReaderDefaultAnimation.INSTANCE),
    kioskModeUiParameters: MerchantUiParameters.KioskModeUiParameters = KioskModeUiParametersData(
        applyToAllTablets = false,
        pinInputAlignment = MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.Right,
        tapToPayAnimation = TapToPayKioskDirectionalAnimation(
            MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition.TopCenter,
        ),
    ),
): MerchantUiParameters = MerchantUiParametersData(
    merchantLogo, autoDismissDelay, tapToPayUiParameters, cardReaderUiParameters, kioskModeUiParameters,
)

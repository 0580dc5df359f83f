/*
 * Lays out a contactless indicator icon in a column together with caller content. The content goes
 * above the icon when showLabel is true and below it otherwise. NfcLogo picks the icon size and
 * horizontal alignment from the NfcLogoType it receives. The standard and kiosk wrappers build
 * that type and pass a content lambda that shows text only when showText is true. The kiosk
 * wrapper takes a plain String, while the standard one resolves a UiString.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.core.api.android.ui.UiString
import com.solvelin.Business.R

@Composable
@Suppress("LongMethod")
internal fun NfcLogo(
    screen: NfcLogoType,
    showLabel: Boolean,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // A landscape kiosk gets 96 dp and every other case gets 40 dp. The same value sets both the
    // icon size and the column's horizontal padding.
    val contactlessLogoSize: Dp =
        remember(screen) {
            when (screen) {
                is NfcLogoType.Kiosk -> {
                    if (screen.isLandscape) {
                        96.dp
                    } else {
                        40.dp
                    }
                }
                NfcLogoType.Standard -> 40.dp
            }
        }

    // Standard always centers. For kiosk, any position other than the four listed, including the
    // default Center, also centers.
    val horizontalAlignment: Alignment.Horizontal =
        remember(screen) {
            when (screen) {
                is NfcLogoType.Kiosk -> {
                    // Moves the logo toward the side of the antenna, as the static front card does.
                    when (screen.frontPosition) {
                        NfcFrontPosition.TopLeft, NfcFrontPosition.LeftCenter -> Alignment.Start
                        NfcFrontPosition.TopRight, NfcFrontPosition.RightCenter -> Alignment.End
                        else -> Alignment.CenterHorizontally
                    }
                }
                NfcLogoType.Standard -> Alignment.CenterHorizontally
            }
        }

    // Lets the content move above or below the icon without losing its state.
    val movableContent = remember(content) { movableContentOf(content) }

    // The horizontal padding equals the icon size on each side, so a landscape kiosk column gives
    // up 192 dp of its width.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = contactlessLogoSize),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Exactly one of this branch and the one below runs, so the content is placed once, with a
        // 24 dp gap between it and the icon.
        if (showLabel) {
            movableContent()
            Spacer(Modifier.height(24.dp))
        }

        Icon(
            painter = painterResource(R.drawable.ippm_ic_contactless_indicator),
            contentDescription = null,
            modifier = Modifier.size(contactlessLogoSize),
        )

        if (!showLabel) {
            Spacer(Modifier.height(24.dp))
            movableContent()
        }
    }
}

@Composable
internal fun StandardNfcLogo(
    showLabel: Boolean,
    showText: Boolean,
    text: UiString,
    modifier: Modifier = Modifier,
) {
    NfcLogo(
        screen = NfcLogoType.Standard,
        showLabel = showLabel,
        modifier = modifier,
    ) {
        // When showText is false the content is empty, but NfcLogo still lays out the 24 dp
        // spacer.
        if(showText) {
            Text(text = text.resolve())
        }
    }
}

@Composable
internal fun KioskNfcLogo(
    showLabel: Boolean,
    isLandscape: Boolean,
    showText: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    frontPosition: NfcFrontPosition = NfcFrontPosition.Center,
) {
    // frontPosition defaults to Center, which NfcLogo centers horizontally.
    NfcLogo(
        screen = NfcLogoType.Kiosk(
            isLandscape = isLandscape,
            frontPosition = frontPosition,
        ),
        showLabel = showLabel,
        modifier = modifier,
    ) {
        if(showText) {
            Text(
                text = text,
            )
        }
    }
}

/*
 * Renders the payment top bar. PaymentTopAppBar chooses a layout from currentStep, and TopAppBar
 * draws a transparent, centre-aligned Material 3 bar with a back button and, when a
 * LocaleSelectionState is given, a locale toggle. The transaction info appears in at most one
 * place: below the bar while currentStep() is zero or more, or as the bar's title when it is
 * negative, and in both cases only for a non-empty amountText. The toggle shows the language of
 * the locale that is not currently selected, and it reports clicks through onLocaleToggle without
 * changing the state itself.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.localization.LocaleSelectionState
import com.adyen.ipp.api.internal.ui.theme.LocalUiScale
import com.adyen.ipp.api.internal.ui.theme.dpScaled

@Suppress("LongParameterList")
@Composable
public fun PaymentTopAppBar(
    currentStep: () -> Int,
    modifier: Modifier = Modifier,
    amountText: String = "",
    transactionType: String = "",
    enabled: Boolean,
    showIcon: Boolean = true,
    state: LocaleSelectionState? = null,
    onBackClick: () -> Unit = {},
    onLocaleToggle: () -> Unit = {},
) {
    Column(modifier = modifier.testTag("TopAppBar")) {
        // currentStep() is read once here to pick the branch. For example, if it returns 2 and
        // amountText is "10.00", the bar's title stays empty and the info is drawn centred below
        // the bar.
        if (currentStep() >= 0) {
            TopAppBar(
                amountText = amountText,
                showIcon = showIcon,
                transactionType = transactionType,
                enabled = enabled,
                currentStep = currentStep,
                state = state,
                onBackClick = onBackClick,
                onLocaleToggle = onLocaleToggle,
            )
            // An empty amount skips this block, so nothing is added below the bar.
            if (amountText.isNotEmpty()) {
                // showIcon is passed positionally as TopAppBarTransactionInfo's showText, so
                // hiding the icon also hides the amount and the header text.
                TopAppBarTransactionInfo(
                    amountText,
                    showIcon,
                    Modifier.align(Alignment.CenterHorizontally),
                    transactionType,
                )
            }
        } else {
            // currentStep is not passed here, so TopAppBar uses its default of -1 and puts the
            // info into its title slot.
            TopAppBar(
                amountText = amountText,
                showIcon = showIcon,
                transactionType = transactionType,
                enabled = enabled,
                state = state,
                onBackClick = onBackClick,
                onLocaleToggle = onLocaleToggle,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongParameterList")
@Composable
internal fun TopAppBar(
    amountText: String,
    showIcon: Boolean,
    modifier: Modifier = Modifier,
    transactionType: String,
    enabled: Boolean,
    currentStep: () -> Int = { -1 },
    state: LocaleSelectionState?,
    onBackClick: () -> Unit,
    onLocaleToggle: () -> Unit,
) {
    // Only the container colour is overridden, to transparent, so whatever sits behind the bar
    // shows through; the other bar colours keep their defaults.
    val colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.Transparent)
    var barModifier = Modifier.fillMaxWidth()
    val uiScale = LocalUiScale.current
    // Extra padding is only applied when the UI is scaled
    if (uiScale != 1f) {
        // Each inset is 8 dp multiplied by the scale and remembered per scale value. For example,
        // a uiScale of 1.5 gives 12 dp on the start, top and end, and 0 dp at the bottom.
        barModifier = barModifier.padding(
            start = remember(8.dp, uiScale) { 8.dp * uiScale },
            top = remember(8.dp, uiScale) { 8.dp * uiScale },
            end = remember(8.dp, uiScale) { 8.dp * uiScale },
            bottom = remember(0.dp, uiScale) { 0.dp * uiScale },
        )
    }
    CenterAlignedTopAppBar(
        title = {
            if (currentStep() < 0 && amountText.isNotEmpty()) {
                // The title shows the info only while currentStep() is negative, which always
                // holds when the caller relies on the -1 default. showIcon again serves as
                // showText here.
                TopAppBarTransactionInfo(amountText, showIcon, Modifier, transactionType)
            }
        },
        modifier = barModifier.testTag("TopAppBar"),
        navigationIcon = {
            IconButton(onClick = onBackClick, enabled = enabled) {
                // The enabled flag on the surrounding IconButton decides whether onBackClick can
                // fire. The arrow is auto-mirrored, so it flips in right-to-left layouts.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (state != null) {
                // Without a LocaleSelectionState, no toggle is drawn and the actions slot stays
                // empty.
                TopAppBarLocaleToggle(state = state, onClick = onLocaleToggle)
            }
        },
        colors = colors,
    )
}

@Suppress("LongParameterList")
@Composable
private fun TopAppBarLocaleToggle(
    state: LocaleSelectionState,
    onClick: () -> Unit,
) {
    // The label is recomputed only when state changes by equality, and it names the locale to
    // switch to. For example, if the primary locale is selected and the secondary locale's
    // language is "de", the label is "DE".
    val label = remember(state) {
        if (state.isPrimarySelected) {
            state.secondaryLocale
        } else {
            state.primaryLocale
        }.language.uppercase()
    }

    // The paddings go through dpScaled, so the button grows with the UI scale, like the bar's own
    // insets.
    val horizontalPadding = dpScaled(8)
    val verticalPadding = dpScaled(8)
    // The button only reports the click. Flipping the selected locale is left to whoever handles
    // onClick.
    TextButton(
        onClick = onClick,
        modifier = Modifier
            .wrapContentSize()
            .padding(end = dpScaled(4))
            .testTag("TopAppBar_CenterIcon"),
        contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = verticalPadding),
    ) {
        Text(label)
    }
}

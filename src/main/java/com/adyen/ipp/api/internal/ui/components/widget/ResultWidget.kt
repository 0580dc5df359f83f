/*
 * Lays out the payment result screen as a centred column. At the top is an optional caller slot,
 * then a block holding the result badge and the title, subtitle and optional notification, and at
 * the bottom an action row. isSpinnerVisible picks the badge's success or failure look, and
 * coverColor sets its success colour. A notification limits the subtitle to one line instead of
 * two, and an actionText made only of whitespace counts as missing.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.adyen.ipp.api.internal.ui.theme.PosMobileColors

/**
 * isSpinnerVisible is forwarded as spinning, so true selects the success icon and the
 * "PaymentResultScreen_Icon_Success" tag, and false selects the failure ones.
 */
@Composable
internal fun ResultWidget(
    isSpinnerVisible: Boolean,
    titleText: String,
    modifier: Modifier = Modifier,
    secondaryText: String?,
    notificationText: String? = null,
    content: @Composable () -> Unit = { },
    actionText: String?,
    onAction: (() -> Unit) = {},
    coverColor: Color = PosMobileColors.Accent,
) {
    Column(
        modifier = modifier.testTag("PaymentResultScreen"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {

        // content is composed first, above the badge, inside the same centred column. The default
        // slot emits nothing.
        content()

        // A 40 dp gap separates the badge from the text group, and CenterVertically centres both
        // within whatever height this column receives.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // center image, be it a spinner or icon
            ResultSpinnerAndIconWidget(
                spinning = isSpinnerVisible,
                text = "PaymentResultScreen_Icon",
                color = coverColor,
            )

            // things that provide information to user
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // title cannot be missing
                CircularProgressIndicatorTitleWidget(
                    title = titleText,
                    subtitle = secondaryText,
                    testTag = "PaymentResultScreen_Text",
                    subtitleMaxLines = notificationText?.let { 1 } ?: 2
                )
                // A non-null notificationText adds this detail chip and, as set just above, lowers
                // the subtitle limit from 2 lines to 1.
                notificationText?.let {
                    TransactionDetailsText(it, "PaymentResultScreen_Notification")
                }
            }
        }
        // the button row keeps its space but stays invisible without an action text
        CenterAlignedButtonRow(
            buttonText = actionText ?: "",
            onClick = onAction,
            testTag = "PaymentResultScreen_DoneButton",
            modifier = Modifier.alpha(if (actionText != null && actionText.isNotBlank()) 1f else 0f)
        )
    }
}

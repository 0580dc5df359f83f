/*
 * Lays out a result screen: a success or failure icon, an optional title and message, optional
 * extra content under a divider, and one primary action button. All of it goes into the content
 * slot of the non-scrollable container, and the dialog slot is left empty.
 */
package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.adyen.ipp.ui.theme.PosMobileColors

@Composable
fun ResultWidget(
    success: Boolean,
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    content: @Composable (() -> Unit)? = null,
    actionText: String,
    action: () -> Unit,
    color: Color = PosMobileColors.progressSecondary,
) {
    MsdNonScrollableContent(
        dialog = { },
        content = {
            CmcIcon(
                modifier = Modifier.padding(top = spaceXLarge),
                icon = when (success) {
                    // Only the icon shape follows success; the tint comes from color, so a failure
                    // icon keeps the default colour unless the caller passes another one.
                    true -> Icons.PreviewCheckCircleFill
                    false -> Icons.PreviewCrossFill24dp
                },
                contentDescription = null,
                tint = color,
            )

            if (title.isNotEmpty()) {
                CmcText(
                    modifier = Modifier.padding(top = spaceLarge),
                    text = title,
                    style = typographyHeadline,
                    color = colorTextPrimary,
                    textAlign = TextAlign.Center,
                )
            }

            if (!message.isNullOrBlank()) {
                // A null, empty or whitespace-only message is skipped, whereas a title is dropped
                // only when it is empty, so a whitespace-only title is still drawn.
                CmcText(
                    modifier = Modifier.padding(top = spaceSmall),
                    text = message,
                    style = typographyBody,
                    textAlign = TextAlign.Center,
                )
            }

            if (content != null) {
                // The divider is drawn only when caller content is present, so a screen without
                // extra content ends right after the text.
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = spaceMedium),
                    thickness = strokeLarge,
                    color = colorTextPrimary,
                )
                content()
            }
        },
        modifier = modifier,
        primaryButton = {
            CmcPrimaryTextButton(
                text = actionText,
                onClick = action,
            )
        },
    )
}

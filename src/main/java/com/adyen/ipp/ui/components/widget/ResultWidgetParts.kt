/*
 * The design-system pieces that ResultWidget lays out with: a content column with the primary
 * button at its foot, icon, text and button, the spacing, stroke, type and text colour it names.
 * They sit on Material 3 and the PosMobile theme.
 */
package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.adyen.ipp.ui.theme.PosMobileDimens

/**
 * The spacing values alias PosMobileDimens paddings. The type and colour getters read
 * MaterialTheme at each composition, so they follow the theme in effect and can only be read from
 * composables. The Cmc wrappers hand their arguments straight to Material 3 Icon, Text and Button.
 * MsdNonScrollableContent gives the content column the height the button leaves, then emits the
 * dialog.
 */
internal val spaceSmall = PosMobileDimens.paddingExtraSmall
internal val spaceMedium = PosMobileDimens.paddingMedium
internal val spaceLarge = PosMobileDimens.paddingLarge
internal val spaceXLarge = PosMobileDimens.paddingExtraLarge
/**
 * A fixed 2 dp, not taken from the theme.
 */
internal val strokeLarge = 2.dp

internal val typographyHeadline: TextStyle @Composable get() = MaterialTheme.typography.headlineSmall
internal val typographyBody: TextStyle @Composable get() = MaterialTheme.typography.bodyLarge
internal val colorTextPrimary: Color @Composable get() = MaterialTheme.colorScheme.onSurface

/**
 * This object shadows the Material Icons object inside this package, so the getters below must use
 * the fully qualified name.
 */
internal object Icons {
    val PreviewCheckCircleFill: ImageVector get() = androidx.compose.material.icons.Icons.Filled.CheckCircle
    val PreviewCrossFill24dp: ImageVector get() = androidx.compose.material.icons.Icons.Filled.Close
}

/** The content fills the space above the primary button; the dialog slot is drawn over both. */
@Composable
internal fun MsdNonScrollableContent(
    dialog: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    primaryButton: @Composable () -> Unit,
) {
    // The caller's modifier comes first; fillMaxSize and the medium padding are appended to it.
    Column(modifier = modifier.fillMaxSize().padding(spaceMedium), horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives this column all the height the button does not take, which keeps the
        // button at the bottom.
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally, content = content)
        primaryButton()
    }
    // Emitted outside the Column, so the dialog gets neither its padding nor its weight.
    dialog()
}

/**
 * Tint has no default, so every caller must choose a colour.
 */
@Composable
internal fun CmcIcon(icon: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color) =
    Icon(imageVector = icon, contentDescription = contentDescription, modifier = modifier, tint = tint)

/**
 * With the default Color.Unspecified, Text uses the style's colour and falls back to the local
 * content colour.
 */
@Composable
internal fun CmcText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
) = Text(text = text, modifier = modifier, color = color, style = style, textAlign = textAlign)

/**
 * The button always fills the width; its label is a plain Text in the button's content colour.
 */
@Composable
internal fun CmcPrimaryTextButton(text: String, onClick: () -> Unit) =
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(text) }

/*
 * The bodies of the reader cards that hold no reader: a prompt with an icon, its text and a button,
 * and the plain no-reader text.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.adyen.ipp.ui.theme.PosMobileDimens

/**
 * Empty-card body laid out top to bottom as icon, message and button, each centred in the caller's
 * Column; the ColumnScope receiver is what allows the align modifier.
 */
@Composable
internal fun ColumnScope.CardReaderWidgetEmptyCardBodyContent(icon: Painter, text: String, onClick: () -> Unit, buttonText: String) {
    // The icon is decorative: with no content description, accessibility services read only the
    // text below.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = Modifier.align(Alignment.CenterHorizontally).size(PosMobileDimens.cardReaderIconSize),
    )
    // Reuses the no-reader text so both cards share its padding, style and primary colour.
    CardReaderWidgetNoCardReaderBodyContent(text)
    Button(onClick = onClick, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text(buttonText) }
}

@Composable
internal fun ColumnScope.CardReaderWidgetNoCardReaderBodyContent(text: String) {
    // Medium padding on all sides keeps the text apart from its neighbours in the card.
    Text(
        text = text,
        modifier = Modifier.align(Alignment.CenterHorizontally).padding(PosMobileDimens.paddingMedium),
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

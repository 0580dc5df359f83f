/*
 * Lays out a USB connection icon, a small gap and one line of text in a row that takes only the
 * size of its content. The icon and text are centered horizontally and vertically, and the text
 * uses the secondary color in bodyMedium style.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.adyen.ipp.cardreader.R
import com.adyen.ipp.ui.theme.PosMobileDimens

@Composable
internal fun USBConnectionRow(
    text: String
) {
    Row(
        modifier = Modifier.wrapContentSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative for accessibility, and the text
        // beside it carries the meaning.
        Image(
            painter = painterResource(id = R.drawable.ippm_ic_connection_usb),
            contentDescription = null
        )
        // This keeps the icon and text a fixed extra-small padding apart.
        Spacer(modifier = Modifier.width(PosMobileDimens.paddingExtraSmall))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.secondary,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

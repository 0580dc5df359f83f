/*
 * Builds rounded cards in the surfaceVariant color that show a payment label above an amount, with
 * an optional item pinned to the right edge. The entry points that take Strings wrap their
 * arguments in Text composables and pass them to one of two slot layouts. Those layouts differ
 * only in minimum height: 56dp for the private slot and 80dp for the public large one. The
 * remaining functions are standalone Text helpers that fix the typography for amounts, transaction
 * types and states.
 */
package com.adyen.ipp.ui.components.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PaymentAmountWidget(
    amount: String,
    modifier: Modifier = Modifier,
    label: String
) {
    // Passes an empty trailing slot, so the right-hand Box still reserves its 56dp minimum height
    // and 16dp end padding but draws nothing.
    PaymentAmountWidgetSlot(
        amountContent = { Text(text = amount, style = MaterialTheme.typography.titleLarge) },
        modifier = modifier,
        labelContent = { Text(text = label, style = MaterialTheme.typography.labelMedium) },
        trailingContent = {}
    )
}

@Composable
fun PaymentAmountWidgetLarge(
    amount: String,
    modifier: Modifier = Modifier,
    label: String,
    subtitle: String
) {
    // The named lambda arguments select the slot-based overload below, and the subtitle goes into
    // its right-hand trailing slot.
    PaymentAmountWidgetLarge(
        amountContent = { Text(text = amount, style = MaterialTheme.typography.titleLarge) },
        labelContent = { Text(text = label, style = MaterialTheme.typography.labelMedium) },
        modifier = modifier,
        trailingContent = {
            Text(text = subtitle, style = MaterialTheme.typography.labelMedium)
        }
    )
}

@Composable
private fun PaymentAmountWidgetSlot(
    amountContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    labelContent: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit
) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        // The caller's modifier is applied to this Row, not to the Surface, so the colored
        // background grows to cover any size or padding the caller adds.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .heightIn(min = 56.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label is composed before the amount, so it sits above it.
            Column(verticalArrangement = Arrangement.Center) {
                labelContent()
                amountContent()
            }

            Box(
                modifier = Modifier
                    .heightIn(min = 56.dp)
                    .padding(end = 16.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                trailingContent()
            }
        }
    }
}

/**
 * Uses the same layout as the private slot, but with an 80dp minimum height on both the Row and
 * the trailing Box; callers supply all three pieces as composables.
 */
@Composable
fun PaymentAmountWidgetLarge(
    amountContent: @Composable () -> Unit,
    labelContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    trailingContent: @Composable () -> Unit
) {
    Surface(
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .heightIn(min = 80.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(verticalArrangement = Arrangement.Center) {
                labelContent()
                amountContent()
            }

            Box(
                modifier = Modifier
                    .heightIn(min = 80.dp)
                    .padding(end = 16.dp),
                contentAlignment = Alignment.CenterEnd
            ) {
                trailingContent()
            }
        }
    }
}

@Composable
fun PaymentAmountText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleLarge)
}

/**
 * Uses displayMedium, the only helper here larger than the titleLarge style used for card amounts.
 */
@Composable
fun PaymentAmountTextLarge(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.displayMedium)
}

@Composable
fun PaymentTransactionTypeText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.labelMedium)
}

/**
 * Color has no default, so every caller must pass one for each state label.
 */
@Composable
fun PaymentStateText(text: String, modifier: Modifier = Modifier, color: Color) {
    Text(text = text, modifier = modifier, color = color, style = MaterialTheme.typography.labelMedium)
}

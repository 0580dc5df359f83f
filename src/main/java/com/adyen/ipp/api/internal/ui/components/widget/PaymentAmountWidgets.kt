/*
 * Builds the payment amount display out of composable slots. TopAppBarTransactionInfo and both
 * PaymentAmountWidgetLarge overloads pass their slots to PaymentAmountColumn, which stacks them in
 * a centred, full-width column. The string-based entry points turn plain values into slot lambdas,
 * and a slot whose value is null, or hidden by showText, emits nothing. The lambda overload passes
 * the caller's slots through unchanged. The remaining text helpers fix typography, colour and the
 * test tags that UI tests look elements up by.
 */
package com.adyen.ipp.api.internal.ui.components.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * When showText is false, both slots are empty and only the padded column is left. For example,
 * amount "10.00" with showText true and transactionType null renders just the bodyLarge amount,
 * with no header.
 */
@Composable
public fun TopAppBarTransactionInfo(
  amount: String,
  showText: Boolean,
  modifier: Modifier = Modifier,
  transactionType: String?,
) {
  PaymentAmountColumn(
    amount = {
      if (showText) PaymentAmountText(amount)
    },
    modifier = modifier.testTag("TopAppBar_TransactionInfo"),
    header = {
      if (showText && transactionType != null) Text(transactionType)
    },
  )
}

/**
 * Only details depends on showText. The header and footer appear whenever transactionType and
 * state are non-null, and the large amount always renders. For example, details "Card", showText
 * false and state "Approved" give the header, amount and footer, but no details line.
 */
@Composable
public fun PaymentAmountWidgetLarge(
  amount: String,
  modifier: Modifier = Modifier,
  showText: Boolean = true,
  details: String? = null,
  transactionType: String?,
  state: String? = null,
) {
  PaymentAmountColumn(
    amount = {
      PaymentAmountTextLarge(amount)
    },
    modifier = modifier,
    header = {
      if (transactionType != null) Text(transactionType)
    },
    details = {
      if (showText && details != null) Text(details)
    },
    footer = {
      if (state != null) Text(state)
    },
  )
}

/**
 * Here header defaults to an empty slot, but details and footer have no defaults, unlike in
 * PaymentAmountColumn.
 */
@Composable
public fun PaymentAmountWidgetLarge(
  amount: @Composable () -> Unit,
  details: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  header: @Composable () -> Unit = {},
  footer: @Composable () -> Unit,
) {
  PaymentAmountColumn(
    amount = amount,
    modifier = modifier,
    header = header,
    details = details,
    footer = footer,
  )
}

@Composable
public fun PaymentAmountColumn(
  amount: @Composable () -> Unit,
  modifier: Modifier,
  header: @Composable () -> Unit,
  details: @Composable () -> Unit = {},
  footer: @Composable () -> Unit = {},
) {
  // fillMaxWidth comes before padding, so the 16 dp inset is taken inside the full width rather
  // than narrowing the column's measured width.
  Column(
    modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The call order fixes the vertical order on screen: header, amount, details, footer. An empty
    // slot emits nothing and takes no space.
    header()
    amount()
    details()
    footer()
  }
}

/**
 * This is the compact bodyLarge amount used in the top bar, and the tag it appends is the one
 * tests query for that amount.
 */
@Composable
public fun PaymentAmountText(
  amount: String,
  modifier: Modifier = Modifier,
) {
  Text(
    text = amount,
    modifier = modifier.testTag("TopAppBar_TransactionInfo_AmountText"),
    style = MaterialTheme.typography.bodyLarge
  )
}

/**
 * This is the displayLarge counterpart used by the string overload of PaymentAmountWidgetLarge,
 * tagged for the payment screen.
 */
@Composable
public fun PaymentAmountTextLarge(
  amount: String,
  modifier: Modifier = Modifier,
) {
  Text(
    text = amount,
    modifier = modifier.testTag("PaymentScreen_AmountText"),
    style = MaterialTheme.typography.displayLarge
  )
}

/**
 * The caller supplies the test tag, so several of these on one screen can be told apart.
 */
@Composable
public fun PaymentTransactionTypeText(
  text: String,
  testTag: String,
  modifier: Modifier = Modifier,
) {
  Text(
    text = text,
    modifier = modifier.testTag(testTag),
    color = MaterialTheme.colorScheme.primary,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.labelLarge,
  )
}

/**
 * Wraps PaymentStateText in a surface with 15 dp rounded corners, filled with onSurfaceVariant.
 * The modifier goes to the surface, and the inner text gets only its test tag along with the
 * default primary colour.
 */
@Composable
public fun TransactionDetailsText(
  text: String,
  testTag: String,
  modifier: Modifier = Modifier,
) {
  Surface(
    modifier = modifier,
    shape = RoundedCornerShape(15.dp),
    color = MaterialTheme.colorScheme.onSurfaceVariant,
  ) {
    PaymentStateText(text, testTag)
  }
}

/**
 * Copies bodyLarge with the line height fixed at 28 sp, so wrapped lines keep that spacing
 * whatever the theme sets. Colour and alignment default to primary and centred.
 */
@Composable
public fun PaymentStateText(
  text: String,
  testTag: String,
  modifier: Modifier = Modifier,
  color: Color = MaterialTheme.colorScheme.primary,
  textAlign: TextAlign = TextAlign.Center,
) {
  Text(
    text = text,
    modifier = modifier.testTag(testTag),
    color =
      color,
    textAlign = textAlign,
    style = MaterialTheme.typography.bodyLarge.copy(lineHeight = 28.sp),
  )
}

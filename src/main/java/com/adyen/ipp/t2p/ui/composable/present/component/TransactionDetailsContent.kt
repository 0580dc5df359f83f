/*
 * Shows optional transaction-details text below earlier content, resolving the UiString and
 * tagging it for UI tests.
 */
package com.adyen.ipp.t2p.ui.composable.present.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.adyen.ipp.api.internal.ui.components.widget.TransactionDetailsText
import com.adyen.ipp.api.internal.ui.helpers.resolve
import com.adyen.ipp.core.api.android.ui.UiString

@Composable
public fun TransactionDetailsContent(transactionDetailsText: UiString?) {
    // A null value emits nothing, not even the 8 dp spacer, so no empty gap is left.
    transactionDetailsText?.let {
        Spacer(modifier = Modifier.height(8.dp))
        TransactionDetailsText(
            text = it.resolve(),
            testTag = "PaymentScreen_TransactionDetailsText",
        )
    }
}

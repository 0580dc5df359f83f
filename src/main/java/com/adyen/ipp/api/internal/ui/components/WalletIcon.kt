package com.adyen.ipp.api.internal.ui.components

import com.solvelin.Business.R

/** The wallets the present-card screens show as accepted: icon, its description and test tag. */
internal enum class WalletIcon(val drawableId: Int, val altText: Int, val style: String) {
    GOOGLE_PAY(R.drawable.ippm_ic_wallet_google_pay, R.string.ippm_wallet_google_pay, "TapToPayScreen_WalletIcon_GooglePay"),
    APPLE_PAY(R.drawable.ippm_ic_wallet_apple_pay, R.string.ippm_wallet_apple_pay, "TapToPayScreen_WalletIcon_ApplePay"),
    SAMSUNG_PAY(R.drawable.ippm_ic_wallet_samsung_pay, R.string.ippm_wallet_samsung_pay, "TapToPayScreen_WalletIcon_SamsungPay"),
}

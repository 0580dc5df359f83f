/*
 * Three fixed sp font sizes, rising from t1 to t3.
 */
package com.adyen.ipp.api.internal.ui.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object PosMobileTextSize {
    val t1: TextUnit = 44.sp
    val t2: TextUnit = 56.sp
    val t3: TextUnit = 64.sp
}

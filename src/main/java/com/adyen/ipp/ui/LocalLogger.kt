/*
 * Reading this local without a provided Logger throws an IllegalStateException.
 */
package com.adyen.ipp.ui

import com.adyen.ipp.core.logging.api.Logger
import androidx.compose.runtime.staticCompositionLocalOf

internal val LocalLogger = staticCompositionLocalOf<Logger> { error("No Logger provided") }

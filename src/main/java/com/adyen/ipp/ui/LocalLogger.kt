package com.adyen.ipp.ui

import com.adyen.ipp.core.logging.api.Logger
import r0.z_2

/**
 * With no Logger provided, the default throws IllegalStateException instead of using a fallback.
 */
internal val LocalLogger = z_2<Logger> { error("No Logger provided") }

/*
 * Declares a file-private nullable ImageVector slot that starts as null.
 */
package com.adyen.ipp.api.internal.ui.icons

import androidx.compose.ui.graphics.vector.ImageVector

private var languageIcon: ImageVector? = null

/*
 * Holds one preview flag, isLandscape, which is false unless set.
 */
package com.adyen.ipp.api.internal.ui.preview

internal data class PreviewConfiguration(val isLandscape: Boolean = false)

package com.adyen.ipp.api.internal.ui.navigation

/**
 * Represents core element of the UI.
 */
interface Screen

package com.adyen.ipp.api.internal.ui.pin

/**
 * The PIN pad layout for the device: phone, or tablet by orientation with the pad on the left,
 * on the right (kiosk mode) or over the full screen, each in a light and a dark theme.
 */
enum class PinLayoutConfig {
    LIGHT_PHONE,
    DARK_PHONE,
    LIGHT_TABLET_PORTRAIT_LEFT,
    LIGHT_TABLET_PORTRAIT_RIGHT,
    LIGHT_TABLET_PORTRAIT_FULL,
    LIGHT_TABLET_LANDSCAPE_LEFT,
    LIGHT_TABLET_LANDSCAPE_RIGHT,
    LIGHT_TABLET_LANDSCAPE_FULL,
    DARK_TABLET_PORTRAIT_LEFT,
    DARK_TABLET_PORTRAIT_RIGHT,
    DARK_TABLET_PORTRAIT_FULL,
    DARK_TABLET_LANDSCAPE_LEFT,
    DARK_TABLET_LANDSCAPE_RIGHT,
    DARK_TABLET_LANDSCAPE_FULL,
}

package com.adyen.ipp.api.internal.ui.pin

/**
 * The PIN screen layouts, by theme, device size, orientation and the side the keypad sits on.
 * The PIN screen is given the layout's ordinal; the order follows PinLayoutConfigProviderImpl's
 * choices.
 */
enum class PinLayoutConfig {
    DARK_PHONE,
    LIGHT_PHONE,
    DARK_TABLET_LANDSCAPE_LEFT,
    DARK_TABLET_LANDSCAPE_RIGHT,
    DARK_TABLET_PORTRAIT_LEFT,
    DARK_TABLET_PORTRAIT_RIGHT,
    LIGHT_TABLET_LANDSCAPE_LEFT,
    LIGHT_TABLET_LANDSCAPE_RIGHT,
    LIGHT_TABLET_PORTRAIT_LEFT,
    LIGHT_TABLET_PORTRAIT_RIGHT,
    DARK_TABLET_LANDSCAPE_FULL,
    DARK_TABLET_PORTRAIT_FULL,
    LIGHT_TABLET_LANDSCAPE_FULL,
    LIGHT_TABLET_PORTRAIT_FULL,
}

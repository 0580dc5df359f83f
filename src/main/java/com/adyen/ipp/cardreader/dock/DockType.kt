package com.adyen.ipp.cardreader.dock

/**
 * The dock model, read from the USB accessory's model name.
 */
enum class DockType {
    Dock,
    DockPrinter,
}

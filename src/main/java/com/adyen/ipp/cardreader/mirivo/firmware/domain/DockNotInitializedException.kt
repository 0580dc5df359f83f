package com.adyen.ipp.cardreader.mirivo.firmware.domain

/**
 * Exception thrown when trying to update the Dock firmware while no Dock device is available.
 */
internal class DockNotInitializedException : Exception("Dock is not initialized")

package com.adyen.ipp.cardreader.printer

/**
 * DTO to hold printer's network config.
 */
class PrinterNetworkConfig(val ssid: String? = null, var password: String? = null, var dhcpEnabled: Boolean = false, val ip: String? = null, val mask: String? = null, val gateway: String? = null)

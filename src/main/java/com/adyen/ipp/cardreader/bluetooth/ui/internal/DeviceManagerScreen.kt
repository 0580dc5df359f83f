/*
 * Navigation destinations for the device manager. Plain objects have fixed routes. The permission
 * and location screens wrap a callback screen and insert that screen's routeWithArgs into their
 * "callback" query parameter, so they can nest.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal

import com.adyen.ipp.ui.navigation.Screen

internal sealed class DeviceManagerScreen(override val route: String) : Screen {
    /**
     * By default the route is returned as is, because those screens have no arguments to fill in.
     */
    open fun routeWithArgs(): String = route

    data object DiscoveredDevicesList : DeviceManagerScreen(route = "devices/discovered")
    data object KnownDevicesList : DeviceManagerScreen(route = "devices/known")
    data object DeviceDetails : DeviceManagerScreen(route = "devices/current/details")
    data object FirmwareUpdate : DeviceManagerScreen(route = "devices/current/update")

    data object DockDetails : DeviceManagerScreen(route = "devices/dock/details")
    data object DockFirmwareUpdate : DeviceManagerScreen(route = "devices/dock/update")

    /**
     * As a data class, two instances are equal exactly when their callback screens are equal.
     */
    data class LocationPermissionExplained(val callback: DeviceManagerScreen) : DeviceManagerScreen(
        route = "locationPermission?callback={callback}"
    ) {
        /**
         * For example, LocationPermissionExplained(KnownDevicesList) yields
         * "locationPermission?callback=devices/known". A nested wrapper recurses, and the inserted
         * text is not encoded.
         */
        override fun routeWithArgs(): String = route
            .replace("{callback}", callback.routeWithArgs())
    }
    data class BluetoothPermissionExplained(val callback: DeviceManagerScreen) : DeviceManagerScreen(
        route = "bluetoothPermission?callback={callback}"
    ) {
        override fun routeWithArgs(): String = route
            .replace("{callback}", callback.routeWithArgs())
    }
    data class LocationEnabled(val callback: DeviceManagerScreen) : DeviceManagerScreen(
        route = "locationEnabled?callback={callback}"
    ) {
        override fun routeWithArgs(): String = route
            .replace("{callback}", callback.routeWithArgs())
    }
}

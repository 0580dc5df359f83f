/*
 * Builds the Compose navigation graph for the device screens, starting at the known-devices list
 * with no enter or exit animations. Regular screens pass a DeviceManagerScreen to navigateTo,
 * which turns it into a route string through routeWithArgs. The Bluetooth permission, location
 * permission and location-enabled screens each carry a callback route in their query string. When
 * one of these screens asks to go back, navigateToCallback reads that route and navigates to it,
 * replacing any earlier entry for the same route.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument

@Composable
internal fun NavigationHost() {
    // rememberNavController keeps one controller across recompositions, so the back stack is not
    // reset when this composable redraws.
    val navController = rememberNavController()

    NavHost(
        navController = navController,
        startDestination = "devices/known",
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
    ) {
        // This route must match startDestination exactly, or the host has no destination to show
        // first.
        composable("devices/known") {
            KnownDevicesRoute(onNavigate = { navController.navigateTo(it) })
        }
        // Bluetooth permission route with callback
        composable(
            route = "bluetoothPermission?callback={callback}",
            arguments =
                listOf(
                    navArgument("callback") {
                        // navigateToCallback reads this argument back by the name "callback", so
                        // the two names must stay the same.
                        type = NavType.StringType
                    },
                ),
        ) { navBackStackEntry ->
            BluetoothPermissionRoute(
                onNavigateBack = { navBackStackEntry.navigateToCallback(navController) },
            )
        }
        composable("devices/current/details") {
            CurrentDeviceDetailsRoute(onNavigate = { navController.navigateTo(it) })
        }
        composable("devices/dock/details") {
            DockDetailsRoute(onNavigate = { navController.navigateTo(it) })
        }
        composable("devices/discovered") {
            DiscoveredDevicesRoute(onNavigate = { navController.navigateTo(it) })
        }
        composable("devices/current/update") {
            CurrentUpdateRoute(navController)
        }
        composable("devices/dock/update") {
            DockUpdateRoute(navController)
        }
        // Location permission route with callback
        composable(
            route = "locationPermission?callback={callback}",
            arguments =
                listOf(
                    navArgument("callback") {
                        type = NavType.StringType
                    },
                ),
        ) { navBackStackEntry ->
            LocationPermissionRoute(
                onNavigateBack = { navBackStackEntry.navigateToCallback(navController) },
            )
        }
        // Location enabled route with callback
        composable(
            route = "locationEnabled?callback={callback}",
            arguments =
                listOf(
                    navArgument("callback") {
                        type = NavType.StringType
                    },
                ),
        ) { navBackStackEntry ->
            LocationEnabledRoute(
                onNavigateBack = { navBackStackEntry.navigateToCallback(navController) },
            )
        }
    }
}

/**
 * The route comes entirely from the screen object, so it must match one of the routes registered
 * in NavigationHost, for example "devices/discovered".
 */
internal fun NavHostController.navigateTo(screen: DeviceManagerScreen) {
    val routeWithArgs = screen.routeWithArgs()
    navigate(routeWithArgs)
}

/**
 * Suppose the stack is devices/discovered then locationPermission?callback=devices/discovered.
 * popUpTo with inclusive removes the old discovered entry and the permission screen above it, then
 * pushes a fresh discovered entry, so Back does not return to the permission screen.
 */
private fun NavController.navigateTo(callback: String) {
    navigate(
        route = callback,
        builder = {
            popUpTo(callback) { inclusive = true }
        },
    )
}

private fun NavBackStackEntry.navigateToCallback(navController: NavHostController) {
    // If there are no arguments or no callback value, nothing happens and the permission screen
    // stays visible.
    val callback = arguments?.getString("callback")

    if (callback != null) {
        navController.navigateTo(callback)
    }
}

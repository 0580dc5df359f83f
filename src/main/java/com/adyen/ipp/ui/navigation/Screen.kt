/*
 * Gives each navigable screen the route string used to reach it.
 */
package com.adyen.ipp.ui.navigation

interface Screen {
    val route: String
}

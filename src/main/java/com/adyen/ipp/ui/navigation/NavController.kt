/*
 * Navigates to a screen's route, and the native function a, loaded with this file's class, sets
 * the options for that navigation.
 */
package com.adyen.ipp.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

import ipp_su.Loader

fun NavHostController.navigateToRoot(screen: Screen) {
    navigate(screen.route) { a(screen, this) }
}

// Loads the native library and registers the native implementation of [a].
private val nativeLibrary = run {
    System.loadLibrary("ipp_su")
    Loader.l(-1623102942)
}

external fun a(screen: Screen, builder: NavOptionsBuilder)

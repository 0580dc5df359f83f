/*
 * Reports whether an activity that is not in landscape is shown on a display turned away from its
 * natural rotation.
 */
package com.adyen.ipp.ui

import android.app.Activity
import android.os.Build
import android.view.Surface

internal object TapToPayScreenRotationHandler {
  fun isRotated(activity: Activity, isLandscape: Boolean): Boolean {
    // On API 30 and above, Activity.display can be null, and a null display counts as not being at
    // ROTATION_0.
    val defaultOrientation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      val display = activity.display
      display?.rotation == Surface.ROTATION_0
    } else {
      @Suppress("DEPRECATION")
      activity.windowManager.defaultDisplay.rotation == Surface.ROTATION_0
    }
    // For example, portrait at ROTATION_180 gives true, portrait at ROTATION_0 gives false, and
    // any landscape input gives false.
    return !isLandscape && !defaultOrientation
  }
}

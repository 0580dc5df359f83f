/*
 * Holds an activity's focus as a state flow that starts focused. At construction it also records
 * the configuration's orientation and a start timestamp.
 */
package com.adyen.ipp.ui

import android.content.res.Configuration
import com.adyen.ipp.api.internal.ui.ScreenFocusState
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.flow.MutableStateFlow

internal class ActivityFocusHandler(
  private val systemTime: SystemTime,
  configuration: Configuration,
  private val logger: Logger
) {

  val focusState = MutableStateFlow(
    ScreenFocusState(hasFocus = true)
  )

  /**
   * Stays -1 only until init copies the configuration's orientation.
   */
  private var orientation: Int = -1

  private val startTime = systemTime.currentTimeMillis()

  /**
   * -1 means no switch time has been recorded yet.
   */
  private var lastSwitchTime = -1L

  init {
    orientation = configuration.orientation
  }
}

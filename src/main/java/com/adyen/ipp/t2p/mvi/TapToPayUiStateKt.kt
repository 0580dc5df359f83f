/*
 * Extension functions on TapToPayUiState that derive an adjusted state by normalizing, adding a
 * sound or a transient screen, or convert the state to a PerformanceLog.
 */
package com.adyen.ipp.t2p.mvi

import com.adyen.ipp.api.internal.logging.PerformanceLog
import com.adyen.ipp.api.internal.ui.media.Sound

internal fun TapToPayUiState.normalize(): TapToPayUiState = TODO()

internal fun TapToPayUiState.withSound(sound: Sound): TapToPayUiState = TODO()

internal fun TapToPayUiState.withTransientScreen(
    transient: TapToPayUiState.ScreenState.Transient,
): TapToPayUiState = TODO()

internal fun TapToPayUiState.toPerformanceLog(): PerformanceLog = TODO()

package app.payment

import com.solvelin.business.ttp.TapToPayPlugin

internal suspend fun TapToPayPlugin.initialize() {
  // A warm-up failure is only logged as a warning and never propagates.
  TapToPaySdkFacade.warmUp("initialize")
    .onFailure { LogReporter.logWarning("initialize.warmUp", it) }
}

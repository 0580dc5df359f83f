package app.payment

import android.content.SharedPreferences
import com.getcapacitor.PluginCall
import com.solvelin.business.ttp.TapToPayPlugin

internal suspend fun TapToPayPlugin.initialize(
  call: PluginCall,
  needsClear: Boolean,
  locationId: String?,
  prefs: SharedPreferences,
) {
  try {
    TapToPaySdkFacade.ensureInitialized(context)
    // A location change (or an earlier clear left pending) clears the SDK session first; the
    // pending flag is removed only when the clear succeeded.
    if (needsClear) {
      TapToPaySdkFacade.clearSession().getOrThrow()
      clearPendingIfStillAt(prefs, locationId.orEmpty())
    }
    call.resolve()
  } catch (e: Exception) {
    LogReporter.logError("initialize", e)
    call.reject("Failed to initialize: ${e.message}")
    return
  }
  initialize()
}

internal suspend fun TapToPayPlugin.initialize() {
  // A warm-up failure is only logged as a warning and never propagates.
  TapToPaySdkFacade.warmUp("initialize")
    .onFailure { LogReporter.logWarning("initialize.warmUp", it) }
}

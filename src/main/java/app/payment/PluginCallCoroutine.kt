/*
 * Bridges Capacitor plugin calls to TapToPaySdkFacade: each suspend extension settles its
 * PluginCall once, resolving on success or logging through LogReporter and rejecting with the
 * error message. linkAccount, warmUp and clearSession initialize the SDK before acting;
 * checkAccountLinked does not.
 */
package app.payment

import android.content.Context
import com.solvelin.business.ttp.TapToPayPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall

internal suspend fun TapToPayPlugin.checkAccountLinked(call: PluginCall) {
  // A successful check resolves isLinked true; a failed one rejects rather than resolving false.
  TapToPaySdkFacade.checkAccountLinked(context)
    .onSuccess { call.resolve(JSObject().put("isLinked", true)) }
    .onFailure {
      LogReporter.logError("checkAccountLinked", it)
      call.reject("Failed to check account link: ${it.message}")
    }
}

internal suspend fun TapToPayPlugin.linkAccount(call: PluginCall) {
  try {
    TapToPaySdkFacade.ensureInitialized(context)
    // getOrThrow turns a failed warm-up Result into an exception, so the catch rejects the call.
    TapToPaySdkFacade.warmUp("linkAccount").getOrThrow()
    call.resolve()
  } catch (e: Exception) {
    LogReporter.logError("linkAccount", e)
    call.reject("Failed to link account: ${e.message}")
  }
}

internal suspend fun TapToPayPlugin.warmUp(call: PluginCall) {
  try {
    TapToPaySdkFacade.ensureInitialized(context)
    TapToPaySdkFacade.warmUp("warmUp").getOrThrow()
    call.resolve()
  } catch (e: Exception) {
    LogReporter.logError("warmUp", e)
    call.reject("Failed to warm up: ${e.message}")
  }
}

internal suspend fun TapToPayPlugin.clearSession(call: PluginCall) {
  try {
    TapToPaySdkFacade.ensureInitialized(context)
  } catch (e: Exception) {
    LogReporter.logError("clearSession.ensureInitialized", e)
    call.reject("Failed to clear session: " + e.message)
    return
  }
  // The location is read before the clear and handed to clearPendingIfStillAt, which runs only
  // when the clear succeeded; a missing key reads as an empty string.
  val preferences = context.getSharedPreferences("TapToPayPlugin", Context.MODE_PRIVATE)
  val locationId = preferences.getString("locationId", "").orEmpty()
  val result = TapToPaySdkFacade.clearSession()
  val exception = result.exceptionOrNull()
  if (exception == null) {
    clearPendingIfStillAt(preferences, locationId)
    call.resolve()
  } else {
    LogReporter.logError("clearSession", exception)
    call.reject("Failed to clear session: " + exception.message)
  }
}

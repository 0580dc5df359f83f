package v6

import com.getcapacitor.PluginCall

/**
 * Runs the body of a plug-in method: an exception that escapes it rejects the call instead of
 * reaching the bridge.
 */
object PluginMethodHandler {
    fun dispatcherFor(call: PluginCall): (Exception) -> Unit = { e -> call.reject(e.message, e) }

    fun execute(onError: (Exception) -> Unit, block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            onError(e)
        }
    }
}

/*
 * Forwards passkey state signals from the web layer to Android Credential Manager. Each public
 * method validates its arguments, builds the JSON the matching request type takes, and passes the
 * request to signal. Incomplete or invalid input resolves the call without sending anything, so
 * the web side cannot tell a skipped signal from a delivered one. Results and errors arrive on one
 * background thread owned by the plugin. No path rejects the call.
 */
package com.solvelin.Business

import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.SignalAllAcceptedCredentialIdsRequest
import androidx.credentials.SignalCredentialStateRequest
import androidx.credentials.SignalCredentialStateResponse
import androidx.credentials.SignalUnknownCredentialRequest
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.Executors

@CapacitorPlugin(name = "PasskeySignals")
class PasskeySignalsPlugin : Plugin() {
    /**
     * One thread serves the callbacks of every signal this plugin sends.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @PluginMethod
    fun signalUnknown(call: PluginCall) {
        // Empty strings count as missing, like absent keys.
        val rpId = call.getString("rpId")?.takeIf { it.isNotEmpty() }
        val credentialId = call.getString("credentialId")?.takeIf { it.isNotEmpty() }
        val json = if (rpId == null || credentialId == null) null
        else JSONObject().put("rpId", rpId).put("credentialId", credentialId).toString()
        if (json == null) {
            call.resolve()
            return
        }
        signal(call, SignalUnknownCredentialRequest(json))
    }

    @PluginMethod
    fun signalAllAccepted(call: PluginCall) {
        // A non-string element or an unreadable array makes the whole list null rather than
        // throwing. For example [1, "a"] fails the cast, and the call then resolves without a
        // signal.
        val credentialIds = runCatching {
            call.getArray("credentialIds")?.toList<Any>()?.map { it as String }
        }.getOrNull()
        val rpId = call.getString("rpId")?.takeIf { it.isNotEmpty() }
        // The web-side key userHandle is sent under the JSON key userId.
        val userId = call.getString("userHandle")?.takeIf { it.isNotEmpty() }
        // An empty list passes this check, since all() is true for no elements, and is sent as an
        // empty allAcceptedCredentialIds array; ["a", ""] fails it.
        val validIds = credentialIds?.all { it.isNotEmpty() } == true
        val json =
            if (rpId == null || userId == null || credentialIds == null || !validIds) null
            else
                JSONObject()
                    .put("rpId", rpId)
                    .put("userId", userId)
                    .put("allAcceptedCredentialIds", JSONArray(credentialIds))
                    .toString()
        if (json == null) {
            call.resolve()
            return
        }
        signal(call, SignalAllAcceptedCredentialIdsRequest(json))
    }

    // The call is resolved either way; a refused signal is only logged.
    private fun signal(call: PluginCall, request: SignalCredentialStateRequest) {
        try {
            // Creating the manager inside the try means a synchronous failure is logged the same
            // way as an asynchronous error.
            val credentialManager = CredentialManager.create(context)
            credentialManager.signalCredentialStateAsync(
                request,
                executor,
                object : CredentialManagerCallback<SignalCredentialStateResponse, SignalCredentialStateException> {
                    override fun onResult(result: SignalCredentialStateResponse) {
                        call.resolve()
                    }

                    override fun onError(e: SignalCredentialStateException) {
                        Log.w(TAG, request.type + " refused", e)
                        call.resolve()
                    }
                },
            )
        } catch (e: Exception) {
            Log.w(TAG, request.type + " refused", e)
            call.resolve()
        }
    }

    private companion object {
        const val TAG = "PasskeySignals"
    }
}

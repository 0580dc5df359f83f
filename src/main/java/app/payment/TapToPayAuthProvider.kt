/*
 * Supplies the SDK's authentication step by asking the app's backend for a tap-to-pay session. It
 * reads the hostname and location id saved in the "TapToPayPlugin" preferences and posts them with
 * the SDK's setup token as JSON. It then suspends until AuthCallback resumes it with the parsed
 * session or a failure.
 */
package app.payment

import android.content.Context
import com.adyen.ipp.api.authentication.AuthenticationProvider
import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.solvelin.business.ttp.TapToPayAuthenticator
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class TapToPayAuthProvider(
    private val authenticatorContract: TapToPayAuthenticator,
) : AuthenticationProvider {
    override suspend fun requestAuthentication(setupToken: String): Result<AuthenticationResponse> {
        val sharedPreference =
            authenticatorContract.getSharedPreferences(
                "TapToPayPlugin",
                Context.MODE_PRIVATE,
            )

        // Missing keys fall back to the empty-string default, so the request is still built from
        // whatever values are stored.
        val hostname = sharedPreference.getString("hostname", "").toString()
        val locationId = sharedPreference.getString("locationId", "").toString()

        val body = JSONObject()
        body.put("location_id", locationId)
        body.put("setup_token", setupToken)

        // With locationId "L1" and token "T", the JSON body is
        // {"location_id":"L1","setup_token":"T"}.
        val postBody = body.toString().toRequestBody("application/json".toMediaType())
        val request =
            Request.Builder()
                .url("$hostname/adyen_tap_to_pay_session")
                .post(postBody)
                .build()

        // enqueue runs the request on OkHttp's own threads, and this coroutine stays suspended
        // until AuthCallback calls resume on one of its paths.
        return suspendCancellableCoroutine { continuation ->
            authenticatorContract
                .adyenCallFactory
                .newCall(request)
                .enqueue(AuthCallback(continuation))
        }
    }
}

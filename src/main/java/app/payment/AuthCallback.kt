/*
 * Turns the OkHttp reply to the tap-to-pay session request into a Result and resumes the waiting
 * coroutine with it, once per path. A network error, a non-2xx or bodiless reply, or a body that
 * is not a JSON object each resume with a failure; a JSON reply resumes with a success built from
 * its tap_to_pay_session value.
 */
package app.payment

import com.adyen.ipp.api.authentication.AuthenticationResponse
import com.adyen.ipp.common.AuthenticationResponseData
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import kotlin.coroutines.resume

class AuthCallback(private val continuation: CancellableContinuation<Result<AuthenticationResponse>>) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // The IOException becomes the cause of a new Throwable, so the original error stays
        // reachable.
        continuation.resume(Result.failure(Throwable(e)))
    }

    override fun onResponse(call: Call, response: Response) {
        val responseBody = response.body
        if (response.isSuccessful && responseBody != null) {
            val result = try {
                // string() reads the whole body and closes it, which frees the connection on this
                // path.
                JSONObject(responseBody.string())
            } catch (e: JSONException) {
                continuation.resume(Result.failure(Throwable(e)))
                return
            }

            val authenticationResponseData =
                AuthenticationResponseData(result.optString("tap_to_pay_session"))
            continuation.resume(Result.success(authenticationResponseData))
        } else {
            // This branch never reads the body, so the response is closed explicitly to release
            // the connection.
            response.close()
            continuation.resume(Result.failure(Throwable("error")))
        }
    }
}

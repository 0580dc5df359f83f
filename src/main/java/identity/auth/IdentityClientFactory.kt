/*
 * Builds the API client chosen by the apiType value fixed at construction, overriding both
 * buildClient overloads of its base class. The overload taking the connection callbacks from the
 * api package handles types 8, 12 and 13, and the overload taking the internal callback types
 * handles 0 to 7 and 9 to 11. Each branch first casts apiOptions to the type it expects, so
 * options of the wrong type fail with ClassCastException before any client is built. Any type that
 * an overload does not handle goes to the superclass implementation with the same arguments.
 */
package identity.auth

import android.content.Context
import android.os.Bundle
import android.os.Looper
import app.wrapper2.WrapperClient
import basicclient.BasicApiClient
import com.google.android.gms.auth.api.identity.zba
import com.google.android.gms.auth.api.identity.zbk
import com.google.android.gms.auth.api.identity.zbx
import com.google.android.gms.common.api.a_2
import com.google.android.gms.common.api.d_2
import com.google.android.gms.common.api.g_2
import com.google.android.gms.common.api.p_2
import com.google.android.gms.common.api.q_2
import com.google.android.gms.common.internal.i
import com.google.android.gms.common.internal.x_2
import com.google.android.gms.internal.auth.r3_2
import errors.MessageFormatter
import identityapi.ZbaClient
import identityapi.ZbkClient
import identityapi.ZbxClient
import identitycredentials.IdentityCredentialsClient
import listenerclient.ListenerApiClient
import optionsclient.OptionsApiClient
import serviceclient.ServiceApiClient
import signinclient.SignInApiClient
import signinconfig.SignInConfig

/** Builds the API client selected by [apiType]. */
class IdentityClientFactory(val apiType: Int) : a_2() {
    /**
     * Only types 8, 12 and 13 are handled here, so types 0 to 7 and 9 to 11 reach super from this
     * overload.
     */
    override fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: i,
        apiOptions: Any?,
        connectionCallbacks: p_2,
        connectionFailedListener: q_2
    ): g_2 {
        return when (apiType) {
            8 -> {
                // The cast result is unused, so this line only checks the options type and throws
                // if it does not match.
                apiOptions as d_2
                ListenerApiClient(context, looper, 148, clientSettings, connectionCallbacks, connectionFailedListener)
            }
            // Type 13 builds no client and throws whatever MessageFormatter.formatError returns
            // for the given options.
            13 -> throw MessageFormatter.formatError(apiOptions)
            12 -> {
                apiOptions as SignInConfig
                // The value read from clientSettings is stored in the bundle under the sessionId
                // key.
                val sessionId = clientSettings.g
                // The client gets a sign-in bundle built from fixed values, not from the cast
                // SignInConfig. Only the session id and the clientRequestedAccount key come from
                // elsewhere.
                val signInBundle = Bundle().apply {
                    putParcelable("com.google.android.gms.signin.internal.clientRequestedAccount", null)
                    // putInt needs a non-null Int, so when there is no session id the key is left
                    // out of the bundle instead of being stored.
                    if (sessionId != null) {
                        putInt("com.google.android.gms.common.internal.ClientSettings.sessionId", sessionId)
                    }
                    putBoolean("com.google.android.gms.signin.internal.offlineAccessRequested", false)
                    putBoolean("com.google.android.gms.signin.internal.idTokenRequested", false)
                    putString("com.google.android.gms.signin.internal.serverClientId", null)
                    putBoolean("com.google.android.gms.signin.internal.usePromptModeForAuthCode", true)
                    putBoolean("com.google.android.gms.signin.internal.forceCodeForRefreshToken", false)
                    putString("com.google.android.gms.signin.internal.hostedDomain", null)
                    putString("com.google.android.gms.signin.internal.logSessionId", null)
                    putBoolean("com.google.android.gms.signin.internal.waitForAccessTokenRefresh", false)
                }
                // The bundle takes the place of apiOptions as the client's configuration.
                SignInApiClient(context, looper, clientSettings, signInBundle, connectionCallbacks, connectionFailedListener)
            }
            else ->
                super.buildClient(
                    context,
                    looper,
                    clientSettings,
                    apiOptions,
                    connectionCallbacks,
                    connectionFailedListener)
        }
    }

    /**
     * This overload takes the internal callback types. Types 8, 12 and 13 fall through to super
     * here.
     */
    override fun buildClient(
        context: Context,
        looper: Looper,
        clientSettings: i,
        apiOptions: Any?,
        connectionCallbacks: com.google.android.gms.common.api.internal.g_2,
        connectionFailedCallback: com.google.android.gms.common.api.internal.p_2
    ): g_2 {
        return when (apiType) {
            0 -> {
                apiOptions as d_2
                IdentityAuthClient(context, looper, 352, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            1 -> {
                apiOptions as zbk
                ZbkClient(context, looper, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            2 -> {
                apiOptions as zbx
                ZbxClient(context, looper, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            3 -> {
                apiOptions as zba
                ZbaClient(context, looper, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            4 -> {
                apiOptions as d_2
                r3_2(context, looper, 224, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            5 -> {
                apiOptions as d_2
                // Types 5 and 6 build the same client class with the same arguments.
                IdentityCredentialsClient(context, looper, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            6 -> {
                apiOptions as d_2
                IdentityCredentialsClient(context, looper, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            7 -> {
                apiOptions as d_2
                ServiceApiClient(context, looper, 258, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            9 -> {
                apiOptions as d_2
                BasicApiClient(context, looper, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            10 -> {
                // This is the only branch in this overload that hands the cast options to the
                // client it builds.
                apiOptions as x_2
                // Because of the cast above, apiOptions is smart-cast to x_2 when it is passed
                // here.
                OptionsApiClient(
                    context,
                    looper,
                    clientSettings,
                    apiOptions,
                    connectionCallbacks,
                    connectionFailedCallback)
            }
            11 -> {
                apiOptions as d_2
                WrapperClient(context, looper, 380, clientSettings, connectionCallbacks, connectionFailedCallback)
            }
            else ->
                super.buildClient(
                    context,
                    looper,
                    clientSettings,
                    apiOptions,
                    connectionCallbacks,
                    connectionFailedCallback)
        }
    }
}

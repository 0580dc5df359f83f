/*
 * Declares a two-call contract: startRequest takes a context, credentials and a request context,
 * and onResult later takes that same request-context type.
 */
package app.credentials;

import android.content.Context;

import androidx.credentials.a_2;

import p6.p_2;

public interface CredentialHandler {
    void startRequest(Context context, a_2 credentials, p_2 requestContext);
    void onResult(p_2 requestContext);
}

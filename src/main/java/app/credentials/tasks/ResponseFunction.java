/*
 * Kotlin Function0 that, when invoked, passes its executor, callback and response to one of two
 * handlers chosen by variant, and returns that handler's result. Variant 0 calls g on
 * ResponseUtils.Companion, and any other value calls the static h on
 * CredentialProviderGetRestoreCredentialController. Both handlers receive the arguments in the
 * order executor, callback, response. All three are captured at construction and are not changed
 * afterwards.
 */
package app.credentials.tasks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ResponseFunction implements Function0 {
    // Selects which controller receives the response.
    public final int variant;
    public final GetCredentialResponse response;
    /**
     * Passed through to the chosen handler as its first argument; this class never runs anything
     * on it.
     */
    public final Executor executor;
    public final CredentialManagerCallback callback;

    /**
     * The constructor takes variant last, while invoke drops it and passes the other three in the
     * same order they are given here.
     */
    public ResponseFunction(Executor executor, CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int variant) {
        this.variant = variant;
        this.executor = executor;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched explicitly; every other value falls to the default branch.
        switch (this.variant) {
            case 0: {
                GetCredentialResponse getCredentialResponse = this.response;
                CredentialManagerCallback credentialManagerCallback = this.callback;
                Executor executor = this.executor;
                return ((ResponseUtils.Companion) null).g(executor, credentialManagerCallback, getCredentialResponse);
            }
            default: {
                GetCredentialResponse getCredentialResponse = this.response;
                CredentialManagerCallback credentialManagerCallback = this.callback;
                Executor executor = this.executor;
                return CredentialProviderGetRestoreCredentialController.h(executor, credentialManagerCallback, getCredentialResponse);
            }
        }
    }
}

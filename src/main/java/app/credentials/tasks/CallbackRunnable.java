/*
 * Runnable that hands a stored credential response to its callback, using one of two handlers
 * chosen by variant. Variant 0 goes to c on ResponseUtils.Companion, and any other value goes to
 * the static d on CredentialProviderGetRestoreCredentialController. Callback and response are
 * captured at construction and passed unchanged on every run.
 */
package app.credentials.tasks;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CallbackRunnable implements Runnable {
    // Selects which controller receives the response.
    public final int variant;
    public final CredentialManagerCallback callback;
    public final GetCredentialResponse response;

    public CallbackRunnable(CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int variant) {
        this.variant = variant;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly; any other variant, not just 1, takes the default branch.
        switch (this.variant) {
            case 0:
                ((ResponseUtils.Companion) null).c(this.callback, this.response);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.d(this.callback, this.response);
                return;
        }
    }
}

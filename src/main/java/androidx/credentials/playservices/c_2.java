/*
 * Failure listener that carries a cancellation signal, an executor and a callback. On failure it
 * passes all three, with the exception, to one static handler chosen by the mode. Mode 0 goes to
 * CredentialProviderPlayServicesImpl, 1 to the digital-credential create controller, and 2 to the
 * restore-credential create controller. Every other mode goes to the restore-credential get
 * controller. The handler decides how the error reaches the callback.
 */
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import java.util.concurrent.Executor;

public final class c_2 implements tasks.FailureListener {
    public final CredentialManagerCallback d;
    public final Executor c;
    /**
     * The signal is only passed through, and this class never reads or changes its state.
     */
    public final CancellationSignal b;
    /**
     * Mode fixed at construction; every value other than 0, 1 and 2 takes the default branch.
     */
    public final int a;

    public c_2(CancellationSignal signal, Executor executor, CredentialManagerCallback callback, int mode) {
        this.a = mode;
        this.b = signal;
        this.c = executor;
        this.d = callback;
    }

    /**
     * The exception is forwarded unchanged, so the handler sees the original failure type and
     * message.
     */
    @Override
    public final void onFailure(Exception e) {
        switch (a) {
            case 0: {
                Executor executor = this.c;
                CredentialManagerCallback callback = this.d;
                CredentialProviderPlayServicesImpl.$r8$lambda$Z8tlc7Lp2cNhbHTy0dCxp0FF7rQ(b, executor, callback, e);
                return;
            }
            case 1: {
                Executor executor = this.c;
                CredentialManagerCallback callback = this.d;
                CreateDigitalCredentialController.g(b, executor, callback, e);
                return;
            }
            case 2: {
                Executor executor = this.c;
                CredentialManagerCallback callback = this.d;
                CredentialProviderCreateRestoreCredentialController.k(b, executor, callback, e);
                return;
            }
            default: {
                Executor executor = this.c;
                CredentialManagerCallback callback = this.d;
                CredentialProviderGetRestoreCredentialController.j(b, executor, callback, e);
                return;
            }
        }
    }
}

/*
 * Deferred call that holds a callback and a mode, and on invoke passes the callback to one static
 * CredentialProviderFrameworkImpl method chosen by the mode. Modes 0 to 3 each pick one method,
 * and any other value falls to e.
 */
package androidx.credentials;

import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0 {
    public final CredentialManagerCallback b;
    public final int a;

    public c_2(CredentialManagerCallback callback, int mode) {
        this.a = mode;
        this.b = callback;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return CredentialProviderFrameworkImpl.c(b);
            case 1:
                return CredentialProviderFrameworkImpl.a(b);
            case 2:
                return CredentialProviderFrameworkImpl.b(b);
            case 3:
                return CredentialProviderFrameworkImpl.d(b);
            default:
                return CredentialProviderFrameworkImpl.e(b);
        }
    }
}

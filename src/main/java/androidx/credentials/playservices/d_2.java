/*
 * Single-argument function that casts its input to a ProviderResult. It passes that result, with
 * the signal, executor and callback captured at construction, to one
 * CredentialProviderPlayServicesImpl handler and returns that handler's result.
 */
package androidx.credentials.playservices;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final CancellationSignal a;
    public final Executor b;
    public final CredentialManagerCallback c;

    public d_2(CancellationSignal signal, Executor executor, CredentialManagerCallback callback) {
        this.a = signal;
        this.b = executor;
        this.c = callback;
    }

    @Override
    public final Object invoke(Object value) {
        CancellationSignal signal = this.a;
        CredentialManagerCallback callback = this.c;
        // An input of any other type makes this cast throw ClassCastException before the handler
        // runs.
        results.ProviderResult result = (results.ProviderResult) value;
        Executor executor = this.b;
        return CredentialProviderPlayServicesImpl.$r8$lambda$nLqf08e3fIgSrrhjRatjutfw5fE(signal, executor, callback, result);
    }
}

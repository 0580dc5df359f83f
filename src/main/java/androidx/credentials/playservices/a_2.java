/*
 * No-argument function that holds an executor, a callback and a mode. On invoke it passes the
 * executor and callback to one static handler chosen by the mode and returns that handler's result
 * unchanged. Modes 0 to 6 go to handlers on CredentialProviderPlayServicesImpl, 7 and 8 go to
 * CreatePublicKeyCredentialController, and 9 goes to GetCredentialController. Any other value
 * takes the default branch.
 */
package androidx.credentials.playservices;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final CredentialManagerCallback c;
    public final Executor b;
    /**
     * Selector read only by invoke and never changed after construction, so one instance always
     * takes the same branch.
     */
    public final int a;

    public a_2(Executor executor, CredentialManagerCallback callback, int mode) {
        this.a = mode;
        this.b = executor;
        this.c = callback;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xrkLPQ171M9o_LLsi3Kz8A_1kSE(b, c);
            case 1:
                return CredentialProviderPlayServicesImpl.$r8$lambda$xgrl6ZZEG6yNGAU_HQNbfaxXN8I(b, c);
            case 2:
                return CredentialProviderPlayServicesImpl.$r8$lambda$deaEx7cFJz8WB4dww9fPUSax2YE(b, c);
            case 3:
                return CredentialProviderPlayServicesImpl.$r8$lambda$VsxIaY9CMEklHrOXk5cdkiRsqcE(b, c);
            case 4:
                return CredentialProviderPlayServicesImpl.$r8$lambda$mCecmz7sSDa7vQZdPoDQHAX0H3U(b, c);
            case 5:
                return CredentialProviderPlayServicesImpl.$r8$lambda$o_KQtBV8bzJ_YUpu54q6ta2QxDQ(b, c);
            case 6:
                return CredentialProviderPlayServicesImpl.$r8$lambda$NFvwqGaQl8vK3ul8X_0RI454oIM(b, c);
            case 7:
                return CreatePublicKeyCredentialController.x(b, c);
            case 8:
                return CreatePublicKeyCredentialController.w(b, c);
            case 9:
                return GetCredentialController.f(b, c);
            default:
                return ((ResponseUtils.Companion) null).d(b, c);
        }
    }
}

/*
 * Stand-in for the attribution SDK's optional licence-verification library, which no registry
 * serves here. The SDK calls it from its start; a licence server can't be had, so every check
 * is refused.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {}

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licence verification is not available"));
    }
}

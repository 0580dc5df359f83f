/*
 * Captures Build.VERSION.SDK_INT once, during class initialization, into a shared IntHolder kept
 * in sdkInfo.
 */
package device;

import android.os.Build;

import holders.IntHolder;

public final class SdkVersionHolder {
    public static final SdkVersionHolder INSTANCE = new SdkVersionHolder();
    public static final IntHolder sdkInfo;

    static {
        IntHolder intHolder = new IntHolder();
        intHolder.value = Build.VERSION.SDK_INT;
        sdkInfo = intHolder;
    }
}

/*
 * Maps each PermissionState ordinal to a small case number: GRANTED to 1, DENIED to 2,
 * PROMPT_WITH_RATIONALE to 3, and all others to 0. Each assignment catches NoSuchFieldError, so a
 * constant that is absent at run time leaves its slot at 0.
 */
package app.capacitor.plugin;

import com.getcapacitor.PermissionState;

public abstract class PermissionStateSwitchMap {
    public static final int[] $SwitchMap$com$getcapacitor$PermissionState;

    static {
        int[] iArr = new int[PermissionState.values().length];
        try {
            iArr[PermissionState.GRANTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PermissionState.DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PermissionState.PROMPT_WITH_RATIONALE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$getcapacitor$PermissionState = iArr;
    }
}

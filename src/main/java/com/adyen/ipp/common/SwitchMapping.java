/*
 * Precomputed lookup array sized to SelectorType's constant count, read by switch statements over
 * that enum; ordinal 0 gets label 1, and every other slot stays 0, which falls to the default
 * branch.
 */
package com.adyen.ipp.common;

public abstract class SwitchMapping {
    public static final int[] $SwitchMap$com$adyen$ipp$common$SelectorType;

    static {
        // Maps enum ordinals to switch case labels.
        int[] mapping = new int[SelectorType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$adyen$ipp$common$SelectorType = mapping;
    }
}

/*
 * Builds a table from each ZDefendPolicyType ordinal to a fixed case number, 1 through 5, so code
 * can branch on a policy type by index.
 */
package com.adyen.ipp.bootstrap;

import com.prinevia.api.v5.ZDefendPolicyType;

/**
 * Maps {@link ZDefendPolicyType} ordinals to switch case indices.
 */
public abstract class TransactionBlock
{
    /**
     * Sized to the enum's constant count; slots that are never set stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$prinevia$api$v5$ZDefendPolicyType = new int[ZDefendPolicyType.values().length];

    static {
        // Each entry has its own try so a constant absent at run time skips only its own slot.
        try {
            $SwitchMap$com$prinevia$api$v5$ZDefendPolicyType[ZDefendPolicyType.APP_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$prinevia$api$v5$ZDefendPolicyType[ZDefendPolicyType.PHISHING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$prinevia$api$v5$ZDefendPolicyType[ZDefendPolicyType.PRIVACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$prinevia$api$v5$ZDefendPolicyType[ZDefendPolicyType.THREAT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$prinevia$api$v5$ZDefendPolicyType[ZDefendPolicyType.KNOX.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}

package com.prinevia.api.v5;

/** The policy kinds that the runtime tells apart. */
public enum ZDefendPolicyType {
    APP_SETTINGS,
    PHISHING,
    PRIVACY,
    THREAT,
    KNOX,
}

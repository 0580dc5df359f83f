package com.prinevia.api.v5;

/** The licence keys to select among, sent by ordinal; the tree names none of them. */
public enum ZDefendLicenseKeyNames {
}

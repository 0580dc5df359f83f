package com.prinevia.api.v5;

/** How a URL classification inspected the content: phishing only, or content filtering. */
public enum ZContentInspectionMode {
    PHISHING,
    CONTENT_FILTERING,
}

package com.prinevia.api.v5;

/** Receives the result of {@link ZDefendUrlClassification#classifyUrl}, with the error if any. */
public interface ZDefendUrlClassificationCallback {
    void onUrlClassificationResult(ZDefendUrlClassificationResult result, Exception exception);
}

/*
 * AttestationCheckInterceptor hooked into ktor's response pipeline: interceptAfter receives the
 * PipelineContext and the HttpResponseContainer. It holds a Regex, a
 * SignatureVerificationRepository and a Logger. No constructor parameter supplies the Regex, and
 * every field is written only through the native calls.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.security.api.attestation.AttestationCheckInterceptor;
import com.adyen.ipp.security.impl.crypto.signature.verify.SignatureVerificationRepository;

import io.ktor.client.statement.HttpResponseContainer;
import io.ktor.util.pipeline.PipelineContext;

import ipp_n.Loader;

import kotlin.text.Regex;

public final class SignatureAttestationInterceptor implements AttestationCheckInterceptor {
    public Regex pattern;

    public SignatureVerificationRepository repository;

    public Logger logger;

    /**
     * Takes no Continuation, so it runs to completion on the calling thread before returning.
     */
    @Override
    public final native void interceptAfter(PipelineContext response, HttpResponseContainer contentRequiringInterception);

    private static native Object[] $ipp_n$B216487a5(SignatureVerificationRepository repository, Logger logger);

    private static native void $ipp_n$E216487a5(Object target, Object values);

    public SignatureAttestationInterceptor(SignatureVerificationRepository repository, Logger logger) {
        Object[] values = $ipp_n$B216487a5(repository, logger);
        $ipp_n$E216487a5(this, values);
    }

    static {
        Loader.l(-1912085080);
    }
}

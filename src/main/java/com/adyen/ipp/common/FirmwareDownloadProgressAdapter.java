/*
 * Adapts the HTTP client's progress callback to a firmware download progress listener, which is
 * held in a final field; the per-callback handling in onProgress is native.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.FirmwareDownloadProgressListener;

import io.ktor.client.content.ProgressListener;

import ipp_pc.Loader;

import kotlin.coroutines.Continuation;

public final class FirmwareDownloadProgressAdapter implements ProgressListener {
    public final FirmwareDownloadProgressListener listener;

    static {
        Loader.l(-1111250012);
    }

    public FirmwareDownloadProgressAdapter(FirmwareDownloadProgressListener listener) {
        this.listener = listener;
    }

    /**
     * bytesSentTotal is the running byte count, and contentLength is null when the total size is
     * unknown.
     */
    @Override
    public final native Object onProgress(long bytesSentTotal, Long contentLength, Continuation continuation);
}

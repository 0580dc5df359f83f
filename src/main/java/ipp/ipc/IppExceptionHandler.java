/*
 * Implements several callback interfaces in one class, with the kind given to the constructor
 * deciding what each switch does. Both a(Exception) and e(h_2) branch on that kind, so one
 * instance answers both calls in a matching way. cancel does nothing, and the two static helpers
 * read Insets.top and test for QuicException without touching instance state.
 */
package ipp.ipc;

import al.h_2;

import android.graphics.Insets;
import android.net.http.QuicException;

import com.adyen.ipp.api.InPersonPayments;
import com.adyen.ipp.core.api.android.ipc.IpcExceptionHandler;
import com.adyen.ipp.core.logging.api.IpcLogger;
import com.adyen.ipp.core.logging.api.LoggerKt;
import com.google.firebase.datatransport.TransportRegistrar;

import nh.d_2;

import r0.i;

import wg.y_2;

public final class IppExceptionHandler implements IpcExceptionHandler, d_2, i, y_2 {
    public final int kind;

    public IppExceptionHandler(int kind) {
        this.kind = kind;
    }

    private final void ignoreError(Exception e) {
    }

    public static int insetTop(Insets insets) {
        return insets.top;
    }

    public static boolean isQuicException(Object obj) {
        return obj instanceof QuicException;
    }

    @Override
    public void a(Exception e) {
        // Kind 0 swallows the exception. Any other kind logs it as an interprocess communication
        // failure through LoggerKt.e, using the IpcLogger obtained from InPersonPayments.e.
        switch (this.kind) {
            case 0:
                return;
            default:
                LoggerKt.e((IpcLogger) InPersonPayments.e.getValue(), "IPP.InPersonPayments", "Interprocess communication failed.", e);
                return;
        }
    }

    @Override
    public void cancel() {
    }

    @Override
    public Object e(h_2 content) {
        // Kinds 1 and 2 map to TransportRegistrar.c and b. Every other kind, 0 included, falls
        // through to TransportRegistrar.a with the same content.
        switch (this.kind) {
            case 1:
                return TransportRegistrar.c(content);
            case 2:
                return TransportRegistrar.b(content);
            default:
                return TransportRegistrar.a(content);
        }
    }
}

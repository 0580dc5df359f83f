/*
 * Suspend lambda of one argument, so create takes only the completion continuation; create, invoke
 * and invokeSuspend are native, and the debug metadata lists one suspension point. The constructor
 * stores both TransactionStatusDataSource references and passes them, with the continuation, to a
 * native helper that returns an Object array. It builds SuspendLambda from element 1 as an int
 * arity and element 2 as the completion, then gives the instance and array to a second native
 * helper.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;
import ipp_pc.Value;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.transactionstatus.storage.DefaultTransactionStatusDataSource$validateAndDeleteTamperedFiles-Zyo9ksc$$inlined$withCryptoErrorHandling-ta8aW1Q$1", f = "DefaultTransactionStatusDataSource.kt", l = 305, m = "invokeSuspend", v = 2)
public final class TamperedFileCleanupContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    private static native Object[] $ipp_pc$B2111a348(final TransactionStatusDataSource outerScope, final Continuation continuation, final TransactionStatusDataSource innerScope);

    private static native void $ipp_pc$E2111a348(final Object o, final Object o2);

    @Override
    public final native Continuation create(final Continuation continuation);

    @Override
    public final native Object invoke(final Object o);

    @Override
    public final native Object invokeSuspend(final Object o);

    static {
        Loader.l(203890461);
    }

    public int label;
    public Object spilledLocal;
    public File[] files;
    public final TransactionStatusDataSource outerScope;
    public final TransactionStatusDataSource innerScope;

    /**
     * The continuation is the middle parameter, between the two data source references, and the
     * native helper receives the arguments in the same order.
     */
    public TamperedFileCleanupContinuation(final TransactionStatusDataSource outerScope, final Continuation continuation, final TransactionStatusDataSource innerScope) {
        this.outerScope = outerScope;
        this.innerScope = innerScope;
        final Object[] os = $ipp_pc$B2111a348(outerScope, continuation, innerScope);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_pc$E2111a348(this, os);
    }
}

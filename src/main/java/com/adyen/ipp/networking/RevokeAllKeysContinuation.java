/*
 * Runs a coroutine body with three recorded suspension points. It walks a sequence through a
 * stored iterator and keeps the current item, entry, record and last result in fields, so each
 * step can resume after suspending.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager$revokeAllKeys$2", f = "AttestationKeyManager.kt", l = {245,
        246, 246}, m = "invokeSuspend", v = 2)
public final class RevokeAllKeysContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    // These fields stand in for local variables: the coroutine frame is this object, so anything
    // needed after a suspension must live here.
    public Object receiver;
    public AttestationKeyManager manager;
    public Iterator iterator;
    public Object currentItem;
    public Object lastResult;
    public AttestationKeyEntry entry;
    public AttestationKeyRecord record;
    // Resume position; the annotation lists three suspension points, two of them on the same
    // source line.
    public int label;
    public final AttestationKeyManager initialKeyManager;

    static {
        Loader.l(1845285121);
    }

    private static native Object[] $ipp_n$B87c3c59c(AttestationKeyManager keyManager, Continuation continuation);

    private static native void $ipp_n$E87c3c59c(Object target, Object values);

    // initialKeyManager is set before the superclass constructor runs. The arity comes from
    // element 1 of the native array and the completion from element 2.
    public RevokeAllKeysContinuation(AttestationKeyManager keyManager, Continuation continuation) {
        initialKeyManager = keyManager;
        Object[] os = $ipp_n$B87c3c59c(keyManager, continuation);
        super(((Value) os[1]).i, (Continuation) os[2]);
        $ipp_n$E87c3c59c(this, os);
    }

    @Override
    public final native Continuation create(Object value, Continuation completion);

    @Override
    public final native Object invoke(Object scope, Object cont);

    @Override
    public final native Object invokeSuspend(Object result);

}

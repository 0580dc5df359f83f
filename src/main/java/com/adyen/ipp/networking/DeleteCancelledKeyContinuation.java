/*
 * Suspend lambda of two arguments that captures an AttestationKeyManager and an EncryptedRecord.
 * Its create, invoke and invokeSuspend follow the Kotlin SuspendLambda protocol, and all three are
 * native. The remaining public fields are mutable and are never written in Java here.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The DebugMetadata gives the coroutine's class, source file and method, and lists four
 * suspension-line entries that Kotlin uses in coroutine debugging and stack traces.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.attestation.DefaultAttestationKeyManager$deleteCancelledKey$2", f = "AttestationKeyManager.kt", l = {263, 263, 264, 264}, m = "invokeSuspend", v = 2)
public final class DeleteCancelledKeyContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {



    public final EncryptedRecord keyManager;
    public final AttestationKeyManager repository;
    public Object keyResponse;
    public Object keyStatus;
    public KeyEntry keyEntry;
    public KeyState keyState;
    public int keyAlias;
    public DeleteCancelledKeyContinuation(AttestationKeyManager attestationKeyManager, EncryptedRecord encryptedRecord, Continuation continuation) {
        this.repository = attestationKeyManager;
        this.keyManager = encryptedRecord;
        // The two captures are stored before the superclass call. The native builder receives the
        // same two values plus the completion continuation.
        Object[] fields = $ipp_n$Bf6669eb9(attestationKeyManager, encryptedRecord, continuation);
        // SuspendLambda needs an arity and a completion. The arity is the int i inside the Value
        // at index 1 of the builder's array, and the completion is the element at index 3, so a
        // wrong type at either index throws ClassCastException here.
        super(((Value) fields[1]).i, (Continuation) fields[3]);
        $ipp_n$Ef6669eb9(this, fields);
    }

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object value, Object value2);

    @Override
    public final native Object invokeSuspend(Object value);

    static {
        Loader.l(-1825359067);
    }
    private static native Object[] $ipp_n$Bf6669eb9(AttestationKeyManager attestationKeyManager, EncryptedRecord encryptedRecord, Continuation continuation);
    private static native void $ipp_n$Ef6669eb9(Object who, Object fields);
}

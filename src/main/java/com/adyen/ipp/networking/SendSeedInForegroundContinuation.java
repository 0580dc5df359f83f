/*
 * Suspend lambda of two arguments that captures one SeedInForegroundUseCaseImpl. Its create,
 * invoke and invokeSuspend are native and follow the Kotlin SuspendLambda protocol. The capture is
 * stored before the superclass call, and setup is finished by the native finisher.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;
import ipp_n.Value;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The DebugMetadata lists a single suspension-line entry, so the body has one recorded suspension
 * point.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.networking.seed.domain.SendSeedInForegroundUseCase$invoke$1", f = "SendSeedInForegroundUseCase.kt", l = {26}, m = "invokeSuspend", v = 2)
public final class SendSeedInForegroundContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {



    public int state;
    public final SeedInForegroundUseCaseImpl useCase;
    public SendSeedInForegroundContinuation(SeedInForegroundUseCaseImpl useCase, Continuation continuation) {
        this.useCase = useCase;
        Object[] fields = $ipp_n$B805cedd8(useCase, continuation);
        // The arity is the int i of the Value at index 1, and the completion continuation sits at
        // index 2 here, so a wrong type at either index fails the cast.
        super(((Value) fields[1]).i, (Continuation) fields[2]);
        $ipp_n$E805cedd8(this, fields);
    }

    @Override
    public final native Continuation create(Object value, Continuation continuation);

    @Override
    public final native Object invoke(Object value, Object value2);

    @Override
    public final native Object invokeSuspend(Object value);

    private static native Object[] $ipp_n$B805cedd8(SeedInForegroundUseCaseImpl useCase, Continuation continuation);
    static {
        Loader.l(-1912990006);
    }
    private static native void $ipp_n$E805cedd8(Object who, Object fields);
}

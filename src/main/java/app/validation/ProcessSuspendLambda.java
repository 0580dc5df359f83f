/*
 * Three-argument suspend lambda that ignores its scope and offset values. It builds a fresh
 * instance bound to the given continuation and runs it immediately to completion.
 */
package app.validation;

import coroutines.CoroutineLambdaBase;

import geometry.PackedOffset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;

public final class ProcessSuspendLambda extends CoroutineLambdaBase implements Function3 {
    @Override
    public final Object invoke(Object scope, Object offset, Object continuation) {
        scope = (Verifiable) scope;
        long position = ((PackedOffset) offset).packedValue;
        // Arity 3 goes to the base to match Function3. The new instance completes synchronously,
        // so Unit comes back without suspending.
        return new ProcessSuspendLambda(3, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Empty body: finishes as soon as it is resumed.
    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows any failure carried by result, so an exception delivered on resume propagates.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    public ProcessSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }
}

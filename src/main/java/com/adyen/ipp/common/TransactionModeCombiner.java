/*
 * Three-argument suspend lambda tied to a DefaultTransactionModeHandler. Its invoke receives a
 * collector, the current values and a continuation. Both invoke and the invokeSuspend body are
 * native, and collector, values and label are public mutable state they can share across
 * resumptions. The constructor stores the handler, obtains the super-constructor arguments from
 * one native call, and applies the remaining state with a second.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.TransactionMode;

import ipp_pc.Loader;
import ipp_pc.Value;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.adyen.ipp.payment.DefaultTransactionModeHandler$special$$inlined$combine$1$3", f = "DefaultTransactionModeHandler.kt", l = 234, m = "invokeSuspend", v = 2)
public final class TransactionModeCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements Function3<Object, Object, Object, Object> {
    public int label;
    public Object collector;
    public Object values;
    public final DefaultTransactionModeHandler handler;

    static {
        Loader.l(-265743675);
    }

    private static native Object[] $ipp_pc$B2970f3ad(Continuation continuation, DefaultTransactionModeHandler handler);

    private static native void $ipp_pc$E2970f3ad(Object target, Object state);

    public TransactionModeCombiner(Continuation continuation, DefaultTransactionModeHandler handler) {
        this.handler = handler;
        // Native code supplies the arguments of the super constructor.
        Object[] state = $ipp_pc$B2970f3ad(continuation, handler);
        // The arity comes from the int field of the Value at state[2], and the completion
        // continuation from state[1]. These indices must match the array that the native builder
        // returns.
        super(((Value) state[2]).i, (Continuation) state[1]);
        // This call must follow super(), since it receives the constructed object.
        $ipp_pc$E2970f3ad(this, state);
    }

    @Override
    public final native Object invoke(Object collector, Object values, Object continuation);

    @Override
    public final native Object invokeSuspend(Object result);
}

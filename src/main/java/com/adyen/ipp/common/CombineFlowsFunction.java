/*
 * Zero-argument function object that holds an array of Flow instances for its natively implemented
 * invoke.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class CombineFlowsFunction implements Function0 {
    public final Flow[] flows;

    static {
        Loader.l(843195136);
    }

    public CombineFlowsFunction(Flow[] flowArr) {
        this.flows = flowArr;
    }

    @Override
    public final native Object invoke();
}

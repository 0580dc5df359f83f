/*
 * Flow collector that keeps a TapToPayViewModel for its native emit. The static block calls
 * Loader.l once, before the first instance is made or emit is called.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import ipp_pttp.Loader;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TapToPayViewModelCollector<T> implements FlowCollector {
    public final TapToPayViewModel $viewModel;

    static {
        Loader.l(1181693634);
    }

    public TapToPayViewModelCollector(TapToPayViewModel tapToPayViewModel) {
        this.$viewModel = tapToPayViewModel;
    }

    @Override
    public final native Object emit(Object t, Continuation continuation);
}

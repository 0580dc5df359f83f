/*
 * Flow collector that turns screen focus updates into view model actions. Each ScreenFocusState
 * without focus sends OnFocusLost to the view model, while a focused state sends nothing. It
 * returns Unit every time, so collection goes on.
 */
package com.adyen.ipp.t2p;

import com.adyen.ipp.api.internal.ui.ScreenFocusState;
import com.adyen.ipp.t2p.mvi.TapToPayUserAction;
import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class TapToPayFocusLossCollector<T> implements FlowCollector {
    public final TapToPayViewModel $viewModel;

    public TapToPayFocusLossCollector(TapToPayViewModel tapToPayViewModel) {
        this.$viewModel = tapToPayViewModel;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        ScreenFocusState screenFocusState = (ScreenFocusState) t;
        // For example, hasFocus false yields OnFocusLost and one onUserAction call, while hasFocus
        // true yields null and the view model is not called.
        TapToPayUserAction onFocusLost = !screenFocusState.getHasFocus() ? TapToPayUserAction.OnFocusLost.INSTANCE : null;
        if (onFocusLost != null) {
            this.$viewModel.onUserAction(onFocusLost);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Replays a call to TapToPayScreenKt.b from a stored set of arguments, including the view model,
 * its factory and two changed-flag words, each time it is invoked with a Composer. The mode chosen
 * at construction drives a switch. Mode 0 and every other mode copy the same fields and make the
 * same call with the same flags, so the result does not depend on it. The changed value given to
 * invoke is never used; flags come only from the stored fields.
 */
package ipp.tap.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.PaymentInterfaceViewModelFactory;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.ui.TapToPayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TapToPayScreenBodyContent implements Function2 {
    /**
     * Mode is the last constructor argument and only selects a switch branch in invoke.
     */
    public final int mode;
    public final long requestId;
    public final MerchantUiParameters uiParameters;
    public final TapToPayPaymentInterface paymentInterface;
    public final TransactionRequest transactionRequest;
    public final Function1 onAction;
    public final StateFlow uiState;
    public final Function0 onBack;
    public final SharedFlow events;
    public final PaymentInterfaceViewModelFactory viewModelFactory;
    public final Modifier modifier;
    public final TapToPayViewModel viewModel;
    /**
     * Both flag words are stored exactly as received and adjusted only in invoke, just before the
     * call.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public TapToPayScreenBodyContent(long requestId, MerchantUiParameters uiParameters, TapToPayPaymentInterface paymentInterface, TransactionRequest transactionRequest, Function1 onAction, StateFlow uiState, Function0 onBack, SharedFlow events, PaymentInterfaceViewModelFactory viewModelFactory, Modifier modifier, TapToPayViewModel viewModel, int changedFlags, int changedFlags2, int mode) {
        this.mode = mode;
        this.requestId = requestId;
        this.uiParameters = uiParameters;
        this.paymentInterface = paymentInterface;
        this.transactionRequest = transactionRequest;
        this.onAction = onAction;
        this.uiState = uiState;
        this.onBack = onBack;
        this.events = events;
        this.viewModelFactory = viewModelFactory;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // Both flag words are read before the switch, so each branch uses the same values.
        int mode = this.mode;
        final int changedFlags2 = this.changedFlags2;
        final int changedFlags = this.changedFlags;
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changed).intValue();
                final long requestId = this.requestId;
                final MerchantUiParameters uiParameters = this.uiParameters;
                final TapToPayPaymentInterface paymentInterface = this.paymentInterface;
                final TransactionRequest transactionRequest = this.transactionRequest;
                final Function1 onAction = this.onAction;
                final StateFlow uiState = this.uiState;
                final Function0 onBack = this.onBack;
                final SharedFlow events = this.events;
                final PaymentInterfaceViewModelFactory viewModelFactory = this.viewModelFactory;
                final Modifier modifier = this.modifier;
                final TapToPayViewModel viewModel = this.viewModel;
                KProperty[] property = TapToPayScreenKt.a;
                // changedFlags gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags,
                // while changedFlags2 goes through updateChangedFlags as is. For example, stored
                // flags 6 and 0 become updateChangedFlags(7) and updateChangedFlags(0). Unlike
                // TapToPayContentFunction, which passes its second word raw, both words are
                // updated here.
                TapToPayScreenKt.b(requestId, uiParameters, paymentInterface, transactionRequest, onAction, uiState, onBack, events, viewModelFactory, modifier, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2));
                return Unit.INSTANCE;
            // Any mode other than 0 lands here and repeats the mode 0 steps field for field.
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changed).intValue();
                final long requestId2 = this.requestId;
                final MerchantUiParameters uiParameters2 = this.uiParameters;
                final TapToPayPaymentInterface paymentInterface2 = this.paymentInterface;
                final TransactionRequest transactionRequest2 = this.transactionRequest;
                final Function1 onAction2 = this.onAction;
                final StateFlow uiState2 = this.uiState;
                final Function0 onBack2 = this.onBack;
                final SharedFlow events2 = this.events;
                final PaymentInterfaceViewModelFactory viewModelFactory2 = this.viewModelFactory;
                final Modifier modifier2 = this.modifier;
                final TapToPayViewModel viewModel2 = this.viewModel;
                KProperty[] property2 = TapToPayScreenKt.a;
                // Same call and flag handling as mode 0, so either mode gives the same result.
                TapToPayScreenKt.b(requestId2, uiParameters2, paymentInterface2, transactionRequest2, onAction2, uiState2, onBack2, events2, viewModelFactory2, modifier2, viewModel2, composer2, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags2));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Replays one call to the tap-to-pay screen composable with the exact arguments it captured. Each
 * field holds one argument of that call, including the stored changed and default bitmasks. invoke
 * ignores the changed value it receives and builds the flags from the stored ones instead, so the
 * screen can be run again with the same inputs from this object alone.
 */
package ipp.tap.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.api.TapToPayPaymentInterface;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class TapToPayContentFunction implements Function2 {
    public final long requestId;
    public final MerchantUiParameters uiParameters;
    public final TapToPayPaymentInterface paymentInterface;
    public final TransactionRequest transactionRequest;
    public final Function1 onAction;
    public final StateFlow uiState;
    public final SharedFlow events;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * Bitmasks of the call being replayed; only changedFlags is adjusted before reuse, while
     * defaultFlags passes through untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TapToPayContentFunction(long requestId, MerchantUiParameters uiParameters, TapToPayPaymentInterface paymentInterface, TransactionRequest transactionRequest, Function1 onAction, StateFlow uiState, SharedFlow events, Function0 onBack, Modifier modifier, int changedFlags, int defaultFlags) {
        this.requestId = requestId;
        this.uiParameters = uiParameters;
        this.paymentInterface = paymentInterface;
        this.transactionRequest = transactionRequest;
        this.onAction = onAction;
        this.uiState = uiState;
        this.events = events;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).intValue();
        final long requestId = this.requestId;
        final MerchantUiParameters uiParameters = this.uiParameters;
        final TapToPayPaymentInterface paymentInterface = this.paymentInterface;
        final TransactionRequest transactionRequest = this.transactionRequest;
        final Function1 onAction = this.onAction;
        final StateFlow stateFlow = this.uiState;
        final SharedFlow sharedFlow = this.events;
        final Function0 onBack = this.onBack;
        final Modifier modifier = this.modifier;
        KProperty[] kPropertyArr = TapToPayScreenKt.a;
        final int changedFlags = this.changedFlags;
        // Bit 0 is set before RecomposeScopeImplKt.updateChangedFlags. For example, a stored value
        // of 6 is passed as updateChangedFlags(7). Compose treats bit 0 as the force flag, so the
        // rerun does not skip just because its arguments match.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        final int defaultFlags = this.defaultFlags;
        // Argument order must match TapToPayScreen_L1Z690o exactly, with the composer placed just
        // before the two flag words.
        TapToPayScreenKt.TapToPayScreen_L1Z690o(
                requestId, uiParameters, paymentInterface, transactionRequest, onAction, stateFlow, sharedFlow, onBack, modifier, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

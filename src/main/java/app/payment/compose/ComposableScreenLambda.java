/*
 * Packs twelve different restartable composable calls into one two-argument function object. The
 * constructor stores a selector, two captured values and the caller's changed flags. When the
 * runtime calls invoke with a Composer and an Integer, the selector picks which composable to
 * re-run, casts the two captures to the types that call needs and passes them on with recomputed
 * flags. The selector and captures must be chosen together, because a mismatch only shows up as a
 * ClassCastException at invoke time.
 */
package app.payment.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentTopAppBarKt;
import com.adyen.ipp.api.internal.ui.localization.FreezeActiveLocaleKt;
import com.adyen.ipp.api.internal.ui.localization.LocaleSelectionState;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.TapToPayLoadingScreenKt;
import com.adyen.ipp.t2p.ui.composable.present.component.PaymentAmountKt;
import com.adyen.ipp.ui.ScreenProvider;

import compat.adapter.SlotValue;

import compose_runtime_effects.ComposeSlotHelper;

import app.decode.DecodeContext;

import preview.PreviewContent;
import preview.PreviewHost;
import preview.PreviewState;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import uistate.BooleanContent;

import container.ScopedContainer;

import composable.ComposableBlock;

public final class ComposableScreenLambda implements Function2 {
    /**
     * The changed bitmask recorded when the lambda was created; every branch but case 0 derives
     * its flags from this rather than from the flags the runtime passes in.
     */
    public final int changedFlags;
    /**
     * Chooses the branch in invoke: 0 to 10 pick a named case, and any other value, negative ones
     * included, falls to the amount-and-currency branch.
     */
    public final int selector;
    /**
     * Both captures are untyped, and their real types depend on selector; case 10 passes
     * secondCapture through without a cast.
     */
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposableScreenLambda(int changedFlags, int selector, Object firstCapture, Object secondCapture) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is cast to Integer in every branch, through intValue or getClass, so a
     * null or non-Integer value throws before anything is drawn. Only case 0 uses that value. Case
     * 0 returns whatever the screen provider returns, and every other branch returns Unit.
     */
    public final Object invoke(Object composerObj, Object flagsObj) {
        switch (this.selector) {
            case 0:
                // Unlike the other branches, changedFlags goes through unchanged here, together
                // with the incoming flags.
                return ScreenProvider.a((ScreenProvider) this.firstCapture, (StateFlow) this.secondCapture, this.changedFlags, (Composer) composerObj, ((Integer) flagsObj).intValue());
            case 1: {
                LocaleSelectionState localeSelectionState = (LocaleSelectionState) this.firstCapture;
                Function0 action = (Function0) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Setting bit 0 before updateChangedFlags is the Compose way of forcing the
                // restarted call to run its body rather than skip it. Branches 2 to 9 and the
                // default repeat this pattern.
                PaymentTopAppBarKt.c(localeSelectionState, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Locale locale = (Locale) this.firstCapture;
                Function2 content = (Function2) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                FreezeActiveLocaleKt.a(locale, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                PreviewContent previewContent = (PreviewContent) this.firstCapture;
                PreviewState previewState = (PreviewState) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                previewContent.show(previewState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                DecodeContext decodeContext = (DecodeContext) this.firstCapture;
                Function2 content = (Function2) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                PreviewHost.wrap(decodeContext, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                SlotValue slotValue = (SlotValue) this.firstCapture;
                Function2 content = (Function2) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                ComposeSlotHelper.withValue(slotValue, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                SlotValue[] slotValues = (SlotValue[]) this.firstCapture;
                Function2 content = (Function2) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                ComposeSlotHelper.withValues(slotValues, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                BooleanContent booleanContent = (BooleanContent) this.firstCapture;
                Boolean value = (Boolean) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                booleanContent.render(value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Casts to the loading variant of the screen state, so this selector must only be
                // built with a loading state as the first capture.
                TapToPayUiState.ScreenState.Loading loading = (TapToPayUiState.ScreenState.Loading) this.firstCapture;
                Modifier modifier = (Modifier) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                TapToPayLoadingScreenKt.a(loading, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) this.firstCapture;
                Function1 content = (Function1) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                ScopedContainer.draw(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                ComposableBlock block = (ComposableBlock) this.firstCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                // Here bit 0 is ORed in after updateChangedFlags rather than before it, so the
                // value passed always has bit 0 set, whatever updateChangedFlags returns.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                // secondCapture is handed to the block uncast, so any type check happens, if at
                // all, inside call.
                block.call(this.secondCapture, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Both captures must be Strings, passed as amount then currency; since they share
                // a type, swapping them at construction is not caught.
                String amount = (String) this.firstCapture;
                String currency = (String) this.secondCapture;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).intValue();
                PaymentAmountKt.a(amount, currency, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

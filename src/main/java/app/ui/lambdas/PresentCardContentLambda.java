/*
 * Bundles the arguments of one of four composable calls and replays the selected call when invoked
 * with a Composer and an Integer. Four constructors each fix variant. Variant 0 calls
 * KioskStaticFrontPresentCardKt.b, 1 calls StandardDirectionalPresentCardKt.a, 2 calls
 * StandardPresentCardScreenKt.a, and 3 calls render on a stored PresentCardRenderer. The slots
 * first to fifth and callback are shared Object fields whose types depend on variant, and each
 * invoke branch casts them back in the layout its constructor wrote. Variant 3 also builds its
 * flags in a different order from the other three branches.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDirectionalPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardPresentCardScreenKt;

import screen.ScreenScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import renderer.PresentCardRenderer;

public final class PresentCardContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * callback holds a Function0 for variants 0 to 2 and an untyped value for variant 3. Its
     * argument position in the final call differs per variant.
     */
    public final Object callback;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Sets variant 2. onAbortTransaction goes into callback, and onCancelPayment, a Function1,
     * goes into fifth. The variant 2 branch reads them back under the same names.
     */
    public PresentCardContentLambda(MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType animationType, ScreenScope paddingValues,
            TapToPayUiState.TopBarState topBarState, TapToPayUiState.ScreenState.PresentCard currentState, Function0 onAbortTransaction,
            Function1 onCancelPayment, int changed) {
        this.variant = 2;
        this.first = animationType;
        this.second = paddingValues;
        this.third = topBarState;
        this.fourth = currentState;
        this.callback = onAbortTransaction;
        this.fifth = onCancelPayment;
        this.changed = changed;
    }

    /**
     * Sets variant 1. animationType1 and animationType2 are the two Function0 callbacks, stored in
     * callback and fourth. invoke passes them on as onCancelPayment and onAbortTransaction, in
     * that order.
     */
    public PresentCardContentLambda(TapToPayUiState.TopBarState topBarState, TapToPayUiState.ScreenState.PresentCard currentState, MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType
    .Directional.NfcDirectionalPosition onClickWithState, Function0 animationType1, Function0 animationType2, Modifier modifier, int $changedInstance) {
        this.variant = 1;
        this.first = topBarState;
        this.second = currentState;
        this.third = onClickWithState;
        this.callback = animationType1;
        this.fourth = animationType2;
        this.fifth = modifier;
        this.changed = $changedInstance;
    }

    /**
     * Sets variant 0. readingState is stored in fourth even though it is the second argument, and
     * invoke restores the argument order.
     */
    public PresentCardContentLambda(String cardTitle, CardReadingState readingState, String orderAmountText, String readerPrompt,
            MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcPosition, Function0 onClose,
            int changed) {
        this.variant = 0;
        this.first = cardTitle;
        this.fourth = readingState;
        this.second = orderAmountText;
        this.third = readerPrompt;
        this.fifth = nfcPosition;
        this.callback = onClose;
        this.changed = changed;
    }

    /**
     * Sets variant 3, which reaches the default branch. The five values stay untyped and are
     * handed to render unchanged, so their types must be whatever that renderer expects.
     */
    public PresentCardContentLambda(PresentCardRenderer renderer, Object second, Object third, Object fourth, Object fifth, Object callback, int changed) {
        this.variant = 3;
        this.first = renderer;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // Call order for b is cardTitle, readingState, orderAmountText, readerPrompt,
            // nfcPosition, onClose. To rebuild it, the slots are read as first, fourth, second,
            // third, fifth, then callback.
            case 0 -> {
                String cardTitle = (String) this.first;
                CardReadingState readingState = (CardReadingState) this.fourth;
                String orderAmountText = (String) this.second;
                String readerPrompt = (String) this.third;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcPosition =
                    (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition) this.fifth;
                Function0 onClose = (Function0) this.callback;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.b(
                    cardTitle,
                    readingState,
                    orderAmountText,
                    readerPrompt,
                    nfcPosition,
                    onClose,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            // Casting callback and fourth to Function0 depends on the variant 1 constructor having
            // stored two Function0 values there; the Modifier comes from fifth.
            case 1 -> {
                TapToPayUiState.TopBarState topBarState = (TapToPayUiState.TopBarState) this.first;
                TapToPayUiState.ScreenState.PresentCard presentCardScreen = (TapToPayUiState.ScreenState.PresentCard) this.second;
                MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition nfcPosition =
                    (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition) this.third;
                Function0 onCancelPayment = (Function0) this.callback;
                Function0 onAbortTransaction = (Function0) this.fourth;
                Modifier contentModifier = (Modifier) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StandardDirectionalPresentCardKt.a(
                    topBarState,
                    presentCardScreen,
                    nfcPosition,
                    onCancelPayment,
                    onAbortTransaction,
                    contentModifier,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            // Unlike the other branches, fifth holds a Function1 here, and it is passed as the
            // last callback to StandardPresentCardScreenKt.a.
            case 2 -> {
                MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType animationType =
                    (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType) this.first;
                ScreenScope paddingValues = (ScreenScope) this.second;
                TapToPayUiState.TopBarState topBarState = (TapToPayUiState.TopBarState) this.third;
                TapToPayUiState.ScreenState.PresentCard currentState = (TapToPayUiState.ScreenState.PresentCard) this.fourth;
                Function0 onAbortTransaction = (Function0) this.callback;
                Function1 onCancelPayment = (Function1) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StandardPresentCardScreenKt.a(
                    animationType,
                    paddingValues,
                    topBarState,
                    currentState,
                    onAbortTransaction,
                    onCancelPayment,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            // Reached for variant 3, the only value the constructors set besides 0, 1 and 2.
            default -> {
                PresentCardRenderer presentButtons = (PresentCardRenderer) this.first;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here bit 0 is set after updateChangedFlags instead of before it. For stored
                // flags 4, the other branches pass updateChangedFlags(5), while this one passes
                // updateChangedFlags(4) with bit 0 then set by the | 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed);
                // render receives the stored values in slot order second, third, fourth, fifth,
                // then callback, followed by the Composer and the flags.
                presentButtons.render(this.second, this.third, this.fourth, this.fifth, this.callback, composer, flags | 1);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Captures the arguments of three composable calls in one object and replays the chosen call when
 * invoked with a Composer and an Integer. Each of the three constructors fixes variant. The one
 * taking a TapToPayKioskAnimationType sets 2, and two constructors with the same parameter types
 * in a different order set 1 and 0. Values share the Object slots first to fifth plus onClick,
 * flag and modifierOrHandler, and their meaning depends on variant, so invoke casts them back per
 * branch. Variant 0 calls KioskStaticFrontPresentCardKt.f, variant 1 calls d, and variant 2
 * reaches the default branch, which calls KioskPresentCardScreenKt.a. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardScreenKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import screen.ScreenScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KioskPresentCardScreenLambda implements Function2 {
    public final int variant;
    /**
     * Each of first to fifth holds a different type per variant. For example, first is a card
     * title string for variants 0 and 1 and an animation type for variant 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 onClick;
    public final boolean flag;
    /**
     * Holds a Modifier for variants 0 and 1 and a Function1 for variant 2. The default branch
     * casts it to Function1, and the constructors always pair the Function1 with variant 2.
     */
    public final Object modifierOrHandler;
    public final int changed;

    /**
     * The parameter names differ from what the values become. onCancelPayment fills onClick,
     * onAbortTransaction is the boolean flag, screenInsets is the Function1 handler, and $composer
     * is the flags int.
     */
    public KioskPresentCardScreenLambda(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType animationType, ScreenScope paddingValues, TapToPayUiState.TopBarState topBarState, TapToPayUiState.ScreenState.PresentCard currentState, TapToPayUiState.InitialConfiguration initialConfiguration, Function0 onCancelPayment, boolean onAbortTransaction, Function1 screenInsets, int $composer) {
        this.variant = 2;
        this.first = animationType;
        this.second = paddingValues;
        this.third = topBarState;
        this.fourth = currentState;
        this.fifth = initialConfiguration;
        this.onClick = onCancelPayment;
        this.flag = onAbortTransaction;
        this.modifierOrHandler = screenInsets;
        this.changed = $composer;
    }

    /**
     * Takes readingState third, after cardTitle. The variant 0 constructor below has the same
     * parameter types but takes readingState fifth, so where the CardReadingState argument sits at
     * the call site decides whether variant 0 or 1 is built. Both constructors store readingState
     * in fourth.
     */
    public KioskPresentCardScreenLambda(boolean flag, String cardTitle, CardReadingState readingState, String orderAmountText, String readerPrompt,
            MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition position, Function0 onClick,
            Modifier modifier, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.first = cardTitle;
        this.fourth = readingState;
        this.second = orderAmountText;
        this.third = readerPrompt;
        this.fifth = position;
        this.onClick = onClick;
        this.modifierOrHandler = modifier;
        this.changed = changed;
    }

    /**
     * Stores the arguments into slots in their own order, so the variant 0 branch reads first to
     * fifth straight through.
     */
    public KioskPresentCardScreenLambda(boolean flag, String cardTitle, String orderAmountText, String readerPrompt, CardReadingState readingState,
            MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition position, Function0 onClick,
            Modifier modifier, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.first = cardTitle;
        this.second = orderAmountText;
        this.third = readerPrompt;
        this.fourth = readingState;
        this.fifth = position;
        this.onClick = onClick;
        this.modifierOrHandler = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // Argument order for f: flag, cardTitle, orderAmountText, readerPrompt, readingState,
            // position, onClick, modifier, then the Composer and flags.
            case 0 -> {
                String cardTitle = (String) this.first;
                String orderAmountText = (String) this.second;
                String readerPrompt = (String) this.third;
                CardReadingState readingState = (CardReadingState) this.fourth;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition position =
                    (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition) this.fifth;
                Modifier modifier = (Modifier) this.modifierOrHandler;
                // The Integer in p2 is unboxed and ignored; the cast only checks its type, and a
                // null throws NullPointerException.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.f(
                    this.flag,
                    cardTitle,
                    orderAmountText,
                    readerPrompt,
                    readingState,
                    position,
                    this.onClick,
                    modifier,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            // Uses the same slots as variant 0 but passes them to d with readingState third,
            // matching the order the variant 1 constructor takes.
            case 1 -> {
                String cardTitle = (String) this.first;
                CardReadingState readingState = (CardReadingState) this.fourth;
                String orderAmountText = (String) this.second;
                String readerPrompt = (String) this.third;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition position =
                    (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition) this.fifth;
                Modifier modifier = (Modifier) this.modifierOrHandler;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.d(
                    this.flag,
                    cardTitle,
                    readingState,
                    orderAmountText,
                    readerPrompt,
                    position,
                    this.onClick,
                    modifier,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            // Serves variant 2 only, since the constructors set no other value. The slot casts
            // mirror the first constructor's assignments, including the Function1 kept in
            // modifierOrHandler.
            default -> {
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType animationType =
                    (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType) this.first;
                ScreenScope paddingValues = (ScreenScope) this.second;
                TapToPayUiState.TopBarState topBarState = (TapToPayUiState.TopBarState) this.third;
                TapToPayUiState.ScreenState.PresentCard currentState = (TapToPayUiState.ScreenState.PresentCard) this.fourth;
                TapToPayUiState.InitialConfiguration initialConfiguration = (TapToPayUiState.InitialConfiguration) this.fifth;
                Function1 onAbortTransaction = (Function1) this.modifierOrHandler;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Example: stored flags 0x10 become 0x11 before updateChangedFlags, and a receives
                // the result as its last argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskPresentCardScreenKt.a(
                    animationType,
                    paddingValues,
                    topBarState,
                    currentState,
                    initialConfiguration,
                    this.onClick,
                    this.flag,
                    onAbortTransaction,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}

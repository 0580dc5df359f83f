/*
 * One class serves two different composable calls. It stores their arguments in shared, loosely
 * typed slots and chooses the call by variant. The constructor that takes a Function3 sets variant
 * 1 and fills the slots with a Modifier, an AttestationStatus, a ColorScheme, a ScreenScope and
 * the Function3. The constructor that takes strings and a CardReadingState sets variant 0. invoke
 * reads the slots back with casts that match what that variant's constructor stored. It then adds
 * the Composer and adjusted flags and calls either KioskStaticFrontPresentCardKt.c or
 * PreviewCardContent.content. Each slot's type must stay in step between a constructor and its
 * invoke branch, or the casts throw ClassCastException.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import screen.ScreenScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import attestation.AttestationStatus;

import preview.ColorScheme;
import preview.PreviewCardContent;

public final class KioskFrontPresentCardLambda implements Function2 {
    public final int variant;
    public final Function0 onClick;
    /**
     * first through fifth are typed Object because what they hold depends on variant; the
     * constructors show which value goes into each slot.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Variant is fixed to 1 here. The last parameter, named $composer, is the flags int and not a
     * Composer.
     */
    public KioskFrontPresentCardLambda(Function0 onAction, Modifier modifier, boolean isInBlurredContent, AttestationStatus innerPadding, ColorScheme onClickWithState, ScreenScope statusBars, Function3 content, int $composer) {
        this.variant = 1;
        this.onClick = onAction;
        this.first = modifier;
        this.flag = isInBlurredContent;
        this.second = innerPadding;
        this.third = onClickWithState;
        this.fourth = statusBars;
        this.fifth = content;
        this.changed = $composer;
    }

    /**
     * Variant is fixed to 0. The slot order differs from the argument order: readingState goes to
     * fourth, while orderAmountText and readerPrompt go to second and third. The variant 0 branch
     * of invoke reads them back from those same slots.
     */
    public KioskFrontPresentCardLambda(boolean flag, String cardTitle, CardReadingState readingState, String orderAmountText, String readerPrompt,
            MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcPosition,
            Function0 onClick, int changed) {
        this.variant = 0;
        this.flag = flag;
        this.first = cardTitle;
        this.fourth = readingState;
        this.second = orderAmountText;
        this.third = readerPrompt;
        this.fifth = nfcPosition;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // Rebuilds the argument order of c from the slots: flag, cardTitle, readingState,
            // orderAmountText, readerPrompt, nfcPosition, then onClick.
            case 0 -> {
                String cardTitle = (String) this.first;
                CardReadingState readingState = (CardReadingState) this.fourth;
                String orderAmountText = (String) this.second;
                String readerPrompt = (String) this.third;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition nfcPosition =
                    (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.c(
                    this.flag,
                    cardTitle,
                    readingState,
                    orderAmountText,
                    readerPrompt,
                    nfcPosition,
                    this.onClick,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            // The constructors set only 0 or 1, so this branch serves the Function3 constructor.
            // Its casts expect exactly the types that constructor stored.
            default -> {
                Modifier contentModifier = (Modifier) this.first;
                AttestationStatus paddingValues = (AttestationStatus) this.second;
                ColorScheme presentCardRenderer = (ColorScheme) this.third;
                ScreenScope screenState = (ScreenScope) this.fourth;
                Function3 topBarState = (Function3) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The flags are handled the same way as in the other branch: bit 0 is set, so
                // stored flags 0 become 1 before updateChangedFlags.
                int changed = this.changed;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                PreviewCardContent.content(
                    this.onClick,
                    contentModifier,
                    this.flag,
                    paddingValues,
                    presentCardRenderer,
                    screenState,
                    topBarState,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
        }
    }

}

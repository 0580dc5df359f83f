/*
 * Re-invokes one of three composables with captured arguments, chosen by kind. Kind 0 calls
 * topContent with a label, a directional position and a Function0. Kind 1 calls centerContent with
 * a card state, a position and a Modifier. Kind 2, set by the five-argument constructor, calls
 * NfcLogo with a screen, the flag, a Modifier and a Function2. The untyped fields text, modifier
 * and content hold different types per kind, so outside kind 2 their names do not describe what
 * they hold.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.TapToPayBaseScreen;
import com.adyen.ipp.t2p.ui.composable.present.component.NfcLogoKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NfcLogoContent implements Function2 {

    public final int kind;
    public final boolean flag;
    public final Object text;
    public final Object modifier;
    public final Object content;
    public final int flags;

    /**
     * Fixes kind at 2, storing the screen in text, the logo requirement in flag and the Function2
     * in content.
     */
    public NfcLogoContent(TapToPayBaseScreen screen, boolean nfcLogoRequired, Modifier modifier, Function2 content, int flags) {
        this.kind = 2;
        this.text = screen;
        this.flag = nfcLogoRequired;
        this.modifier = modifier;
        this.flags = flags;
        this.content = content;
    }

    /**
     * For kinds 0 and 1 the position always goes into modifier; text must be a String for kind 0
     * or a KioskPresentCardState for kind 1, and content a Function0 or a Modifier to match.
     */
    public NfcLogoContent(boolean flag, Object text, MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition modifier, Object content, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String label = (String) text;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position = (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition) modifier;
                Function0 onFinished = (Function0) content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // As in every branch, the stored flags with bit 0 set go through
                // updateChangedFlags, and the unboxed second argument is not used.
                final int i = flags | 1;
                KioskDirectionalPresentCardKt.topContent(flag, label, position, onFinished, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 1: {
                // In this kind the card state is stored in the field named text.
                KioskPresentCardState state = (KioskPresentCardState) text;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position = (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition) modifier;
                Modifier cardModifier = (Modifier) content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int i = flags | 1;
                KioskDirectionalPresentCardKt.centerContent(flag, state, position, cardModifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any value other than 0 or 1.
            default: {
                TapToPayBaseScreen screen = (TapToPayBaseScreen) text;
                Modifier modifier = (Modifier) this.modifier;
                Function2 content = (Function2) this.content;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int i = flags | 1;
                NfcLogoKt.NfcLogo(screen, flag, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Callback taking a Composer and an Integer that re-runs one of two composables with arguments
 * captured at construction. Kinds 0 and 1 both call sideAlignedCenterContent with the stored flag,
 * card state and directional position. Kind 2, set by the four-argument constructor, calls
 * FrontCardContent.content with a Modifier and a Function1. The untyped fields state and position
 * hold different types per kind, so each branch casts them for its own target.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.surface.FrontCardContent;

public final class KioskDirectionalCardBinder implements Function2 {

    public final int kind;
    public final boolean flag;
    public final Object state;
    public final Object position;
    /**
     * Changed-bit mask handed back to the composable; each branch sets bit 0 of it before passing
     * it through updateChangedFlags.
     */
    public final int flags;

    /**
     * Always leads to the default branch, with the modifier stored in state and the Function1 in
     * position.
     */
    public KioskDirectionalCardBinder(Modifier modifier, boolean necklaceEnabled, Function1 contentScale, int flags) {
        this.kind = 2;
        this.state = modifier;
        this.flag = necklaceEnabled;
        this.position = contentScale;
        this.flags = flags;
    }

    /**
     * The caller chooses kind; 0 and 1 act the same, and any other value reaches the default
     * branch, whose Modifier cast these arguments do not satisfy.
     */
    public KioskDirectionalCardBinder(boolean flag, KioskPresentCardState state, MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                KioskPresentCardState state = (KioskPresentCardState) this.state;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position = (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition) this.position;
                // The second argument is unboxed but its value is not used; the stored flags take
                // its place.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int i = flags | 1;
                KioskDirectionalPresentCardKt.sideAlignedCenterContent(flag, state, position, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 1: {
                KioskPresentCardState state = (KioskPresentCardState) this.state;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position = (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition) this.position;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int i = flags | 1;
                KioskDirectionalPresentCardKt.sideAlignedCenterContent(flag, state, position, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any kind other than 0 or 1.
            default: {
                Modifier modifier = (Modifier) state;
                Function1 contentScale = (Function1) position;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int i = flags | 1;
                FrontCardContent.content(modifier, flag, contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Re-invokes kioskDynamicFrontPresentCard with a captured flag, card state, width, height and
 * modifier. The Composer comes from the first argument, and the Integer second argument is unboxed
 * but its value is not used. With a single fixed target there is no kind switch.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDynamicFrontPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KioskDynamicFrontCardContent implements Function2 {

    public final boolean flag;
    public final KioskPresentCardState state;
    public final float width;
    public final float height;
    public final Modifier modifier;
    public final int flags;

    public KioskDynamicFrontCardContent(boolean flag, KioskPresentCardState state, float width, float height, Modifier modifier, int flags) {
        this.flag = flag;
        this.state = state;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the stored mask before updateChangedFlags, as in the other callbacks
        // here; the unboxed second argument plays no part in it.
        final int i = flags | 1;
        KioskDynamicFrontPresentCardKt.kioskDynamicFrontPresentCard(flag, state, width, height, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}

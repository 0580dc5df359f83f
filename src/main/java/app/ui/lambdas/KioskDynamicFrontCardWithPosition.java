/*
 * Re-invokes kioskDynamicFrontPresentCardContent with a captured flag, state, front and back
 * painters and offset, passing the Composer through. The offset fills the same float parameter
 * that KioskDynamicFrontContent computes from the available width.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDynamicFrontPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;

import app.graphics.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KioskDynamicFrontCardWithPosition implements Function2 {

    public final boolean flag;
    public final KioskPresentCardState state;
    public final Painter front;
    public final Painter back;
    public final float offset;
    public final int flags;

    public KioskDynamicFrontCardWithPosition(boolean flag, KioskPresentCardState state, Painter front, Painter back, float offset, int flags) {
        this.flag = flag;
        this.state = state;
        this.front = front;
        this.back = back;
        this.offset = offset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The mask comes only from the constructor's flags with bit 0 set; the second argument is
        // unboxed but not used.
        final int i = flags | 1;
        KioskDynamicFrontPresentCardKt.kioskDynamicFrontPresentCardContent(flag, state, front, back, offset, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}

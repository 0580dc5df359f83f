/*
 * Content block that reads the constraints and density from its ConstraintScope and turns the
 * available width into an offset. It passes that offset to kioskDynamicFrontPresentCardContent
 * along with the stored flag, state and painters. The body is skipped when the composer reports no
 * change. The offset is remembered across recompositions until the stored density field or the
 * measured width changes.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDynamicFrontPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;

import app.units.BoundedBuffer;
import app.units.Density;
import app.units.DimensionUtils;

import app.layout.ConstraintScope;

import app.graphics.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KioskDynamicFrontContent implements Function3 {

    public final float density;
    public final boolean flag;
    public final KioskPresentCardState state;
    public final Painter front;
    public final Painter back;

    public KioskDynamicFrontContent(float density, boolean flag, KioskPresentCardState state, Painter front, Painter back) {
        this.density = density;
        this.flag = flag;
        this.state = state;
        this.front = front;
        this.back = back;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintScope constraintScope = (ConstraintScope) p1;
        Composer composer = (Composer) p2;
        int i = (Integer) p3;
        final long constraints = constraintScope.constraints;
        final Density screenDensity = constraintScope.density;
        // When the caller has left both bits for constraintScope clear, they are filled in with 4
        // if the composer sees a changed scope and 2 if not.
        if ((i & 6) == 0) {
            i |= composer.changed(constraintScope) ? 4 : 2;
        }
        // The body runs unless i & 19 equals 18; from i = 0 with an unchanged scope, i becomes 2
        // and 2 & 19 = 2, so it runs, while i = 18 passes false and lets the composer skip.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1110923362, i, -1, "com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDynamicFrontPresentCard.<anonymous> (KioskDynamicFrontPresentCard.kt:47)");
            }
            // The width is the maximum constraint converted to dp when bounded, and positive
            // infinity otherwise.
            boolean bounded = DimensionUtils.hasBoundedWidth(constraints);
            // Without a bounded width the available width counts as infinite.
            float maxWidth = Float.POSITIVE_INFINITY;
            float width;
            if (bounded) {
                width = screenDensity.toDp(DimensionUtils.maxWidth(constraints));
            } else {
                BoundedBuffer.Companion.getClass();
                width = Float.POSITIVE_INFINITY;
            }
            // Uses | rather than || so both changed calls always run, which keeps the composer's
            // per-call slots in the same order on every pass.
            final boolean changed = composer.changed(this.density) | composer.changed(width);
            Object current = composer.rememberedValue();
            // Recomputes on first composition, when the slot holds Empty, or when either input
            // changed; otherwise the remembered BoundedBuffer is reused.
            if (changed || current == Composer.Companion.getEmpty()) {
                if (DimensionUtils.hasBoundedWidth(constraints)) {
                    maxWidth = screenDensity.toDp(DimensionUtils.maxWidth(constraints));
                } else {
                    BoundedBuffer.Companion.getClass();
                }
                // The offset is (density - 0.5) times the available width, so density 1.0 with a
                // 400 dp maximum gives 0.5 × 400 = 200; with an unbounded width the factor
                // multiplies infinity.
                current = new BoundedBuffer((this.density - 0.5f) * maxWidth);
                composer.updateRememberedValue(current);
            }
            float f = ((BoundedBuffer) current).value;
            // A mask of 0 leaves every argument's change state undetermined, so the callee works
            // it out itself.
            KioskDynamicFrontPresentCardKt.kioskDynamicFrontPresentCardContent(flag, state, front, back, f, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer moves past this group and the earlier output
            // stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

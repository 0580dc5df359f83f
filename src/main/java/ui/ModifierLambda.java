/*
 * Restart callback that calls one of two modifier-only composables again with the captured
 * modifier and flags: variant 0 selects the standard default present-card composable, and any
 * other value selects ModifierComposable.render.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCardKt;

import foundation.ModifierComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int flags;

    /**
     * Argument order differs from field order: the second argument becomes the changed flags and
     * the third becomes the variant.
     */
    public ModifierLambda(Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is unboxed but unused; the callee gets the stored flags with
                // the lowest bit set, passed through updateChangedFlags.
                StandardDefaultPresentCardKt.a(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ModifierComposable.render(this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Holds the arguments for one of two composables in KioskStaticFrontPresentCardKt and replays them
 * when invoked as a two-argument Kotlin function with a Composer and an Integer. The constructor
 * captures a reading state, two strings, a no-argument callback and a flags int. The int variant
 * picks the target: 0 calls a, and any other value calls h. Both paths pass the same four stored
 * values, then the Composer and the adjusted flags, and return Unit.INSTANCE.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KioskCardReadingLambda implements Function2 {
    public final int variant;
    public final CardReadingState readingState;
    public final String title;
    public final String subtitle;
    public final Function0 onAction;
    public final int changed;

    /**
     * The last parameter, named $composer, is stored as variant and is not a Composer;
     * $changedInstance becomes the stored flags. Any int is accepted, and every value other than 0
     * routes to h.
     */
    public KioskCardReadingLambda(CardReadingState readingState, String title, String subtitle, Function0 onAction, int $changedInstance, int $composer) {
        this.variant = $composer;
        this.readingState = readingState;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.changed = $changedInstance;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                // p1 must be a Composer and p2 an Integer. The Integer is unboxed and then
                // dropped, so a null p2 throws NullPointerException and a value of the wrong type
                // throws ClassCastException.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set before updateChangedFlags runs: stored flags 6 give 7, and stored
                // flags 7 still give 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.a(
                    this.readingState,
                    this.title,
                    this.subtitle,
                    this.onAction,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.h(
                    this.readingState,
                    this.title,
                    this.subtitle,
                    this.onAction,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}

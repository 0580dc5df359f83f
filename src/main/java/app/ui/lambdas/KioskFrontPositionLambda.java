/*
 * Stores two booleans, a string, a front NFC position, a Modifier and a flags int. On invoke it
 * forwards them in that order, with the Composer and adjusted flags, to one of three composables
 * in KioskStaticFrontPresentCardKt. The variant fixed at construction picks the target: 0 calls i,
 * 1 calls g, and any other value calls j. The fields are final, so every call on one instance
 * passes the same arguments. Each call returns Unit.INSTANCE.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KioskFrontPositionLambda implements Function2 {
    public final int variant;
    public final boolean isContinueEnabled;
    public final boolean retryEnabled;
    public final String text;
    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition position;
    public final Modifier modifier;
    public final int changed;

    /**
     * The parameter names do not match the fields they fill. onKioskInstructionClicked becomes
     * position, onContinue becomes modifier, and onRetry becomes the changed flags. Only variant
     * is taken under its own name.
     */
    public KioskFrontPositionLambda(boolean isContinueEnabled, boolean retryEnabled, String text, MerchantUiParameters.KioskModeUiParameters
    .TapToPayKioskAnimationType.Front.NfcFrontPosition onKioskInstructionClicked, Modifier onContinue, int onRetry, int variant) {
        this.variant = variant;
        this.isContinueEnabled = isContinueEnabled;
        this.retryEnabled = retryEnabled;
        this.text = text;
        this.position = onKioskInstructionClicked;
        this.modifier = onContinue;
        this.changed = onRetry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // The second argument must be an Integer. It is unboxed, so the cast checks its
                // type, but its value is ignored, and the flags come only from the stored changed
                // value.
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Example: stored flags 4 become 4 | 1 = 5 before updateChangedFlags, and the
                // result is the last argument passed to i.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.i(
                    this.isContinueEnabled,
                    this.retryEnabled,
                    this.text,
                    this.position,
                    this.modifier,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.g(
                    this.isContinueEnabled,
                    this.retryEnabled,
                    this.text,
                    this.position,
                    this.modifier,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 and 1, including negative values.
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                KioskStaticFrontPresentCardKt.j(
                    this.isContinueEnabled,
                    this.retryEnabled,
                    this.text,
                    this.position,
                    this.modifier,
                    composer,
                    flags
                );
                return Unit.INSTANCE;
            }
        }
    }
}

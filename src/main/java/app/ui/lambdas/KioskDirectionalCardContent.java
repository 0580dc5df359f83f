/*
 * Re-invokes one of three directional kiosk composables with a captured flag, text and NFC
 * position. Kind 0 calls rotatedTopContent, kind 1 calls rotatedBottomContent and any other kind
 * calls bottomContent. Every call passes the stored flags, with bit 0 set, through
 * updateChangedFlags.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KioskDirectionalCardContent implements Function2 {

    public final int kind;
    public final boolean flag;
    public final String text;
    public final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position;
    public final int flags;

    public KioskDirectionalCardContent(boolean flag, String text, MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both arguments are cast before the switch, so a first argument that is not a Composer,
        // or a second that is not an Integer, throws whatever the kind.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                final int i = flags | 1;
                KioskDirectionalPresentCardKt.rotatedTopContent(flag, text, position, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 1: {
                final int i = flags | 1;
                KioskDirectionalPresentCardKt.rotatedBottomContent(flag, text, position, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0 and 1, so an unlisted kind still renders
            // bottomContent.
            default: {
                final int i = flags | 1;
                KioskDirectionalPresentCardKt.bottomContent(flag, text, position, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Re-invokes one of three tap-to-pay composables with up to four untyped captured arguments plus a
 * boolean flag; it takes a Composer and an Integer whose value is not used. Kind 0 draws the kiosk
 * directional present card from a card state, a directional position, a back-animation callback
 * and a modifier. Kind 1 draws the standard front present card from a UiString, two strings and a
 * front position. Kind 2, fixed by the six-argument constructor, renders tapToPayScreen. Each
 * branch's casts depend on first to fourth holding what that kind expects.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskDirectionalPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCardKt;

import app.layout.ScreenScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class TapToPayScreenContent implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final int flags;

    /**
     * Always kind 2; showOnResultScreen becomes flag and is passed as tapToPayScreen's fourth
     * argument, between the back handler and the action handler.
     */
    public TapToPayScreenContent(ScreenScope screenScope, TapToPayUiState uiState, Function0 onBackClick, boolean showOnResultScreen, Function1 onAction, int flags) {
        this.kind = 2;
        this.first = screenScope;
        this.second = uiState;
        this.third = onBackClick;
        this.flag = showOnResultScreen;
        this.fourth = onAction;
        this.flags = flags;
    }

    /**
     * General form used for kinds 0 and 1; the caller must put the objects in first to fourth in
     * the order the chosen branch casts them.
     */
    public TapToPayScreenContent(boolean flag, Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                KioskPresentCardState state = (KioskPresentCardState) first;
                MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition position = (MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition) second;
                Function0 onBackAnimationComplete = (Function0) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int i = flags | 1;
                // Here flag is the first argument, while in the default branch it comes after the
                // back handler.
                KioskDirectionalPresentCardKt.kioskDirectionalPresentCard(flag, state, position, onBackAnimationComplete, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            case 1: {
                UiString text = (UiString) first;
                String icon = (String) second;
                String iconTint = (String) third;
                // This front position type differs from the directional position used in kind 0.
                MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition position = (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int i = flags | 1;
                StandardFrontPresentCardKt.standardFrontPresentCard(flag, text, icon, iconTint, position, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any value other than 0 or 1.
            default: {
                ScreenScope screenContext = (ScreenScope) first;
                TapToPayUiState uiState = (TapToPayUiState) second;
                Function0 onBackClick = (Function0) third;
                Function1 onAction = (Function1) fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                KProperty[] factoryProperties = TapToPayScreenKt.factoryProperties;
                // As in the other branches, bit 0 of the stored mask is set before
                // updateChangedFlags.
                final int i = flags | 1;
                TapToPayScreenKt.tapToPayScreen(screenContext, uiState, onBackClick, flag, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(i));
                return Unit.INSTANCE;
            }
        }
    }
}

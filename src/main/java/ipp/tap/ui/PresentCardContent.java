/*
 * Draws the card-presentation step of the tap-to-pay screen as a Compose body, choosing a kiosk or
 * a standard layout from the captured UI state. All inputs are captured at construction and read
 * again on each invocation. invoke takes a Composer and a changed-flags integer and returns Unit,
 * as a Function2 body must. When the composer allows skipping, the earlier output is kept.
 * Otherwise the chosen screen is composed, wrapped in a trace section when tracing is active.
 */
package ipp.tap.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardScreenKt;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardPresentCardScreenKt;

import d0.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PresentCardContent implements Function2 {
    public final TapToPayUiState uiState;
    public final g1_2 scope;
    public final TapToPayUiState.ScreenState screenState;
    public final Function0 onCancel;
    public final boolean enabled;
    public final Function1 onAction;

    public PresentCardContent(TapToPayUiState uiState, g1_2 scope, TapToPayUiState.ScreenState screenState, Function0 onCancel, boolean enabled, Function1 onAction) {
        this.uiState = uiState;
        this.scope = scope;
        this.screenState = screenState;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.onAction = onAction;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        KProperty[] kPropertyArr = TapToPayScreenKt.a;
        // Bits 0-1 of changed drive skipping: a value of 2 means no input changed, so the body
        // then runs only when the composer requires it. Bit 0 is handed over separately for that
        // decision.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This trace start is paired with the traceEventEnd after the branches, and each is
            // guarded by its own tracing check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1263481050, changed, -1, "com.adyen.ipp.t2p.api.ui.TapToPayScreenBody.<anonymous>.<anonymous> (TapToPayScreen.kt:291)");
            }
            final TapToPayUiState tapToPayUiState = this.uiState;
            final g1_2 scope = this.scope;
            final TapToPayUiState.ScreenState screenState = this.screenState;
            final Function0 onCancel = this.onCancel;
            final Function1 onAction = this.onAction;
            // The flag uiState.a.b selects the kiosk layout; when it is false, the standard layout
            // is used. Each branch passes its own key to composer.K before the shared composer.D
            // call.
            if (tapToPayUiState.a.b) {
                composer.K(729514627);
                final TapToPayUiState.InitialConfiguration initialConfiguration = tapToPayUiState.a;
                final MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType kioskAnimationType = initialConfiguration.c;
                final TapToPayUiState.TopBarState topBarState = tapToPayUiState.b;
                // The cast assumes screenState is a PresentCard. Any other ScreenState subtype
                // throws ClassCastException here, and the standard branch makes the same cast.
                final TapToPayUiState.ScreenState.PresentCard presentCard = (TapToPayUiState.ScreenState.PresentCard) screenState;
                // Only the kiosk screen receives the enabled flag and the whole initial
                // configuration. Its animation type comes from field c of that configuration,
                // while the standard screen takes its animation from uiState.a.a.getAnimation().
                KioskPresentCardScreenKt.a(kioskAnimationType, scope, topBarState, presentCard, initialConfiguration, onCancel, this.enabled, onAction, composer, TapToPayUiState.TopBarState.c << 6);
            } else {
                composer.K(730175671);
                StandardPresentCardScreenKt.a(tapToPayUiState.a.a.getAnimation(), scope, tapToPayUiState.b, (TapToPayUiState.ScreenState.PresentCard) screenState, onCancel, onAction, composer, TapToPayUiState.TopBarState.c << 6);
            }
            composer.D();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the group's earlier output stays in place and the captured fields are
            // not read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Lays out the tap-to-pay scaffold for a given layout scope: a box with a column inside, a
 * back-press action handed to te.b_2.a, the main screen content and an optional sound. On each run
 * it emits both nodes through the composer. It reuses the remembered back action unless the state
 * instance or the action callback changed. It also reads countProvider to tell the content whether
 * the count is zero or less. When the composer allows skipping, the earlier output is kept
 * instead.
 */
package ipp.tap.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.media.Sound;
import com.adyen.ipp.api.internal.ui.media.SoundEffectKt;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.h2;
import com.adyen.ipp.t2p.i2_2;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;

import d0.g1_2;
import d0.i;
import d0.o_2;
import d0.x_2;
import d0.z_2;

import d2.n0_2;

import f2.a0_2;
import f2.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

import r0.r_2;
import r0.w1_2;

public final class TapToPayScaffold implements Function3 {
    public final TapToPayUiState uiState;
    public final Function1 onAction;
    public final Function0 onBack;
    public final Function0 countProvider;

    public TapToPayScaffold(TapToPayUiState uiState, Function1 onAction, Function0 onBack, Function0 countProvider) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onBack = onBack;
        this.countProvider = countProvider;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        g1_2 scope = (g1_2) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        KProperty[] kPropertyArr = TapToPayScreenKt.a;
        // When the caller left bits 1-2 for scope unset, the composer is asked whether scope
        // changed and the result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, the pattern for unchanged inputs, in
        // which case the composer may skip it.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1735174909, changed, -1, "com.adyen.ipp.t2p.api.ui.TapToPayScaffold.<anonymous> (TapToPayScreen.kt:226)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier boxModifier = i.p(i.d(companion), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // Outer box node
            n0_2 boxPolicy = o_2.d(f1.b_2.b, false);
            int boxHash = Long.hashCode(r_2.m(composer));
            w1_2 boxLocals = composer.A();
            Modifier boxMaterialized = androidx.compose.ui.b_2.b(composer, boxModifier);
            f2.f_2 nodeCompanion = g_2.Companion;
            a0_2 nodeConstructor = f2.f_2.b;
            // Emission stops with an exception when composer.r() yields null; the throw null
            // ensures the path cannot continue even if r_2.o() returns.
            if (composer.r() == null) {
                r_2.o();
                throw null;
            }
            composer.o();
            if (composer.k()) {
                composer.s(nodeConstructor);
            } else {
                composer.C();
            }
            i2_2.a(nodeCompanion, composer, boxPolicy, composer, boxLocals);
            r_2.w(composer, boxMaterialized, h2.a(nodeCompanion, composer, boxHash, composer));
            // Inner column node
            z_2 columnPolicy = x_2.a(d0.g_2.e, f1.b_2.m, composer, 6);
            int columnHash = Long.hashCode(r_2.m(composer));
            w1_2 columnLocals = composer.A();
            Modifier columnMaterialized = androidx.compose.ui.b_2.b(composer, companion);
            if (composer.r() == null) {
                r_2.o();
                throw null;
            }
            composer.o();
            if (composer.k()) {
                composer.s(nodeConstructor);
            } else {
                composer.C();
            }
            i2_2.a(nodeCompanion, composer, columnPolicy, composer, columnLocals);
            r_2.w(composer, columnMaterialized, h2.a(nodeCompanion, composer, columnHash, composer));
            final TapToPayUiState uiState = this.uiState;
            // The back-action invoker is rebuilt only when uiState is a different instance or
            // onAction changed, so its captured state always matches the current uiState. Kind 1
            // makes it send BackPressed when allowed.
            boolean changedInstance = composer.changedInstance(uiState);
            final Function1 onAction = this.onAction;
            boolean invalid = changedInstance | composer.changed(onAction);
            Object backAction = composer.rememberedValue();
            if (invalid || backAction == Composer.Companion.getEmpty()) {
                backAction = new TapToPayActionInvoker(uiState, onAction, 1);
                composer.updateRememberedValue(backAction);
            }
            te.b_2.a((Function0) backAction, composer, 6);
            // countProvider is invoked on every run of this body. noCount is true for zero or a
            // negative count: 0 gives true and 3 gives false.
            boolean noCount = ((Number) this.countProvider.invoke()).intValue() <= 0;
            // changed & 14 keeps the scope's flag bits for the first slot, combined with a
            // constant from TapToPayUiState shifted left by 3.
            int contentFlags = changed & 14 | TapToPayUiState.f << 3;
            TapToPayScreenKt.d(scope, uiState, this.onBack, noCount, onAction, composer, contentFlags);
            // The sound comes from uiState.c.c and is composed through SoundEffectKt.a only when
            // present. Each branch passes its own key to composer.K before the shared composer.D.
            final Sound sound = uiState.c.c;
            if (sound == null) {
                composer.K(4192160);
            } else {
                composer.K(4192161);
                SoundEffectKt.a(sound, composer, Sound.$stable);
            }
            composer.D();
            composer.I();
            composer.I();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the box, column, back action and content from the last run stay as
            // they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

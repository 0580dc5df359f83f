/*
 * Holds four captured arguments and a changed-flags value. When the composer invokes it with a
 * Composer, it calls one composable again with those arguments, in a variant-specific order.
 * Variants 0 to 4 call a present-card screen, a front present-card screen, the composition-locals
 * provider, a preview theme and a result screen; any other variant forwards to a
 * ComposableLambdaHolder. The typed constructors fix the variant and the slot layout that the
 * matching case later casts back, so a slot moved in one place must be moved in the other.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.helpers.CompositionLocalsKt;
import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.core.api.android.resource.ResourceManager;
import com.adyen.ipp.core.api.android.system.LocaleProvider;
import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.TapToPayResultScreenKt;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardDefaultPresentCardKt;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCardKt;

import composition.ComposableLambdaHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import preview.AttestationStatus;
import preview.PreviewTheme;
import preview.ThemeShapes;
import preview.ThemeTypography;

// Recomposition callbacks of several screens; variant picks which composable is called again.
public final class ScreenContentLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int variant;

    /**
     * Stores the callback in third and the NFC position in fourth. Case 1 reads them back in that
     * crossed order, so the callee receives the position before the callback.
     */
    public ScreenContentLambda(UiString uiString, CardReadingState cardReadingState, MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition nfcFrontPosition, Function0 function0, int i) {
        this.variant = 1;
        this.first = uiString;
        this.second = cardReadingState;
        this.fourth = nfcFrontPosition;
        this.third = function0;
        this.changedFlags = i;
    }

    /**
     * Stores the first callback in third and the second callback in second; case 4 passes third
     * before second, which restores the constructor's argument order.
     */
    public ScreenContentLambda(TapToPayUiState.ScreenState.Result result, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.variant = 4;
        this.first = result;
        this.third = function0;
        this.second = function02;
        this.fourth = modifier;
        this.changedFlags = i;
    }

    /**
     * General form used for the other variants; the variant comes last and the changed flags
     * second to last.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every typed case sets the lowest bit on the stored flags before
                // updateChangedFlags normalizes them for the callee.
                StandardDefaultPresentCardKt.b((TapToPayUiState.TopBarState) this.first, (TapToPayUiState.ScreenState.PresentCard) this.second, (Function0) this.third, (Modifier) this.fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StandardFrontPresentCardKt.a((UiString) this.first, (CardReadingState) this.second, (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition) this.fourth, (Function0) this.third, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CompositionLocalsKt.ProvideCompositionLocals((Logger) this.first, (LocaleProvider) this.second, (ResourceManager) this.third, (Function2) this.fourth, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                PreviewTheme.theme((AttestationStatus) this.first, (ThemeShapes) this.second, (ThemeTypography) this.third, (Function2) this.fourth, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                TapToPayUiState.ScreenState.Result result = (TapToPayUiState.ScreenState.Result) this.first;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.second;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                TapToPayResultScreenKt.a(result, function0, function02, modifier, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ComposableLambdaHolder holder = (ComposableLambdaHolder) this.first;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the typed cases, this one sets the lowest bit after updateChangedFlags
                // runs on the stored flags. The first slot holds the holder rather than an
                // argument, which leaves three arguments to forward.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                holder.invokeWithThreeArgs(this.second, this.third, this.fourth, composer6, changed);
                return Unit.INSTANCE;
        }
    }
}

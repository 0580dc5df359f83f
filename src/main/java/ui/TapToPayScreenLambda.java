/*
 * Captures up to five arguments and a changed-flags value; when the composer invokes it, it calls
 * one composable again with them. Variants 0 to 5 call a front present-card screen, a payment
 * amount widget layout, a motion preview theme, two tap-to-pay screen entry points and a widget
 * renderer; any other variant forwards four slots to a ComposableLambdaHolder. Each constructor
 * decides which slot holds which argument, and each case casts the slots back in a fixed order, so
 * the two must change together. The composer's own int argument is checked for type but never
 * used.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.internal.ui.components.widget.PaymentAmountWidgetsKt;
import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.t2p.api.ui.TapToPayScreenKt;
import com.adyen.ipp.t2p.mvi.TapToPayUiState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCardKt;

import composition.ComposableLambdaHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import preview.AttestationStatus;
import preview.PreviewTheme;
import preview.ThemeMotion;
import preview.ThemeShapes;
import preview.ThemeTypography;

import widget.WidgetContent;
import widget.WidgetLayout;
import widget.WidgetState;
import widget.WidgetStyle;

// Recomposition callbacks of the tap-to-pay screens; variant picks which composable is called again.
public final class TapToPayScreenLambda implements Function2 {
    public final int variant;
    /**
     * The five slots are untyped and their meaning depends entirely on the variant. If a slot's
     * content does not match the variant, invoke fails with ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final int changedFlags;

    /**
     * Used for variants 3 and 4. The state goes to first, the no-argument callback to fourth, the
     * f_2 value to second and the one-argument callback to third, matching the reads in those
     * cases.
     */
    public TapToPayScreenLambda(TapToPayUiState tapToPayUiState, Function0 function0, kotlin.f_2 function, Function1 function1, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.first = tapToPayUiState;
        this.fourth = function0;
        this.second = function;
        this.third = function1;
        this.fifth = modifier;
        this.changedFlags = i;
    }

    /**
     * Positional form: slots are filled in argument order, followed by the changed flags and then
     * the variant.
     */
    public TapToPayScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = i;
    }

    /**
     * Fixes variant 1 and stores the modifier in fifth, so case 1 passes it as the third argument,
     * between the second and third functions.
     */
    public TapToPayScreenLambda(Function2 function2, Function2 function22, Modifier modifier, Function2 function23, Function2 function24, int i) {
        this.variant = 1;
        this.first = function2;
        this.second = function22;
        this.fifth = modifier;
        this.third = function23;
        this.fourth = function24;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        int changedFlags = this.changedFlags;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    TapToPayUiState.TopBarState state = (TapToPayUiState.TopBarState) first;
                    TapToPayUiState.ScreenState.PresentCard card = (TapToPayUiState.ScreenState.PresentCard) second;
                    MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition position = (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition) third;
                    Function0 function = (Function0) fourth;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The lowest bit is set on the stored flags before updateChangedFlags, as in
                    // every typed case here.
                    StandardFrontPresentCardKt.c(state, card, position, function, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function2 function = (Function2) first;
                    Function2 function1 = (Function2) second;
                    Modifier modifier = (Modifier) fifth;
                    Function2 function2 = (Function2) third;
                    Function2 function3 = (Function2) fourth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Argument order differs from slot order: first, second, fifth, third, fourth.
                    PaymentAmountWidgetsKt.d(function, function1, modifier, function2, function3, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AttestationStatus status = (AttestationStatus) first;
                    ThemeMotion motion = (ThemeMotion) second;
                    ThemeShapes shapes = (ThemeShapes) third;
                    ThemeTypography typography = (ThemeTypography) fourth;
                    Function2 function = (Function2) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    PreviewTheme.motionTheme(status, motion, shapes, typography, function, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    TapToPayUiState state = (TapToPayUiState) first;
                    Function0 function = (Function0) fourth;
                    Function1 function1 = (Function1) second;
                    Function1 function2 = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    KProperty[] properties = TapToPayScreenKt.a;
                    TapToPayScreenKt.a(state, function, function1, function2, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    TapToPayUiState state = (TapToPayUiState) first;
                    Function0 function = (Function0) fourth;
                    Function0 function1 = (Function0) second;
                    Function1 function2 = (Function1) third;
                    Modifier modifier = (Modifier) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    KProperty[] properties = TapToPayScreenKt.a;
                    // Same slot layout as case 3, except that second is cast to Function0 rather
                    // than Function1 and the callee is the c entry point.
                    TapToPayScreenKt.c(state, function, function1, function2, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    WidgetState state = (WidgetState) first;
                    WidgetStyle style = (WidgetStyle) second;
                    WidgetLayout layout = (WidgetLayout) fifth;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    // Third and fourth are forwarded uncast, so only the callee checks their
                    // types. Unlike the other typed cases, the int argument is unboxed with
                    // intValue.
                    WidgetContent.render(state, style, this.third, this.fourth, layout, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposableLambdaHolder holder = (ComposableLambdaHolder) first;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // The lowest bit is set after updateChangedFlags normalizes the flags, and the
                    // holder in first receives the remaining four slots in order.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1;
                    holder.invokeWithFourArgs(this.second, this.third, this.fourth, this.fifth, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}

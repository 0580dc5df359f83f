/*
 * Serves two unrelated roles chosen by variant. Variant 0 is a restart callback that calls a front
 * present-card composable again with seven captured arguments; variant 1 is a scaffold measure
 * policy invoked with a SubcomposeScope and constraints. The measure policy subcomposes and
 * measures the top bar, snackbar, floating button and bottom bar, and derives the button and
 * snackbar positions from their sizes and the window insets. It then publishes the resulting
 * content padding into the shared MutableDimensions state, and only after that subcomposes and
 * measures the main content. Everything measured goes to a ScaffoldPlacement laid out at the
 * maximum constraint size.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.core.api.android.ui.UiString;
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardFrontPresentCardKt;

import devicecheck.FloatingButtonPlacement;

import foundation.InsetPadding;
import foundation.ScaffoldInsets;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import measure.LayoutResults;
import measure.MeasurableNode;
import measure.PlacedItem;
import measure.SubcomposeScope;

import preview.FabAlignment;
import preview.MutableDimensions;
import preview.ProcessorMarker;
import preview.ScaffoldPlacement;
import preview.ScaffoldSlot;

import unit.DimensionUtils;
import unit.LayoutConstraints;
import unit.LayoutDirection;

public final class TopBarLayoutMeasure implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    // Changed flags for variant 0, floating button position for variant 1.
    public final int intParam;

    /**
     * Fixes variant 0; the int is the changed flags, which case 0 passes on with the lowest bit
     * set before updateChangedFlags.
     */
    public TopBarLayoutMeasure(UiString uiString, CardReadingState cardReadingState, String str, String str2, MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition nfcFrontPosition, Function0 function0, Modifier modifier, int i) {
        this.variant = 0;
        this.first = uiString;
        this.second = cardReadingState;
        this.third = str;
        this.fourth = str2;
        this.fifth = nfcFrontPosition;
        this.sixth = function0;
        this.seventh = modifier;
        this.intParam = i;
    }

    /**
     * Fixes variant 1; the int is the floating button position read by the measure policy, where
     * 0, 2 and 3 select edge placements and any other value centers the button.
     */
    public TopBarLayoutMeasure(ScaffoldInsets insets, Function2 function2, Function2 function22, Function2 function23, int i, Function2 function24, MutableDimensions dimensions, Function2 function25) {
        this.variant = 1;
        this.first = insets;
        this.second = function2;
        this.third = function22;
        this.fourth = function23;
        this.intParam = i;
        this.fifth = function24;
        this.sixth = dimensions;
        this.seventh = function25;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.variant) {
            case 0:
                {
                    UiString text = (UiString) this.first;
                    CardReadingState state = (CardReadingState) this.second;
                    String str = (String) this.third;
                    String str2 = (String) this.fourth;
                    MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition position = (MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition) this.fifth;
                    Function0 function = (Function0) this.sixth;
                    Modifier modifier = (Modifier) this.seventh;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    StandardFrontPresentCardKt.b(text, state, str, str2, position, function, modifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(this.intParam | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Measures the scaffold slots, publishes the content padding and places everything.
                    ScaffoldInsets insets = (ScaffoldInsets) this.first;
                    Function2 topBar = (Function2) this.second;
                    Function2 snackbar = (Function2) this.third;
                    Function2 fab = (Function2) this.fourth;
                    Function2 bottomBar = (Function2) this.fifth;
                    MutableDimensions dimensions = (MutableDimensions) this.sixth;
                    Function2 content = (Function2) this.seventh;
                    SubcomposeScope scope = (SubcomposeScope) o;
                    LayoutConstraints constraints = (LayoutConstraints) o1;
                    float fabSpacing = ProcessorMarker.fabSpacing;
                    // The layout always takes the maximum width and height of the incoming
                    // constraints.
                    int layoutWidth = LayoutConstraints.maxWidth(constraints.packed);
                    int layoutHeight = LayoutConstraints.maxHeight(constraints.packed);
                    // Derived copy of the incoming constraints, used for the top bar, bottom bar
                    // and content; the snackbar and button get a further offset copy.
                    long looseConstraints = LayoutConstraints.copy(constraints.packed, 0, 0, 0, 0, 10);
                    int leftInset = insets.getLeft(scope, scope.getLayoutDirection());
                    int rightInset = insets.getRight(scope, scope.getLayoutDirection());
                    int bottomInset = insets.getBottom(scope);
                    // Slots are subcomposed in a fixed order. Each slot's first measurable is
                    // taken, and first throws NoSuchElementException if a slot emits none.
                    PlacedItem topBarPlaceable = ((MeasurableNode) CollectionsKt.first(scope.subcompose(ScaffoldSlot.TopBar, topBar))).measure(looseConstraints);
                    MeasurableNode snackbarMeasurable = (MeasurableNode) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Snackbar, snackbar));
                    // Snackbar and button constraints are offset by the negative sum of the side
                    // insets and by the negative bottom inset. For example, insets of left 16,
                    // right 8 and bottom 24 give offsets of -24 and -24.
                    int horizontalOffset = -leftInset - rightInset;
                    int verticalOffset = -bottomInset;
                    PlacedItem snackbarPlaceable = snackbarMeasurable.measure(DimensionUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                    PlacedItem fabPlaceable = ((MeasurableNode) CollectionsKt.first(scope.subcompose(ScaffoldSlot.Fab, fab))).measure(DimensionUtils.offset(horizontalOffset, verticalOffset, looseConstraints));
                    int fabWidth = fabPlaceable.width;
                    int fabPosition = this.intParam;
                    FloatingButtonPlacement fabPlacement;
                    // A button measured at zero width and zero height is treated as absent, and
                    // its placement stays null.
                    if (fabWidth == 0 && fabPlaceable.height == 0) {
                        fabPlacement = null;
                    } else {
                        int fabHeight = fabPlaceable.height;
                        FabAlignment.Companion.getClass();
                        int spacingPx;
                        int fabLeft;
                        // Position 0 starts at the leading edge: spacing plus the left inset in
                        // LTR, or spacing in from the right inset in RTL. For example, in RTL a
                        // width of 1080, a button of 168, spacing of 42 px and no right inset give
                        // 1080 - 42 - 168 = 870.
                        if (fabPosition == 0) {
                            if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                                spacingPx = scope.dpToPx(fabSpacing);
                                fabLeft = spacingPx + leftInset;
                            } else {
                                spacingPx = scope.dpToPx(fabSpacing);
                                fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                            }
                        } else if (fabPosition != 2 && fabPosition != 3) {
                            // Any position other than 0, 2 and 3 centers the button between the
                            // insets. For example, a width of 1080, a button of 168 and no insets
                            // give (1080 - 168) / 2 = 456.
                            fabLeft = (layoutWidth - fabWidth + leftInset - rightInset) / 2;
                        } else if (scope.getLayoutDirection() != LayoutDirection.Ltr) {
                            spacingPx = scope.dpToPx(fabSpacing);
                            fabLeft = spacingPx + leftInset;
                        } else {
                            spacingPx = scope.dpToPx(fabSpacing);
                            fabLeft = layoutWidth - spacingPx - fabWidth - rightInset;
                        }
                        fabPlacement = new FloatingButtonPlacement();
                        fabPlacement.left = fabLeft;
                        fabPlacement.height = fabHeight;
                    }
                    PlacedItem bottomBarPlaceable = ((MeasurableNode) CollectionsKt.first(scope.subcompose(ScaffoldSlot.BottomBar, bottomBar))).measure(looseConstraints);
                    int bottomBarWidth = bottomBarPlaceable.width;
                    int snackbarOffset = 0;
                    // As with the button, a bottom bar measured at zero width and zero height
                    // counts as empty.
                    boolean bottomBarEmpty = bottomBarWidth == 0 && bottomBarPlaceable.height == 0;
                    Integer fabOffset;
                    if (fabPlacement != null) {
                        int placementHeight = fabPlacement.height;
                        int offsetBase;
                        int offsetExtra;
                        // Sets the button's vertical offset. When a bottom bar exists and the
                        // position is not 3, the button sits spacing above the bar; otherwise it
                        // sits spacing above the bottom inset. For example, a bar of 150, a button
                        // of 168 and spacing of 42 give 360.
                        if (!bottomBarEmpty) {
                            FabAlignment.Companion.getClass();
                            if (fabPosition != 3) {
                                offsetBase = bottomBarPlaceable.height + placementHeight;
                                offsetExtra = scope.dpToPx(fabSpacing);
                            } else {
                                offsetBase = scope.dpToPx(fabSpacing) + placementHeight;
                                offsetExtra = insets.getBottom(scope);
                            }
                        } else {
                            offsetBase = scope.dpToPx(fabSpacing) + placementHeight;
                            offsetExtra = insets.getBottom(scope);
                        }
                        fabOffset = offsetExtra + offsetBase;
                    } else {
                        fabOffset = null;
                    }
                    int snackbarHeight = snackbarPlaceable.height;
                    // A zero-height snackbar keeps offset 0. Otherwise it sits above the button
                    // offset, or else above a non-empty bottom bar, or else above the bottom
                    // inset; for example, a button offset of 360 plus a snackbar of 120 gives 480.
                    if (snackbarHeight != 0) {
                        int baseOffset;
                        if (fabOffset != null) {
                            baseOffset = fabOffset;
                        } else {
                            Integer bottomBarHeight = bottomBarPlaceable.height;
                            if (bottomBarEmpty) {
                                bottomBarHeight = null;
                            }
                            baseOffset = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.getBottom(scope);
                        }
                        snackbarOffset = baseOffset + snackbarHeight;
                    }
                    // Top padding is the top bar height, or the top inset when the bar is empty.
                    // Bottom padding likewise uses the bottom bar height or the bottom inset, and
                    // each value is converted to dp.
                    float topPadding = topBarPlaceable.width == 0 && topBarPlaceable.height == 0 ? scope.pxToDp(insets.getTop(scope)) : scope.pxToDp(topBarPlaceable.height);
                    float bottomPadding = bottomBarEmpty ? scope.pxToDp(insets.getBottom(scope)) : scope.pxToDp(bottomBarPlaceable.height);
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    LayoutDirection ltr = LayoutDirection.Ltr;
                    // Start and end padding take the left and right insets in LTR, and swap them
                    // in RTL.
                    float startPadding = layoutDirection == ltr ? scope.pxToDp(insets.getLeft(scope, layoutDirection))
                            : scope.pxToDp(insets.getRight(scope, layoutDirection));
                    LayoutDirection layoutDirection1 = scope.getLayoutDirection();
                    float endPadding = layoutDirection1 == ltr ? scope.pxToDp(insets.getRight(scope, layoutDirection1))
                            : scope.pxToDp(insets.getLeft(scope, layoutDirection1));
                    InsetPadding contentPadding = new InsetPadding(startPadding, topPadding, endPadding, bottomPadding);
                    // Written before the content slot is subcomposed, so content composed in this
                    // pass can read the new padding from the shared state.
                    dimensions.paddingState.setValue(contentPadding);
                    PlacedItem contentPlaceable = ((MeasurableNode) CollectionsKt.first(scope.subcompose(ScaffoldSlot.MainContent, content))).measure(looseConstraints);
                    // The placement receives every measured item and computed offset, including a
                    // null button placement and a null button offset when no button was measured.
                    return LayoutResults.layout(scope, layoutWidth, layoutHeight,
                            new ScaffoldPlacement(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset));
                }
        }
    }
}

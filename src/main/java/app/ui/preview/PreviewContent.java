/*
 * Composable lambda body chosen by $state$; it takes the composer and the changed bit mask and
 * always returns Unit. State 0 passes tag and text straight to ProtoUtils.invokeComposable with an
 * empty argument array. Every other state draws text in the detail style and text colour read from
 * the type-scale and palette locals, padded and test-tagged with tag. Both branches first ask the
 * composer whether to run and skip their group otherwise. Each trace start is paired with an end,
 * and both happen only while tracing is in progress.
 */
package app.ui.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.tooling.PreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.PaddingModifiers;

import preview.ColorPalette;
import preview.ColorPaletteLocals;
import preview.TextComponents;
import preview.TypeScale;
import preview.TypeScaleLocals;

import style.TextAlignment;

import textstyle.TextStyleData;

import tooling.ProtoUtils;

public final class PreviewContent implements Function2 {
    public final int $state$;
    /**
     * In state 0 the first string given to invokeComposable; otherwise the test tag put on the
     * text.
     */
    public final String tag;
    /**
     * In state 0 the second string given to invokeComposable; otherwise the string displayed.
     */
    public final String text;

    public PreviewContent(int state, String tag, String text) {
        this.$state$ = state;
        this.tag = tag;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.$state$) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                int unusedValue = PreviewActivity.o;
                // The low two bits of changed equal 2 when the caller reports no change, which
                // lets the composer skip; any other value forces the body to run. Bit 0 is handed
                // to the composer alongside.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-840626948, changed, -1, "androidx.compose.ui.tooling.PreviewActivity.setComposableContent.<anonymous> (PreviewActivity.android.kt:74)");
                    }
                    Object[] args = new Object[0];
                    ProtoUtils.invokeComposable(this.tag, this.text, composer, args);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping must still move the composer past this group so later groups stay
                    // aligned.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer textComposer = (Composer) composerObject;
                int textChanged = ((Integer) changedObject).intValue();
                if (textComposer.shouldExecute((textChanged & 3) != 2, textChanged & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1414010492, textChanged, -1, "com.adyen.ipp.api.internal.ui.components.widget.TransactionDetailsText.<anonymous> (PaymentAmountWidgets.kt:186)");
                    }
                    TextAlignment.Companion.getClass();
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace section nests inside the outer one and is closed right after
                        // the typography read, before the colour section opens.
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    // Consuming the local also subscribes this scope, so providing a different
                    // TypeScale recomposes the text.
                    TextStyleData textStyle = ((TypeScale) textComposer.consume(TypeScaleLocals.local)).detailTextStyle;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    long color = ((ColorPalette) textComposer.consume(ColorPaletteLocals.local)).textColor;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Applies padding with 12 and 8, then tags the result with tag so tests can
                    // locate this text.
                    Modifier testTag = TestTagKt.testTag(PaddingModifiers.padding(Modifier.Companion, 12.0f, 8.0f), this.tag);
                    TextAlignment alignment = new TextAlignment(3);
                    TextComponents.text(this.text, testTag, color, 0L, 0L, alignment, 0L, 0, false, 0, 0, textStyle, textComposer, 0, 0, 130040);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    textComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

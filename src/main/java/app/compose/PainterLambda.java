/*
 * A composable body that casts its four arguments to a vector group, an override map, the Composer
 * and the changed bits, then renders through VectorPainterUtils inside an optional trace section.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.Map;

import kotlin.Unit;

import function.QuadFunction;

import vectorgraphics.NativeTransactionCallbackDelegate;
import vectorgraphics.VectorPainterUtils;

public final class PainterLambda implements QuadFunction {
    @Override
    public final Object invoke(Object groupArg, Object overridesArg, Object composerArg, Object changedArg) {
        NativeTransactionCallbackDelegate nativeTransactionCallbackDelegate = (NativeTransactionCallbackDelegate) groupArg;
        Map map = (Map) overridesArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-869223072, intValue, -1, "androidx.compose.animation.graphics.res.ComposableSingletons$AnimatedVectorPainterResources_androidKt.lambda$-869223072.<anonymous> (AnimatedVectorPainterResources.android.kt:46)");
        }
        // Only bits 1 to 6 of the changed bits are forwarded; for example 135 & 126 gives 6,
        // dropping bits 0 and 7.
        VectorPainterUtils.render(nativeTransactionCallbackDelegate, map, composer, intValue & 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}

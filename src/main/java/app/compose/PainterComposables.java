/*
 * Holds one shared ComposableLambda around a PainterLambda, built once at class load with key
 * -869223072 and the tracked flag off.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PainterComposables {
    public static final ComposableLambda painterLambda;

    static {
        painterLambda = ComposableLambdaKt.composableLambdaInstance(-869223072, false, new PainterLambda());
    }
}

/*
 * Replays one IconDrawing.withoutDescription call as a Compose Function2, using the painter,
 * modifier, tint and two int words captured at construction. invoke supplies the new Composer. The
 * Integer it receives is only type- and null-checked.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import painting.PaintSource;

public final class IconLambda implements Function2 {
  public final int changedFlags;
  public final long tint;
  public final Modifier startCardReading;
  public final PaintSource viewModel;
  public final int screenViewModelFactory;

  public IconLambda(PaintSource viewModel, Modifier startCardReading, long tint, int changedFlags, int screenViewModelFactory) {
    this.viewModel = viewModel;
    this.startCardReading = startCardReading;
    this.tint = tint;
    this.changedFlags = changedFlags;
    this.screenViewModelFactory = screenViewModelFactory;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Only changedFlags gets its lowest bit forced and goes through updateChangedFlags;
    // screenViewModelFactory is passed to withoutDescription exactly as stored.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    IconDrawing.withoutDescription(viewModel, startCardReading, tint, composer, flags, screenViewModelFactory);
    return Unit.INSTANCE;
  }
}

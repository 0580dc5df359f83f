/*
 * Replays one IconDrawing.withDescription call as a Compose Function2, using the image,
 * description text, modifier, color and two int words captured at construction. invoke supplies
 * the Composer. The Integer argument is only checked for type and null.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import vector.ImageSource;

public final class TextLambda implements Function2 {
  public final ImageSource presentCardLauncher;
  public final int changedFlags;
  public final long color;
  public final String viewModel;
  public final Modifier startCardReading;
  public final int presentPruModule;

  /**
   * presentPruModule is an ordinary trailing int passed to withDescription as stored, not a mode
   * selector.
   */
  public TextLambda(ImageSource presentCardLauncher, String viewModel, Modifier startCardReading, long color, int changedFlags, int presentPruModule) {
    this.presentCardLauncher = presentCardLauncher;
    this.viewModel = viewModel;
    this.startCardReading = startCardReading;
    this.color = color;
    this.changedFlags = changedFlags;
    this.presentPruModule = presentPruModule;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Only changedFlags gets the lowest bit forced and passes through updateChangedFlags;
    // presentPruModule goes through untouched as the last argument.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    IconDrawing.withDescription(presentCardLauncher, viewModel, startCardReading, color, composer, flags, presentPruModule);
    return Unit.INSTANCE;
  }
}

/*
 * Replays one ThemeDefaults.header call as a Compose Function2. The constructor stores the
 * header's arguments, and invoke passes them on in the same order with the supplied Composer. The
 * changed-flags word is derived only from the stored startCardReading int. The Integer handed to
 * invoke is checked for type and null but otherwise ignored.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.InsetsSource;

public final class HeaderLambda implements Function2 {
  public final Function2 screenViewModelFactory;
  public final Modifier viewModel;
  public final Function2 accessibilityColorGroupBox;
  public final Function3 compositeDisposable;
  public final HeaderColors displayDateTime;
  public final float createFileFromContent;
  public final InsetsSource rtosTerminalKioskViewModelProvider;
  public final int startCardReading;

  /**
   * Fields are assigned one-to-one from parameters of the same name; nothing is copied or
   * validated.
   */
  public HeaderLambda(Function2 screenViewModelFactory, Modifier viewModel, Function2 accessibilityColorGroupBox, Function3 compositeDisposable, float createFileFromContent, InsetsSource rtosTerminalKioskViewModelProvider, HeaderColors displayDateTime, int startCardReading) {
    this.screenViewModelFactory = screenViewModelFactory;
    this.viewModel = viewModel;
    this.accessibilityColorGroupBox = accessibilityColorGroupBox;
    this.compositeDisposable = compositeDisposable;
    this.createFileFromContent = createFileFromContent;
    this.rtosTerminalKioskViewModelProvider = rtosTerminalKioskViewModelProvider;
    this.displayDateTime = displayDateTime;
    this.startCardReading = startCardReading;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Casting changedArg to Integer and calling getClass rejects a non-Integer or null second
    // argument with an exception before any composition work starts.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The lowest bit of startCardReading is forced on before
    // RecomposeScopeImplKt.updateChangedFlags; this single word is the only flags value header
    // receives.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.startCardReading | 1);
    ThemeDefaults.header(screenViewModelFactory, viewModel, accessibilityColorGroupBox, compositeDisposable, createFileFromContent, rtosTerminalKioskViewModelProvider, displayDateTime, composer, flags);
    return Unit.INSTANCE;
  }
}

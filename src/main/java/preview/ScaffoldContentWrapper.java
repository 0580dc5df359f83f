/*
 * Replays one ProcessorMarker.scaffold call as a Compose Function2. It stores a modifier, four
 * function slots, an int, two longs, insets and a three-argument content function. invoke forwards
 * them in that order with the supplied Composer. A single flag word is built from changedFlags,
 * and the Integer passed to invoke is only type- and null-checked.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.InsetsSource;

public final class ScaffoldContentWrapper implements Function2 {
  public final Modifier viewModel;
  public final Function2 presentCardLauncher;
  public final Function2 transactionsScreenViewModel;
  public final Function2 transactionNavigator;
  public final Function2 presentCardActivity;
  public final int singleImagePickerActivity;
  public final long appConfig;
  public final long settingsScreenNavigator;
  public final InsetsSource kioskCardKioskViewModelFactory;
  public final Function3 systemBarsBackground;
  public final int changedFlags;

  /**
   * singleImagePickerActivity travels to scaffold as an ordinary argument; changedFlags is the
   * only value used for recomposition flags.
   */
  public ScaffoldContentWrapper(Modifier viewModel, Function2 presentCardLauncher, Function2 transactionsScreenViewModel, Function2 transactionNavigator, Function2 presentCardActivity, int singleImagePickerActivity, long appConfig, long settingsScreenNavigator, InsetsSource kioskCardKioskViewModelFactory, Function3 systemBarsBackground, int changedFlags) {
    this.viewModel = viewModel;
    this.presentCardLauncher = presentCardLauncher;
    this.transactionsScreenViewModel = transactionsScreenViewModel;
    this.transactionNavigator = transactionNavigator;
    this.presentCardActivity = presentCardActivity;
    this.singleImagePickerActivity = singleImagePickerActivity;
    this.appConfig = appConfig;
    this.settingsScreenNavigator = settingsScreenNavigator;
    this.kioskCardKioskViewModelFactory = kioskCardKioskViewModelFactory;
    this.systemBarsBackground = systemBarsBackground;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The cast and getClass throw for a non-Integer or null second argument; its numeric value
    // plays no part.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // changedFlags has its lowest bit forced on and goes through
    // RecomposeScopeImplKt.updateChangedFlags inline as scaffold's final argument.
    ProcessorMarker.scaffold(viewModel, presentCardLauncher, transactionsScreenViewModel, transactionNavigator, presentCardActivity, singleImagePickerActivity, appConfig, settingsScreenNavigator, kioskCardKioskViewModelFactory, systemBarsBackground, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
    return Unit.INSTANCE;
  }
}

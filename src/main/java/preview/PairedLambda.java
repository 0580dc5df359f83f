/*
 * Replays one ThemeDefaults.pairedHeader call as a Compose Function2. It stores a modifier, two
 * text appearances, three function slots, a float, insets, header colors and two int words. invoke
 * forwards the stored arguments with the supplied Composer and two flag words. The first word
 * comes from combineScanBarcodeOrScanCard and the second from printerConfigurationMapper. The
 * Integer given to invoke is checked for type and null only.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.InsetsSource;

import typography.TextAppearance;

public final class PairedLambda implements Function2 {
  public final Modifier viewModel;
  public final InsetsSource kioskCardKioskViewModelFactory;
  public final HeaderColors displayDateTime;
  public final TextAppearance connectInteractor;
  public final Function2 presentCardLauncher;
  public final Function3 errorTransformer;
  public final float createFileFromContent;
  public final TextAppearance rtosTerminalKioskViewModelProvider;
  public final int combineScanBarcodeOrScanCard;
  public final Function2 startCardReading;
  public final int printerConfigurationMapper;

  /**
   * The constructor order groups values differently from the field declarations; each value still
   * lands in the field of the same name, and invoke fixes the order pairedHeader sees.
   */
  public PairedLambda(Modifier viewModel, Function2 startCardReading, TextAppearance rtosTerminalKioskViewModelProvider, TextAppearance connectInteractor, Function2 presentCardLauncher, Function3 errorTransformer, float createFileFromContent, InsetsSource kioskCardKioskViewModelFactory, HeaderColors displayDateTime, int combineScanBarcodeOrScanCard, int printerConfigurationMapper) {
    this.viewModel = viewModel;
    this.startCardReading = startCardReading;
    this.rtosTerminalKioskViewModelProvider = rtosTerminalKioskViewModelProvider;
    this.connectInteractor = connectInteractor;
    this.presentCardLauncher = presentCardLauncher;
    this.errorTransformer = errorTransformer;
    this.createFileFromContent = createFileFromContent;
    this.kioskCardKioskViewModelFactory = kioskCardKioskViewModelFactory;
    this.displayDateTime = displayDateTime;
    this.combineScanBarcodeOrScanCard = combineScanBarcodeOrScanCard;
    this.printerConfigurationMapper = printerConfigurationMapper;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // A non-Integer or null second argument throws before any flags are computed.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // Only the first flag word has its lowest bit forced on; the second goes through
    // updateChangedFlags unchanged, and both are passed last, after the composer.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.combineScanBarcodeOrScanCard | 1);
    int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.printerConfigurationMapper);
    ThemeDefaults.pairedHeader(viewModel, this.startCardReading, this.rtosTerminalKioskViewModelProvider, this.connectInteractor, presentCardLauncher, errorTransformer, createFileFromContent, kioskCardKioskViewModelFactory, displayDateTime, composer, flags, flags1);
    return Unit.INSTANCE;
  }
}

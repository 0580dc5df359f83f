/*
 * Replays one ProcessorMarker.layout call as a Compose Function2. It stores an int argument, five
 * function slots and an InsetsSource. invoke forwards them with the supplied Composer. The flags
 * word is built from printerConfigurationMapper alone, and the Integer argument of invoke is
 * checked for type and null but never read.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.InsetsSource;

public final class LayoutLambda implements Function2 {
  public final Function2 devicePairingConnectNavigationScreenViewModel;
  public final Function2 cardBrandRegistry;
  public final Function3 errorTransformer;
  public final Function2 presentCardLauncher;
  public final int printerConfigurationMapper;
  public final InsetsSource settingsActivity;
  public final Function2 singleImagePickerActivity2;
  public final int combineScanBarcodeOrScanCard;

  /**
   * combineScanBarcodeOrScanCard is an ordinary argument that is forwarded first to layout, while
   * printerConfigurationMapper is kept only to build the flags word; swapping them would change
   * both the layout input and the recomposition flags.
   */
  public LayoutLambda(int combineScanBarcodeOrScanCard, Function2 cardBrandRegistry, Function3 errorTransformer, Function2 presentCardLauncher, Function2 devicePairingConnectNavigationScreenViewModel, InsetsSource settingsActivity, Function2 singleImagePickerActivity2, int printerConfigurationMapper) {
    this.combineScanBarcodeOrScanCard = combineScanBarcodeOrScanCard;
    this.cardBrandRegistry = cardBrandRegistry;
    this.errorTransformer = errorTransformer;
    this.presentCardLauncher = presentCardLauncher;
    this.devicePairingConnectNavigationScreenViewModel = devicePairingConnectNavigationScreenViewModel;
    this.settingsActivity = settingsActivity;
    this.singleImagePickerActivity2 = singleImagePickerActivity2;
    this.printerConfigurationMapper = printerConfigurationMapper;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // A second argument that is not an Integer, or is null, throws before layout runs.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // The lowest bit is forced on and the result is run through
    // RecomposeScopeImplKt.updateChangedFlags before being passed as layout's final argument.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.printerConfigurationMapper | 1);
    ProcessorMarker.layout(this.combineScanBarcodeOrScanCard, cardBrandRegistry, errorTransformer, presentCardLauncher, devicePairingConnectNavigationScreenViewModel, settingsActivity, singleImagePickerActivity2, composer, flags);
    return Unit.INSTANCE;
  }
}

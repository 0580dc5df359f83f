/*
 * Composable body that calls ProcessorMarker.layout with seven captured arguments whenever the
 * Composer decides the group must run. Unlike the replay lambdas beside it, it reads the incoming
 * changed flags and can skip. When it runs, it brackets the call with trace events only while
 * tracing is active. It always passes 0 as layout's flag word.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import composition.SlotContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldDefaultContent implements Function2 {
  public final Function2 errorTransformer;
  public final Function3 printerConfigurationMapper;
  public final Function2 exchangeCurrencyViewModelFactory;
  public final SlotContent combineScanBarcodeOrScanCard;
  public final Function2 cardBrandRegistry;
  public final Function2 settingsActivity;
  public final int singleImagePickerActivity;

  /**
   * The int comes first here and reaches layout as its first argument; the function slots are
   * stored in the order layout expects them.
   */
  public ScaffoldDefaultContent(int singleImagePickerActivity, Function2 errorTransformer, Function3 printerConfigurationMapper, Function2 exchangeCurrencyViewModelFactory, Function2 settingsActivity, SlotContent combineScanBarcodeOrScanCard, Function2 cardBrandRegistry) {
    this.singleImagePickerActivity = singleImagePickerActivity;
    this.errorTransformer = errorTransformer;
    this.printerConfigurationMapper = printerConfigurationMapper;
    this.exchangeCurrencyViewModelFactory = exchangeCurrencyViewModelFactory;
    this.settingsActivity = settingsActivity;
    this.combineScanBarcodeOrScanCard = combineScanBarcodeOrScanCard;
    this.cardBrandRegistry = cardBrandRegistry;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    // The first argument is true unless the two low bits equal 2. For example, changed = 2 gives 2
    // & 3 = 2, so false with bit 0 clear, and the composer may skip; changed = 3 gives 3, so true,
    // and the body runs.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        // Start and end are each guarded by isTraceInProgress, so no trace section is opened or
        // closed when tracing is off.
        ComposerKt.traceEventStart(848889571, changed, -1, "androidx.compose.material3.Scaffold.<anonymous> (Scaffold.kt:104)");
      }
      // Flags are 0 here, not derived from changed, so layout receives no change information from
      // this caller.
      ProcessorMarker.layout(this.singleImagePickerActivity, this.errorTransformer, this.printerConfigurationMapper, this.exchangeCurrencyViewModelFactory, this.settingsActivity, this.combineScanBarcodeOrScanCard, this.cardBrandRegistry, composer, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      // When execution is declined, skipToGroupEnd moves the composer past this group so layout is
      // not called and earlier output is kept.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}

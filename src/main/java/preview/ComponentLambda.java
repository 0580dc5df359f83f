/*
 * Captures every argument of one ThemeDefaults.component call so that the call can be replayed
 * later as a Compose Function2 that takes a Composer and an Integer. The constructor stores each
 * value unchanged. invoke passes the stored values back in ThemeDefaults.component's order,
 * together with the composer it is given. Both flag words come from the two int fields captured at
 * construction, not from the Integer passed to invoke.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.ArrangementSpec;

import typography.TextAppearance;

public final class ComponentLambda implements Function2 {
  public final Function2 rtosTerminalKioskViewModel;
  public final Function0 amountInputValidator;
  public final Function2 cardBrandRegistry;
  public final long combineScanBarcodeOrScanCard;
  public final int settingsActivity;
  public final float printerConfigurationMapper;
  public final ArrangementSpec launchInSubgraph;
  public final Function2 transactionDetailCoordinator;
  public final Modifier viewModel;
  public final ComponentStyle errorTransformer;
  public final long amountButtonCols;
  public final long amountButtonRows;
  public final long amountTextFieldStyle;
  public final TextAppearance presentCardLauncher;
  public final TextAppearance keyboardState;
  public final int singleImagePickerActivity2;

  /**
   * Parameter order differs from field order, but each value is stored under its own name; only
   * invoke decides the order the values reach ThemeDefaults.component.
   */
  public ComponentLambda(Modifier viewModel, ComponentStyle errorTransformer, long amountTextFieldStyle, long amountButtonCols, long amountButtonRows, long combineScanBarcodeOrScanCard, Function2 cardBrandRegistry, TextAppearance presentCardLauncher, TextAppearance keyboardState, Function0 amountInputValidator, ArrangementSpec launchInSubgraph, Function2 transactionDetailCoordinator, Function2 rtosTerminalKioskViewModel, float printerConfigurationMapper, int settingsActivity, int singleImagePickerActivity2) {
    this.viewModel = viewModel;
    this.errorTransformer = errorTransformer;
    this.amountTextFieldStyle = amountTextFieldStyle;
    this.amountButtonCols = amountButtonCols;
    this.amountButtonRows = amountButtonRows;
    this.combineScanBarcodeOrScanCard = combineScanBarcodeOrScanCard;
    this.cardBrandRegistry = cardBrandRegistry;
    this.presentCardLauncher = presentCardLauncher;
    this.keyboardState = keyboardState;
    this.amountInputValidator = amountInputValidator;
    this.launchInSubgraph = launchInSubgraph;
    this.transactionDetailCoordinator = transactionDetailCoordinator;
    this.rtosTerminalKioskViewModel = rtosTerminalKioskViewModel;
    this.printerConfigurationMapper = printerConfigurationMapper;
    this.settingsActivity = settingsActivity;
    this.singleImagePickerActivity2 = singleImagePickerActivity2;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The second argument must be an Integer: the cast throws ClassCastException for any other
    // type and getClass throws NullPointerException on null, but its value is never read.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // settingsActivity has its lowest bit forced on before going through
    // RecomposeScopeImplKt.updateChangedFlags, while singleImagePickerActivity2 on the next line
    // goes through without that bit.
    int flags = RecomposeScopeImplKt.updateChangedFlags(this.settingsActivity | 1);
    int flags1 = RecomposeScopeImplKt.updateChangedFlags(singleImagePickerActivity2);
    ThemeDefaults.component(viewModel, errorTransformer, this.amountTextFieldStyle, amountButtonCols, amountButtonRows, combineScanBarcodeOrScanCard, cardBrandRegistry, presentCardLauncher, keyboardState, amountInputValidator, launchInSubgraph, transactionDetailCoordinator, rtosTerminalKioskViewModel, printerConfigurationMapper, composer, flags, flags1);
    // Function2 must return an Object, so Unit.INSTANCE is returned after the composable call.
    return Unit.INSTANCE;
  }
}

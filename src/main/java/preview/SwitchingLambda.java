/*
 * One Function2 class serving three composable calls, selected by the mode stored in
 * presentPruModule. Each constructor fixes the mode and fills the shared Object fields with that
 * mode's argument types. invoke switches on the mode, casts the fields back and forwards them with
 * the supplied Composer. Mode 0 calls ClickableContainers.standard and mode 1 calls
 * ClickableContainers.alternate. Mode 2 calls KioskStaticFrontPresentCardKt.e. The flags word
 * always comes from createFileFromContent with its lowest bit forced on.
 */
package preview;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState;
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskStaticFrontPresentCardKt;

import graphics.OutlineShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchingLambda implements Function2 {
  /**
   * createFileFromContent is the raw flags value in every mode; invoke forces its lowest bit and
   * runs it through updateChangedFlags.
   */
  public final int createFileFromContent;
  /**
   * viewModel, accessibilityColorGroupBox, displayDateTime and compositeDisposable are typed
   * Object because the same slot holds a Modifier or a String, colors or a CardReadingState, and
   * so on, depending on the mode.
   */
  public final Object compositeDisposable;
  public final Object viewModel;
  public final Object accessibilityColorGroupBox;
  public final boolean startCardReading;
  public final Object displayDateTime;
  public final Function0 rtosTerminalKioskViewModelProvider;
  /**
   * Set only by the constructors, to 0, 1 or 2; because fields are final, the types stored always
   * match the casts in the corresponding invoke branch.
   */
  public final int presentPruModule;

  /**
   * Mode 1, chosen by the Modifier-first order; it feeds ClickableContainers.alternate.
   */
  public SwitchingLambda(Modifier viewModel, Function0 rtosTerminalKioskViewModelProvider, boolean startCardReading, OutlineShape displayDateTime, ContainerColors accessibilityColorGroupBox, Function2 compositeDisposable, int createFileFromContent) {
    this.presentPruModule = 1;
    this.viewModel = viewModel;
    this.rtosTerminalKioskViewModelProvider = rtosTerminalKioskViewModelProvider;
    this.startCardReading = startCardReading;
    this.displayDateTime = displayDateTime;
    this.accessibilityColorGroupBox = accessibilityColorGroupBox;
    this.compositeDisposable = compositeDisposable;
    this.createFileFromContent = createFileFromContent;
  }

  /**
   * Mode 0, chosen by the Function0-first order; it feeds ClickableContainers.standard. Colors and
   * shape are swapped in the parameter list compared with the mode 1 constructor.
   */
  public SwitchingLambda(Function0 rtosTerminalKioskViewModelProvider, Modifier viewModel, boolean startCardReading, ContainerColors accessibilityColorGroupBox, OutlineShape displayDateTime, Function2 compositeDisposable, int createFileFromContent) {
    this.presentPruModule = 0;
    this.rtosTerminalKioskViewModelProvider = rtosTerminalKioskViewModelProvider;
    this.viewModel = viewModel;
    this.startCardReading = startCardReading;
    this.accessibilityColorGroupBox = accessibilityColorGroupBox;
    this.displayDateTime = displayDateTime;
    this.compositeDisposable = compositeDisposable;
    this.createFileFromContent = createFileFromContent;
  }

  /**
   * Mode 2 stores three Strings and a CardReadingState in the Object slots; invoke's default
   * branch casts them back to exactly those types.
   */
  public SwitchingLambda(boolean startCardReading, String viewModel, CardReadingState accessibilityColorGroupBox, String displayDateTime, String compositeDisposable, Function0 rtosTerminalKioskViewModelProvider, int createFileFromContent) {
    this.presentPruModule = 2;
    this.startCardReading = startCardReading;
    this.viewModel = viewModel;
    this.accessibilityColorGroupBox = accessibilityColorGroupBox;
    this.displayDateTime = displayDateTime;
    this.compositeDisposable = compositeDisposable;
    this.rtosTerminalKioskViewModelProvider = rtosTerminalKioskViewModelProvider;
    this.createFileFromContent = createFileFromContent;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Any mode other than 0 or 1 falls to the default branch; the constructors only ever produce 2
    // there.
    switch (this.presentPruModule) {
      case 0: {
        Modifier viewModel = (Modifier) this.viewModel;
        ContainerColors colors = (ContainerColors) this.accessibilityColorGroupBox;
        OutlineShape shape = (OutlineShape) this.displayDateTime;
        Function2 contentColor = (Function2) this.compositeDisposable;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags word is the first argument here, ahead of the composer, unlike the kiosk call
        // where it comes last.
        ClickableContainers.standard(RecomposeScopeImplKt.updateChangedFlags(this.createFileFromContent | 1), composer, viewModel, this.rtosTerminalKioskViewModelProvider, contentColor, shape, colors, startCardReading);
        return Unit.INSTANCE;
      }
      case 1: {
        Modifier viewModel2 = (Modifier) this.viewModel;
        OutlineShape shape2 = (OutlineShape) this.displayDateTime;
        ContainerColors colors2 = (ContainerColors) this.accessibilityColorGroupBox;
        Function2 contentColor2 = (Function2) this.compositeDisposable;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Same argument order as the standard call; only the target function and which constructor
        // filled the fields differ.
        ClickableContainers.alternate(RecomposeScopeImplKt.updateChangedFlags(this.createFileFromContent | 1), composer, viewModel2, this.rtosTerminalKioskViewModelProvider, contentColor2, shape2, colors2, startCardReading);
        return Unit.INSTANCE;
      }
      default: {
        String modifier = (String) this.viewModel;
        CardReadingState textStyle = (CardReadingState) this.accessibilityColorGroupBox;
        String kioskInstructionBox = (String) this.displayDateTime;
        String footerText = (String) this.compositeDisposable;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.createFileFromContent | 1);
        // Forwards the boolean, the three Strings, the CardReadingState and the Function0 in the
        // order they were captured, with composer and flags last.
        KioskStaticFrontPresentCardKt.e(startCardReading, modifier, textStyle, kioskInstructionBox, footerText, this.rtosTerminalKioskViewModelProvider, composer, flags);
        return Unit.INSTANCE;
      }
    }
  }
}

/*
 * Immutable value object holding four long values, with equality and hashing defined over all
 * four. equals and hashCode visit the fields in the same order: rtosTerminalKioskViewModelFactory,
 * settingsActivity, exchangeCurrencyViewModelFactory, then
 * devicePairingConnectNavigationScreenViewModel. Equal objects therefore compare equal on every
 * field and feed the same four inputs to the hash.
 */
package preview;

import graphics.DrawScopeReceiver;
import graphics.ReceiverCompanion;

import app.text.StaticHelpers;

public final class ColorScheme {
  public final long exchangeCurrencyViewModelFactory;
  public final long settingsActivity;
  public final long devicePairingConnectNavigationScreenViewModel;
  public final long rtosTerminalKioskViewModelFactory;

  /**
   * The parameter order is not the field declaration order, so callers must pass the four longs in
   * this constructor order.
   */
  public ColorScheme(long rtosTerminalKioskViewModelFactory, long settingsActivity, long exchangeCurrencyViewModelFactory, long devicePairingConnectNavigationScreenViewModel) {
    this.rtosTerminalKioskViewModelFactory = rtosTerminalKioskViewModelFactory;
    this.settingsActivity = settingsActivity;
    this.exchangeCurrencyViewModelFactory = exchangeCurrencyViewModelFactory;
    this.devicePairingConnectNavigationScreenViewModel = devicePairingConnectNavigationScreenViewModel;
  }

  /**
   * Returns false at the first field pair that DrawScopeReceiver.areEqual rejects; any object that
   * is not a ColorScheme, including null, is unequal.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || !(obj instanceof ColorScheme)) {
      return false;
    }
    ColorScheme colorScheme = (ColorScheme) obj;
    if (!DrawScopeReceiver.areEqual(this.rtosTerminalKioskViewModelFactory, colorScheme.rtosTerminalKioskViewModelFactory)) {
      return false;
    }
    if (!DrawScopeReceiver.areEqual(settingsActivity, colorScheme.settingsActivity)) {
      return false;
    }
    if (!DrawScopeReceiver.areEqual(exchangeCurrencyViewModelFactory, colorScheme.exchangeCurrencyViewModelFactory)) {
      return false;
    }
    return DrawScopeReceiver.areEqual(devicePairingConnectNavigationScreenViewModel, colorScheme.devicePairingConnectNavigationScreenViewModel);
  }

  /**
   * Starts from Long.hashCode of the first field times 31, folds in the second and third fields
   * through StaticHelpers.hashLong with 31, then adds Long.hashCode of the fourth field.
   */
  @Override
  public final int hashCode() {
    ReceiverCompanion receiverCompanion = DrawScopeReceiver.Companion;
    kotlin.y_2 kotlinCompanion = kotlin.z_2.Companion;
    int hash = StaticHelpers.hashLong(StaticHelpers.hashLong(Long.hashCode(this.rtosTerminalKioskViewModelFactory) * 31, 31, this.settingsActivity), 31, this.exchangeCurrencyViewModelFactory);
    return Long.hashCode(this.devicePairingConnectNavigationScreenViewModel) + hash;
  }
}

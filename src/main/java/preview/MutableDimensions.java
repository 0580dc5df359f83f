/*
 * Padding whose four sides are read from a StateCell that holds another Padding. The cell starts
 * with an all-zero FixedPadding. Each getter reads the cell at call time and delegates to whatever
 * Padding it holds, so nothing is cached here.
 */
package preview;

import layout.FixedPadding;
import layout.Padding;

import state.ComposeSlotHelper;
import state.StateCell;

import unit.Direction;

public final class MutableDimensions implements Padding {
  public final StateCell startCardReading;

  public MutableDimensions() {
    float zero = 0;
    // The initial value has zero on every side, so all four getters return 0 until the cell's
    // contents change.
    this.startCardReading = ComposeSlotHelper.stateOf(new FixedPadding(zero, zero, zero, zero));
  }

  @Override
  public final float startPadding(Direction direction) {
    // The cast throws ClassCastException if the cell holds anything other than a Padding; the same
    // holds for the other three getters.
    return ((Padding) startCardReading.getValue()).startPadding(direction);
  }

  @Override
  public final float topPadding() {
    return ((Padding) startCardReading.getValue()).topPadding();
  }

  @Override
  public final float endPadding(Direction direction) {
    return ((Padding) startCardReading.getValue()).endPadding(direction);
  }

  @Override
  public final float bottomPadding() {
    return ((Padding) startCardReading.getValue()).bottomPadding();
  }
}

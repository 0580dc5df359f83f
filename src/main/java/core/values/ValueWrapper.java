/*
 * Abstract BaseValue subclass that hands its value to BaseValue but declares value() final and
 * always throws UnsupportedOperationException, so no subclass can make that accessor return
 * anything.
 */
package core.values;

public abstract class ValueWrapper extends BaseValue {
  public static final Defaults Companion = new Defaults();

  @Override
  public final Object value() {
    throw new UnsupportedOperationException();
  }

  public ValueWrapper(Object value) {
    super(value);
  }
}

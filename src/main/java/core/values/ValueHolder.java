/*
 * Abstract BaseValue subclass that only forwards its constructor argument to BaseValue.
 */
package core.values;

public abstract class ValueHolder extends BaseValue {
  public ValueHolder(Object value) {
    super(value);
  }
}

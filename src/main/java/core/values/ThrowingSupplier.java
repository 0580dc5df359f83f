package core.values;

import kotlin.jvm.functions.Function0;

public final class ThrowingSupplier implements Function0 {
  // Always fails with a NullPointerException.
  @Override
  public final Object invoke() {
    // Throwing a null reference makes the JVM raise NullPointerException itself.
    throw null;
  }
}

/*
 * Unchecked exception built from a message only, so callers need not declare it.
 */
package errors;

public class RuntimeFailure extends RuntimeException {
  public RuntimeFailure(String message) {
    super(message);
  }
}

/*
 * Checked exception base type built from a message, optionally with a cause.
 */
package errors;

public class BaseException extends Exception {
  public BaseException(String message) {
    super(message);
  }

  public BaseException(String message, Throwable cause) {
    super(message, cause);
  }
}

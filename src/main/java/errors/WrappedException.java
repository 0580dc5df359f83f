/*
 * Checked BaseException subtype that can carry a cause alongside its message.
 */
package errors;

public class WrappedException extends BaseException {
  public WrappedException(String message) {
    super(message);
  }

  public WrappedException(String message, Throwable cause) {
    super(message, cause);
  }
}

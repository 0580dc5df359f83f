/*
 * Checked BaseException subtype built from a message alone, with no cause.
 */
package errors;

public class FormatException extends BaseException {
  public FormatException(String message) {
    super(message);
  }
}

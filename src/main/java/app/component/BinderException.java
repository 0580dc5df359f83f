/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package app.component;

public class BinderException extends Exception {
    public BinderException(String message) {
        super(message);
    }

    public BinderException(String message, Throwable cause) {
        super(message, cause);
    }
}

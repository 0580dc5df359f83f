/*
 * Unchecked exception that only passes its message string to RuntimeException.
 */
package collect.immutable;

public final class ImmutableListException extends RuntimeException {
    public ImmutableListException(String str) {
        super(str);
    }
}

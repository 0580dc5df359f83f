/*
 * Concrete subclass adding no members; it inherits the static Companion.
 */
package app.wrapper;

public final class CompanionHolderImpl extends CompanionHolder {
}

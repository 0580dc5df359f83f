/*
 * Empty final class with no members, whose instance ValueWrapper exposes as its static Companion.
 */
package core.values;

public final class Defaults {
}

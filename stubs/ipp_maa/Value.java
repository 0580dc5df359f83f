/*
 * Stand-in for the code-protection runtime's boxed int, which native code hands to the
 * protected classes' constructors (not part of this project).
 */
package ipp_maa;

public final class Value {
    public int i;

    public Value(int i) {
        this.i = i;
    }
}

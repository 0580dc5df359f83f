/*
 * Stand-in for the code-protection runtime that ships with the SDK's native libraries (not part
 * of this project). The protected classes call Loader.l(int) from their static initialisers;
 * this stand-in only lets those classes load. It decodes nothing.
 */
package ipp_n;

public final class Loader {
    private Loader() {}

    public static void l(int id) {}
}

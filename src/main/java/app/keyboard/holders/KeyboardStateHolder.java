/*
 * Keeps one shared KeyboardStateCompanion, created when the class loads, as Companion.
 */
package app.keyboard.holders;

public final class KeyboardStateHolder {
    public static final KeyboardStateCompanion Companion = new KeyboardStateCompanion();
}

/*
 * Keeps one shared KioskModeSyncCoroutine, created when the class loads, as Companion.
 */
package app.keyboard.holders;

public final class KeyboardEventsHolder {
    public static final KioskModeSyncCoroutine Companion = new KioskModeSyncCoroutine();
}

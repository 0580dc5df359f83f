/*
 * Keeps one shared DefaultKernelCancellingState, created when the class loads, as Companion.
 */
package app.keyboard.holders;

public final class KeyboardConfigHolder {
    public static final DefaultKernelCancellingState Companion = new DefaultKernelCancellingState();
}

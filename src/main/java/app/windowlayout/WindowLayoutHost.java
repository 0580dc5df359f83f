/*
 * Abstract CredentialHandler base exposing one static KioskModeSyncCoroutine as Companion.
 */
package app.windowlayout;

import app.credentials.CredentialHandler;

public abstract class WindowLayoutHost implements CredentialHandler {
   public static final KioskModeSyncCoroutine Companion = new KioskModeSyncCoroutine();
}

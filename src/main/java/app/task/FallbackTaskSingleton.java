/*
 * Exposes one shared x0_2 instance through INSTANCE, adding no members of its own.
 */
package app.task;

import com.google.android.gms.internal.auth.x0_2;

public final class FallbackTaskSingleton extends x0_2 {
    public static final FallbackTaskSingleton INSTANCE = new FallbackTaskSingleton();
}

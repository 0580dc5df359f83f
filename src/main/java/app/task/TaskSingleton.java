/*
 * Exposes one shared x0_2 instance through INSTANCE, adding no members; distinct from
 * FallbackTaskSingleton though both extend x0_2.
 */
package app.task;

import com.google.android.gms.internal.auth.x0_2;

public final class TaskSingleton extends x0_2 {
    public static final TaskSingleton INSTANCE = new TaskSingleton();
}

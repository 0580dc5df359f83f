/*
 * Declares lookups returning sets of names, pending and completed tasks, plus the task list,
 * single task or status for a TaskKey.
 */
package app.task;

import java.util.List;
import java.util.Set;

public interface TaskRegistry {
    Set getNames();

    List getTasks(lookup.TaskKey key);

    taskmodel.Task getTask(lookup.TaskKey key);

    Set getPendingTasks();

    Set getCompletedTasks();

    taskmodel.TaskStatus getStatus(lookup.TaskKey key);
}

/*
 * Loads a composition from a raw resource or hands out the next job-scheduler id, chosen by
 * taskType. For the composition, jobId is the raw resource id. For ids, jobId is the highest id
 * allowed, and the id kept in the WorkManager preference table wraps back to low values when it
 * goes past that bound.
 */
package app.scheduling

import androidx.work.impl.WorkDatabase
import app.adapter.ProxyAdapter
import app.core.PreferenceEntry
import java.util.concurrent.Callable

class SchedulerIdTask(
    val jobId: Int,
    // Internal taskType to discriminate actions.
    val taskType: Int,
    val internalRenderer: Any
) : Callable<Any> {
    override fun call(): Any {
        return when (taskType) {
            0 -> {
                val animationView = internalRenderer as AnimationView
                // With caching on, the composition is loaded under a key built from the context
                // and resource id; otherwise it is loaded with a null key.
                if (animationView.cacheComposition) {
                    val context = animationView.context
                    CompositionFactory.fromRawResSync(
                        context,
                        jobId,
                        CompositionFactory.rawResCacheKey(context, jobId)
                    )
                } else {
                    CompositionFactory.fromRawResSync(animationView.context, jobId, null)
                }
            }

            else -> {
                val workManagerRenderer = internalRenderer as ProxyAdapter
                val workDataBase = workManagerRenderer.delegate as WorkDatabase
                val oldId = workDataBase.preferenceDao().getLongValue("next_job_scheduler_id")
                // A missing stored value counts as 0.
                val oldIdValue = (oldId?.toInt() ?: 0)
                // Wrap around to 0 after Int.MAX_VALUE.
                val newId = if (oldIdValue == Int.MAX_VALUE) 0 else oldIdValue + 1
                workDataBase.preferenceDao().insertPreference(PreferenceEntry("next_job_scheduler_id", newId.toLong()))

                // Example: stored 7 with jobId 5 first stores 8, then overwrites it with 1 and
                // returns 0. Stored 3 with jobId 10 returns 3 and leaves 4 stored.
                if (oldIdValue < 0 || oldIdValue > jobId) {
                    // Out of the allowed range: hand out 0 now and let the next call get 1.
                    workDataBase.preferenceDao().insertPreference(PreferenceEntry("next_job_scheduler_id", 1L))
                    0
                } else {
                    oldIdValue
                }
            }
        }
    }
}

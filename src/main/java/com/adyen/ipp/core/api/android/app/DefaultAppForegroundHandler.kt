/*
 * Tracks whether the app is in the foreground with two counters: one is driven by activity start
 * and stop callbacks, the other by updateLifecycleState calls. Activity events are counted only
 * between onStart and onStop. The state is Foreground while either counter is above zero.
 */
package com.adyen.ipp.core.api.android.app

import android.app.Activity
import android.app.Application
import com.adyen.ipp.core.api.android.app.AppForegroundHandler.LifecycleState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

internal class DefaultAppForegroundHandler(
    private val application: Application,
    scope: CoroutineScope,
) : AppForegroundHandler {
    override val name: String = "AppForegroundHandler"

    /**
     * Number of started activities; it never goes below zero.
     */
    private val startedCount: MutableStateFlow<Int> = MutableStateFlow(0)
    /**
     * Counts Foreground signals that updateLifecycleState has not yet matched with a Background.
     * For example, two Foreground signals then one Background leave 1, and the app stays
     * Foreground.
     */
    private val foregroundCount: MutableStateFlow<Int> = MutableStateFlow(0)

    override fun updateLifecycleState(state: AppForegroundHandler.LifecycleState) {
        // coerceAtLeast stops an unmatched Background from making the count negative.
        foregroundCount.update { count ->
            if (state == AppForegroundHandler.LifecycleState.Foreground) {
                count + 1
            } else {
                (count - 1).coerceAtLeast(0)
            }
        }
    }

    fun updateActivityLifecycleState(state: AppForegroundHandler.LifecycleState) {
        startedCount.update { count ->
            if (state == AppForegroundHandler.LifecycleState.Foreground) {
                count + 1
            } else {
                (count - 1).coerceAtLeast(0)
            }
        }
    }

    private val lifecycleCallback = object : ActivityLifecycleCallbacksAdapter {
        override fun onActivityStarted(activity: Activity) {
            updateActivityLifecycleState(AppForegroundHandler.LifecycleState.Foreground)
        }

        override fun onActivityStopped(activity: Activity) {
            updateActivityLifecycleState(AppForegroundHandler.LifecycleState.Background)
        }
    }

    /**
     * With SharingStarted.Lazily, collection starts at the first subscriber, and the state reads
     * Background until then. For example, started 0 plus foreground 1 gives Foreground.
     */
    private val stateFlow = combine(
        startedCount,
        foregroundCount,
    ) { started, foreground -> if (started + foreground > 0) LifecycleState.Foreground else LifecycleState.Background }
        .stateIn(scope, SharingStarted.Lazily, LifecycleState.Background)

    override val state: StateFlow<AppForegroundHandler.LifecycleState> get() = stateFlow

    override fun onStart() {
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    override fun onStop() {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
    }
}

/*
 * Accepts an Android log priority that is at or above SdkInstanceRegistry.unlimitedLevel, the same
 * threshold DatadogLogger applies.
 */
package datadog.logging

import sdk.registry.SdkInstanceRegistry

internal object MinLevelPredicate : Function1<Int, Boolean> {

    override fun invoke(priority: Int): Boolean {
        return priority >= SdkInstanceRegistry.unlimitedLevel
    }
}

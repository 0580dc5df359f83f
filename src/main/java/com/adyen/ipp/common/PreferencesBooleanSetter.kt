/*
 * Suspend lambda of two parameters that stores the captured boolean in a MutablePreferences under
 * BOOLEAN_PREFERENCE_KEY. Both create and invoke build a new instance that carries the same value
 * and takes the preferences from the first argument. invokeSuspend then writes the value without
 * suspending and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Sets a boolean value in the given mutable preferences.
 */
class PreferencesBooleanSetter(
    @JvmField val value: Boolean,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    /**
     * The mutable preferences to modify.
     */
    @JvmField
    var preferences: Any? = null

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<*> =
        PreferencesBooleanSetter(value = this.value, continuation = completion as Continuation<Any?>).also {
            it.preferences = value
        }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        PreferencesBooleanSetter(value = value, continuation = p2 as Continuation<Any?>?).also {
            // Throws ClassCastException if the first argument is not a MutablePreferences.
            it.preferences = p1 as MutablePreferences
        }.invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(p1: kotlin.Result<Any?>): Any? {
        val value = preferences as MutablePreferences
        // Overwrites any earlier value under the key; nothing is read first.
        value[BOOLEAN_PREFERENCE_KEY] = this.value
        return Unit
    }
}

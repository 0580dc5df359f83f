/*
 * Runs as a suspendable step that wipes the locally cached configuration snapshot and then pushes
 * NotReady into the repository's mutable state. The label field records how far the step got: 0
 * starts the clear, 1 means the clear has resumed, and 2 means the emit has resumed. A call that
 * returns COROUTINE_SUSPENDED leaves the object parked until the caller resumes it through
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.common

import com.adyen.ipp.api.internal.configuration.ConfigurationStateHandler
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure

/** Clears the locally stored configuration and then publishes the not-ready state. */
@DebugMetadata(c = "com.adyen.ipp.configuration.DefaultConfigurationRepository\$clearLocal\$2", f = "DefaultConfigurationRepository.kt", l = [244, 245], m = "invokeSuspend", v = 2)
class ClearLocalConfigurationLambda(
    @JvmField val repository: DefaultConfigurationRepository,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Current step; any value outside 0 to 2 reaches the else branch and throws.
     */
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return ClearLocalConfigurationLambda(repository, completion)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // Builds a fresh instance for every call, so one run's label never leaks into another; the
        // first argument is ignored.
        return ClearLocalConfigurationLambda(repository, p2 as Continuation<*>?).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                `$result`.throwOnFailure()
                val localDataSource = repository.localDataSource
                label = 1
                // Clearing comes first, so NotReady is published only after the stored snapshot is
                // gone.
                if ((localDataSource as DefaultConfigurationLocalDataSource).storage.clearStringData(ResourcesSnapshotKeys.snapshotKey.getName(), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> `$result`.throwOnFailure()
            2 -> {
                `$result`.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val mutableState = repository.mutableState
        label = 2
        if (mutableState.emit(ConfigurationStateHandler.ConfigurationState.NotReady, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}

/*
 * Implements the function type of a suspend CoroutineScope.() -> Unit block over an
 * InstallationIdRepository, so an instance fits wherever such a block is expected. It is a
 * SuspendLambda whose create, invoke and invokeSuspend are native. The private constructor takes
 * its arity from os[1] via Value.i and its completion from os[2], stores the repository, and
 * passes the array to the E call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.monitoring

import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import kotlin.coroutines.jvm.internal.SuspendLambda
import ipp_maa.Loader
import ipp_maa.Value
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InstallationIdInitializer private constructor(
    private val installationIdRepository: InstallationIdRepository,
    os: Array<Any?>,
) : SuspendLambda((os[1] as Value).i, os[2] as Continuation<Any?>?),
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The B call runs first, before the superclass constructor, because its array supplies the
     * SuspendLambda arguments.
     */
    constructor(
        installationIdRepository: InstallationIdRepository,
        continuation: Continuation<InstallationIdInitializer>?,
    ) : this(installationIdRepository, `$ipp_maa$Ba30ed29d`(installationIdRepository, continuation))

    init {
        `$ipp_maa$Ea30ed29d`(this, os)
    }

    public external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    public external override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Unit>,
    ): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        init {
            Loader.l(1100937597)
        }

        @JvmStatic
        private external fun `$ipp_maa$Ba30ed29d`(
            p0: InstallationIdRepository?,
            p1: Continuation<*>?,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ea30ed29d`(p0: Any?, p1: Any?)
    }
}

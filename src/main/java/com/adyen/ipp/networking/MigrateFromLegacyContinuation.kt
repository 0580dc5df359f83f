/*
 * Carries a suspended migrateFromLegacy call on DefaultInstallationIdRepository. Its metadata
 * lists two source lines, one per suspension point, and the legacy value stays in a field across
 * both.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [DefaultInstallationIdRepository]'s `migrateFromLegacy`.
 */
@DebugMetadata(
    c = "com.adyen.ipp.networking.authentication.data.DefaultInstallationIdRepository",
    f = "DefaultInstallationIdRepository.kt",
    l = [126, 135],
    m = "migrateFromLegacy",
    v = 2,
)
class MigrateFromLegacyContinuation(
    @JvmField val repository: DefaultInstallationIdRepository?,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var legacyValue: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var step: Int = 0

    /**
     * The parameter result shadows the result field inside this method, so a Kotlin body would
     * need this.result to reach the field.
     */
    public override external fun invokeSuspend(result: Result<Any?>): Any?

    private companion object {
        init {
            Loader.l(-744746033)
        }
    }
}

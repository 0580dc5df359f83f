@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import java.time.Instant
import java.util.UUID
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** A stored threat row of the offline threat database: the serialized threat and its signature. */
data class ThreatEntity(
    @JvmField val uid: UUID,
    @JvmField val timestamp: Instant,
    @JvmField val threat: String,
    @JvmField val signature: String,
)

/** A row of the threat database's signature table (the whole table's signature under its key). */
data class SignatureEntity(@JvmField val key: String, @JvmField val value: String)

/** The type of OfflineThreatDao's static Companion field; it declares no members. */
class ThreatDaoCompanion

// The continuations that OfflineThreatDao's native suspend members take; native code builds them.
abstract class ThreatQueryContinuation(completion: ContinuationImpl?) : ContinuationImpl(completion)

abstract class StorageReadContinuation(completion: ContinuationImpl?) : ContinuationImpl(completion)

abstract class ThreatInsertContinuation(completion: ContinuationImpl?) : ContinuationImpl(completion)

abstract class SignatureInsertContinuation(completion: ContinuationImpl?) : ContinuationImpl(completion)

abstract class KeyLookupContinuation(completion: ContinuationImpl?) : ContinuationImpl(completion)

abstract class ExpiryQueryContinuation(completion: ContinuationImpl?) : ContinuationImpl(completion)

package com.adyen.ipp.api.internal.payment.sync.storage

import java.util.UUID

/**
 * A unique id for [TransactionRecord] used in [TransactionStorage].
 */
@JvmInline
value class TransactionRecordId(val value: UUID)

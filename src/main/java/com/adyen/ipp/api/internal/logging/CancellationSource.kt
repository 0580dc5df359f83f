package com.adyen.ipp.api.internal.logging

/** What cancelled a transaction, named in its progress log ([ProgressLog.Cancel]). */
interface CancellationSource {
    val name: String
}

package com.adyen.ipp.common

/**
 * Lambda from DefaultTransactionSecureDatabaseManager.withLockAndDispatcher:
 * runs the block while holding the manager's mutex.
 */
internal class TransactionDatabaseLockAction constructor(
    private val managerOwner: DefaultTransactionSecureDatabaseManager,
    private val blockArgument: suspend () -> Any?
) {
    /**
     * kotlinx Mutex is not reentrant: a block that takes this manager's lock again suspends
     * forever. finally releases it on failure and cancellation too.
     */
    suspend operator fun invoke(): Any? {
        val mutex = managerOwner.mutex
        mutex.lock(owner = null)
        try {
            return blockArgument()
        } finally {
            mutex.unlock(owner = null)
        }
    }
}

package com.adyen.ipp.api.internal.payment

/**
 * A manager that runs transactions: the online or the offline one, which the orchestrator pairs
 * with the transaction mode (common.TransactionContext). No caller reads a member of it.
 */
interface TransactionManager

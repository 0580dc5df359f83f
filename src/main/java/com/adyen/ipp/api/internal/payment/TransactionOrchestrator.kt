package com.adyen.ipp.api.internal.payment

/**
 * Runs each transaction through the online or offline manager, as the transaction mode decides;
 * the start, callback and complete use cases hand their calls to it.
 */
interface TransactionOrchestrator

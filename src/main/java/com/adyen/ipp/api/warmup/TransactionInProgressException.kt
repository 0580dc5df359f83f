/*
 * An exception with a fixed message raised because a transaction is already running.
 */
package com.adyen.ipp.api.warmup

class TransactionInProgressException : Exception("Transaction is in progress")

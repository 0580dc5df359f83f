/*
 * Collects what getSupervisor returns until it completes, ignoring each value; a null result skips
 * collection.
 */
package com.adyen.ipp.common

private suspend fun MergedTransactionModeFlow.combine() = getSupervisor()
    ?.collect {}

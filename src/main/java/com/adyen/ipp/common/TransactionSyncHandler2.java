/*
 * Subinterface of OnlineTransactionSyncHandler that declares no members of its own.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.OnlineTransactionSyncHandler;

public interface TransactionSyncHandler2 extends OnlineTransactionSyncHandler {}

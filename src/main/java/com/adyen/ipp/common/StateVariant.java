package com.adyen.ipp.common;

/**
 * An integrity event of the transaction secure database: a compromised record (TransactionRecord3)
 * or a compromised table (StorageState).
 */
public interface StateVariant {
}

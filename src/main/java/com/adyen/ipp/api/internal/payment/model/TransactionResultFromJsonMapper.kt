/*
 * Declares an interface with no members, so it serves only as a type.
 */
package com.adyen.ipp.api.internal.payment.model

public interface TransactionResultFromJsonMapper

/*
 * Holds the native serializer() that returns the KSerializer for SyncTransaction.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class TransactionSerializerCompanion {
	static {
		Loader.l(2126967099);
	}

	native public final KSerializer<SyncTransaction> serializer();
}

/*
 * Serializable sync transaction holding a timestamp, transaction id, reference, completion flag
 * and metadata, and implementing Transaction. The static block runs Loader.l and then $ipp_pc$COI
 * before any construction. Both constructors pass their arguments to a native B method and then
 * hand the returned array, with this, to the matching E method; the longer constructor also takes
 * an int named seen. Equality, hashing, text form, copy and both child serializer lookups are
 * native, and serializers is a public static Lazy array.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.sync.Transaction;

import ipp_pc.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SyncTransaction implements Transaction {
	static {
		Loader.l(415384186);
		$ipp_pc$COI();
	}

	public SyncTransaction(int seen, Instant timestamp, String transactionId, String reference, boolean completed, SerializableInterface metadata) {
		Object[] objs = $ipp_pc$B81a08350(seen, timestamp, transactionId, reference, completed, metadata);
		$ipp_pc$E81a08350(this, objs);
	}

	public SyncTransaction(Instant timestamp, String transactionId, String reference, boolean completed, SerializableInterface metadata) {
		Object[] objs = $ipp_pc$Bd1dd5b57(timestamp, transactionId, reference, completed, metadata);
		$ipp_pc$Ed1dd5b57(this, objs);
	}

	native private static void $ipp_pc$COI();

	native private static Object[] $ipp_pc$B81a08350(int seen, Instant timestamp, String transactionId, String reference, boolean completed, SerializableInterface metadata);

	native private static void $ipp_pc$E81a08350(Object thiz, Object objs);

	native private static Object[] $ipp_pc$Bd1dd5b57(Instant timestamp, String transactionId, String reference, boolean completed, SerializableInterface metadata);

	native private static void $ipp_pc$Ed1dd5b57(Object thiz, Object objs);

	/**
	 * The two factories differ only in the child serializer that they hand on.
	 */
	private static Function0 $ipp_pc$C65276ec4() {
		// The method reference is wrapped as a Function0, so secondChildSerializer runs only when
		// that function is invoked.
		return SyncTransaction::secondChildSerializer;
	}

	private static Function0 $ipp_pc$C6535faa4() {
		// Same as the factory above, but it defers to firstChildSerializer.
		return SyncTransaction::firstChildSerializer;
	}

	/**
	 * Takes the source object, replacement values and an int mask; the body is native.
	 */
	native public static SyncTransaction copy(SyncTransaction self, String status, boolean completed, SerializableInterface metadata, int mask);

	native public static final KSerializer firstChildSerializer();

	native public static final KSerializer secondChildSerializer();

	@Override
	native public final boolean equals(Object obj);

	@Override
	native public final int hashCode();

	@Override
	native public final String toString();

	public static TransactionSerializerCompanion Companion;
	
	public Instant timestamp;
	public String transactionId;
	public String reference;
	public boolean completed;
	public SerializableInterface metadata;
	

	public static Lazy[] serializers;
}

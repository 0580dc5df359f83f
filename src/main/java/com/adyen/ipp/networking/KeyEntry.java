/*
 * Value holder for an int code and a String message. Its construction, equality, hash and text
 * form are all native.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public final class KeyEntry {
	/**
	 * equals and hashCode are overridden together, as Object's contract requires that equal
	 * entries report the same hash.
	 */
	@Override
	public final native boolean equals(Object other);

	@Override
	public final native int hashCode();

	@Override
	public final native String toString();

	private static native Object[] $ipp_n$Bbd250e64(int code, String message);

	private static native void $ipp_n$Ebd250e64(Object entry, Object args);

	static {
		Loader.l(428676404);
	}

	/**
	 * The native builder packs code and message into an array, and the second call applies that
	 * array to this entry.
	 */
	public KeyEntry(int code, String message) {
		Object[] args = $ipp_n$Bbd250e64(code, message);
		$ipp_n$Ebd250e64(this, args);
	}

	public int code;
	public String message;
}

/*
 * Serializable record of an enabled flag and a string value, with construction, equality, hashing
 * and text form done in native methods. The static block runs Loader.l and then $ipp_pc$COI, so
 * both have run before either constructor. Each constructor passes its arguments to its own B
 * method and then hands the returned array, with this, to the matching E method.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.Serializable;

@Serializable
public final class FlagRecord {
	static {
		Loader.l(901514436);
		$ipp_pc$COI();
	}

	/**
	 * Takes an extra int, named seen, ahead of enabled and value; the two-argument constructor has
	 * no such parameter.
	 */
	public FlagRecord(int seen, boolean enabled, String value) {
		Object[] objs = $ipp_pc$B990e8b7b(seen, enabled, value);
		$ipp_pc$E990e8b7b(this, objs);
	}

	public FlagRecord(boolean enabled, String value) {
		Object[] objs = $ipp_pc$B990d08d4(enabled, value);
		$ipp_pc$E990d08d4(this, objs);
	}

	native private static void $ipp_pc$COI();

	native private static Object[] $ipp_pc$B990e8b7b(int seen, boolean enabled, String value);

	native private static void $ipp_pc$E990e8b7b(Object thiz, Object objs);

	native private static Object[] $ipp_pc$B990d08d4(boolean enabled, String value);

	native private static void $ipp_pc$E990d08d4(Object thiz, Object objs);

	@Override
	native public final boolean equals(Object obj);

	@Override
	native public final int hashCode();

	@Override
	native public final String toString();

	public static FlagSerializerCompanion Companion;
	
	public boolean enabled;
	public String value;
	
}

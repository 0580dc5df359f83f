/*
 * Comparator whose compare is native; the static block runs Loader.l before first use.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Comparator;

public final class NativeComparator2<T> implements Comparator {
	static {
		Loader.l(1704958172);
	}

	@Override
	native public final int compare(Object a, Object b);
}

/*
 * Holds two public static int arrays; the static block runs Loader.l and then the native
 * $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class IntTablesHolder {
	static {
		Loader.l(586675729);
		$ipp_pc$COI();
	}

	native private static void $ipp_pc$COI();

	static public int[] primaryTable;
	static public int[] secondaryTable;
}

/*
 * Holds one public static int array; the static block runs Loader.l and then the native
 * $ipp_pc$COI.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public abstract class IntTableHolder {
	static {
		Loader.l(-347706595);
		$ipp_pc$COI();
	}

	native private static void $ipp_pc$COI();

	static public int[] intTable;
}

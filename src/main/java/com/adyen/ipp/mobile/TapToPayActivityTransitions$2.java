/*
 * Runnable with a native run body, tied for its whole life to the activity passed at construction
 * through a final field.
 */
package com.adyen.ipp.mobile;

import lce123a9189a2b0413587bdaa.Loader;

class TapToPayActivityTransitions$2 implements Runnable {
	@Override
	public native void run();

	static {
		Loader.l(-1811477048);
	}

	public TapToPayActivityTransitions$2(TapToPayActivityTransitions activity) {
		super();
		this.activity = activity;
	}

	final TapToPayActivityTransitions activity;
}

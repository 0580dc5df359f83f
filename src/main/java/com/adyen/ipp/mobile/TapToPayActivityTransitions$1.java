/*
 * Runnable whose run body is native; it keeps a final reference to the activity it was built with.
 */
package com.adyen.ipp.mobile;

import lce123a9189a2b0413587bdaa.Loader;

class TapToPayActivityTransitions$1 implements Runnable {
	@Override
	public native void run();

	static {
		Loader.l(1227993255);
	}

	public TapToPayActivityTransitions$1(TapToPayActivityTransitions activity) {
		super();
		self = activity;
	}

	final TapToPayActivityTransitions self;
}

/*
 * Display listener whose three callbacks are all native, each given the id of the display that was
 * added, removed or changed. The activity passed in is kept in a final field, so it stays
 * reachable for as long as this listener is.
 */
package com.adyen.ipp.mobile;

import android.hardware.display.DisplayManager;

import lce123a9189a2b0413587bdaa.Loader;

class TapToPayActivityTransitions$4 implements DisplayManager.DisplayListener {
	@Override
	public native void onDisplayAdded(int displayId);

	@Override
	public native void onDisplayRemoved(int displayId);

	@Override
	public native void onDisplayChanged(int displayId);

	static {
		Loader.l(1793644386);
	}

	public TapToPayActivityTransitions$4(TapToPayActivityTransitions activity) {
		super();
		this.activity = activity;
	}

	final TapToPayActivityTransitions activity;
}

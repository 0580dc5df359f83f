/*
 * Listener whose native callback receives each system UI visibility change as an int of flags. It
 * holds the activity it was built with in a final field.
 */
package com.adyen.ipp.mobile;

import android.view.View;

import lce123a9189a2b0413587bdaa.Loader;

class TapToPayActivityTransitions$3 implements View.OnSystemUiVisibilityChangeListener {
	@Override
	public native void onSystemUiVisibilityChange(int visibility);

	static {
		Loader.l(585101243);
	}

	public TapToPayActivityTransitions$3(TapToPayActivityTransitions activity) {
		super();
		this.activity = activity;
	}

	final TapToPayActivityTransitions activity;
}

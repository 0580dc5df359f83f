package com.adyen.ipp.mobile;

import android.content.Context;
import android.view.View;

/**
 * The view that TapToPayActivityTransitions draws touch points on; the drawing itself is done by
 * the activity's native code.
 */
public class TouchDrawView extends View {
	public TouchDrawView(Context context) {
		super(context);
	}
}

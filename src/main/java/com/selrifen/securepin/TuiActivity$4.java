package com.selrifen.securepin;

import android.hardware.display.DisplayManager;

import securepin_.Loader;

/**
 * Display listener that keeps its TuiActivity in this$0. Each added, changed or removed display is
 * reported by its id to a native callback, so any reaction happens in the library.
 */
class TuiActivity$4 implements DisplayManager.DisplayListener {

    TuiActivity this$0;

    TuiActivity$4(final TuiActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onDisplayAdded(final int displayId);

    @Override
    public native void onDisplayChanged(final int displayId);

    @Override
    public native void onDisplayRemoved(final int displayId);
    static {
        Loader.l(-1798602785);
    }
}

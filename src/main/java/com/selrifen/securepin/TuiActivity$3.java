package com.selrifen.securepin;

import android.view.View;

import securepin_.Loader;

/**
 * Listener for system UI visibility changes that keeps its TuiActivity in this$0 and hands each
 * visibility bit mask to native code.
 */
class TuiActivity$3 implements View.OnSystemUiVisibilityChangeListener {
    TuiActivity this$0;

    TuiActivity$3(final TuiActivity activity) {
        this.this$0 = activity;
    }
    @Override
    public native void onSystemUiVisibilityChange(final int visibility);
    static {
        Loader.l(-836089602);
    }
}

package com.selrifen.securepin;

import securepin_.Loader;

/**
 * Runnable that keeps the activity in val$self; run is native, so its effect lies in the library.
 */
class TuiActivity$1 implements Runnable {
    @Override
    public native void run();

    TuiActivity val$self;

    TuiActivity$1(final TuiActivity activity) {
        this.val$self = activity;
    }

    static {
        Loader.l(-1135671223);
    }

}

package com.selrifen.securepin;

import securepin_.Loader;

/**
 * Runnable that keeps a TuiActivity in val$activity and runs native code against it when executed.
 */
class TuiActivity$2 implements Runnable  {
    @Override
    public native void run();
    TuiActivity val$activity;
    TuiActivity$2(final TuiActivity activity) {
        this.val$activity = activity;
    }
    static {
        Loader.l(-1363021482);
    }

}

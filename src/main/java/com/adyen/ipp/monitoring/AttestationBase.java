/*
 * Abstract base whose int-taking constructor passes its argument to one native method, then passes
 * the returned array, with this, to a second native method.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public abstract class AttestationBase {
    static {
        Loader.l(818484886);
    }

    private static native Object[] $ipp_maa$B2dcc6fdc(int p0);

    private static native void $ipp_maa$E2dcc6fdc(Object p0, Object p1);

    public AttestationBase(int i) {
        Object[] os = $ipp_maa$B2dcc6fdc(i);
        $ipp_maa$E2dcc6fdc(this, os);
    }
}

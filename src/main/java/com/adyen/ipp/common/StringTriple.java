/*
 * SyncRecordMarker record of three strings whose construction, equals, hashCode and toString are
 * all native. The constructor passes the three strings to one native call that builds a state
 * array. A second native call then applies that array to the new object.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

public final class StringTriple implements SyncRecordMarker {
    public String first;
    public String second;
    public String third;

    static {
        Loader.l(-778684631);
    }

    private static native Object[] $ipp_pc$B2b29643b(String first, String second, String third);

    private static native void $ipp_pc$E2b29643b(Object target, Object state);

    // The fields are filled in by native code.
    public StringTriple(String first, String second, String third) {
        Object[] state = $ipp_pc$B2b29643b(first, second, third);
        $ipp_pc$E2b29643b(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}

/*
 * ThreatState variant grouping three LinkedHashSets, named threats, warnings and ignored, so each
 * keeps insertion order when iterated. Equality, hash and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.LinkedHashSet;

public final class ThreatSnapshot extends ThreatState {
    public LinkedHashSet threats;
    public LinkedHashSet warnings;
    public LinkedHashSet ignored;

    static {
        Loader.l(2033796235);
    }

    private static native Object[] $ipp_maa$B31d61286(LinkedHashSet threats, LinkedHashSet warnings,
            LinkedHashSet ignored);

    private static native void $ipp_maa$E31d61286(Object target, Object state);

    public ThreatSnapshot(LinkedHashSet threats, LinkedHashSet warnings, LinkedHashSet ignored) {
        Object[] state = $ipp_maa$B31d61286(threats, warnings, ignored);
        // The native state is built before super(), so it can work only from the three sets and
        // never from the partly built object.
        super();
        $ipp_maa$E31d61286(this, state);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}

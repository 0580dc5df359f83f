/*
 * Name, version and url triple. Its constructor passes the three strings to one native method and
 * the returned array, with this, to another. Equality, hashing and text form are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class AttestationInfo {
    /**
     * Its only method, a(), returns an AttestationInfo.
     */
    public static AttestationInfoCompanion Companion;
    public String name;
    public String version;
    public String url;

    static {
        Loader.l(-470588883);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B29190dad(String p0, String p1, String p2);

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E29190dad(Object p0, Object p1);

    public AttestationInfo(String name, String version, String url) {
        Object[] os = $ipp_maa$B29190dad(name, version, url);
        $ipp_maa$E29190dad(this, os);
    }

    @Override
    public final native boolean equals(Object p0);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}

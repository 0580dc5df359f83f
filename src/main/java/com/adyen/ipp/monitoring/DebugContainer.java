/*
 * Container subclass whose no-argument constructor takes Container's Set and int from a
 * native-built array, then passes that array with this to a second native method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;
import ipp_maa.Value;

import java.util.Set;

public final class DebugContainer extends Container {
    public static DebugContainer instance;

    static {
        Loader.l(-269568631);
        $ipp_maa$COI();
    }

    private static native Object[] $ipp_maa$B2f8f5f95();

    private static native void $ipp_maa$COI();

    private static native void $ipp_maa$E2f8f5f95(Object p0, Object p1);

    public DebugContainer() {
        // The native helper supplies the arguments of the super constructor.
        Object[] os = $ipp_maa$B2f8f5f95();
        // os[0] must be a Set and os[2] a Value or the casts throw; os[1] is not read here.
        super((Set) os[0], ((Value) os[2]).i);
        $ipp_maa$E2f8f5f95(this, os);
    }
}

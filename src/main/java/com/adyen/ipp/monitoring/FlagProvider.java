/*
 * A Provider built from a Container and a boolean flag, both kept in final fields. Its provide()
 * method is native.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FlagProvider<T> implements Provider {
    public final Container container;
    public final boolean enabled;

    static {
        Loader.l(-304706225);
    }

    private static native Object[] $ipp_maa$Bf30e1889(Container container, boolean enabled);

    private static native void $ipp_maa$Ef30e1889(Object self, Object state);

    /**
     * The fields are assigned first. Then $ipp_maa$Bf30e1889 builds a state array from the same
     * two arguments, and $ipp_maa$Ef30e1889 receives this instance with that array, so the second
     * native step runs with container and enabled already set.
     */
    public FlagProvider(Container container, boolean enabled) {
        this.container = container;
        this.enabled = enabled;
        Object[] state = $ipp_maa$Bf30e1889(container, enabled);
        $ipp_maa$Ef30e1889(this, state);
    }

    @Override
    public final native Object provide();
}

/*
 * Holds a ResponseBuilder and a raw Map. The no-argument constructor gets its state from one
 * native method and passes it, with this, to another.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.util.Map;

public final class SettingsSnapshot {
    public ResponseBuilder responseBuilder;
    public Map values;

    static {
        Loader.l(1596737100);
    }

    private static native Object[] $ipp_pc$B33c54aca();

    private static native void $ipp_pc$E33c54aca(Object p0, Object p1);

    public SettingsSnapshot() {
        Object[] state = $ipp_pc$B33c54aca();
        $ipp_pc$E33c54aca(this, state);
    }
}

/*
 * Pairs an arbitrary value with a ModelHolder named source. Construction goes through a native
 * pair, and equals, hashCode and toString are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

public final class TaggedValue {
    /**
     * This field is typed as Object, so readers must cast it to use it.
     */
    public Object value;
    public ModelHolder source;

    static {
        Loader.l(791845280);
    }

    private static native Object[] $ipp_maa$Bd5baae85(Object value, ModelHolder source);

    private static native void $ipp_maa$Ed5baae85(Object target, Object values);

    public TaggedValue(Object value, ModelHolder source) {
        Object[] os = $ipp_maa$Bd5baae85(value, source);
        $ipp_maa$Ed5baae85(this, os);
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}

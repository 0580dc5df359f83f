package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Container;

import ipp_n.Loader;
import ipp_n.Value;

import java.util.Set;

/**
 * Networking dependency container; instance has no Java initializer.
 */
public final class NetworkContainer extends Container {
    public static NetworkContainer instance;

    static {
        Loader.l(784791432);
        $ipp_n$COI();
    }

    private static native Object[] $ipp_n$B77ae63ab();

    private static native void $ipp_n$COI();

    private static native void $ipp_n$E77ae63ab(Object target, Object args);

    public NetworkContainer() {
        // The native bridge supplies the container's constructor arguments.
        Object[] args = $ipp_n$B77ae63ab();
        // args is read out of order: [1] is the Set, then [3] gives the order.
        super((Set<Container>) args[1], ((Value) args[3]).i);
        $ipp_n$E77ae63ab(this, args);
    }
}

package com.adyen.ipp.t2p;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
    }

    public static final class raw {
        private raw() {}
    }
}

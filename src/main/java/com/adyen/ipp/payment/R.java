package com.adyen.ipp.payment;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
    }

    public static final class bool {
        private bool() {}
    }

    public static final class drawable {
        private drawable() {}
    }

    public static final class raw {
        private raw() {}
    }
}

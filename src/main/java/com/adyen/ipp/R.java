package com.adyen.ipp;

public final class R {

    private R() {}

    public static final class raw {

        private raw() {}
    }

    public static final class style {

        private style() {}
    }
}

/*
 * Empty abstract base whose int constructor ignores its value and delegates.
 */
package com.adyen.ipp.t2p;

public abstract class TapToPayBaseScreen {
    public TapToPayBaseScreen(int i) {
        this();
    }

    public TapToPayBaseScreen() {
    }
}

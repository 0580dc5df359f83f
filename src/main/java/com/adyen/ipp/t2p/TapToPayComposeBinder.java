/*
 * Static helper for a Compose screen. It passes readInt and the key-hash setter to setIfChanged
 * for composer, applies the update callback to screen, and then returns the shared screenContent
 * from TapToPayComposables.
 */
package com.adyen.ipp.t2p;

import androidx.compose.runtime.Composer;

import composenode.TapToPayComposables;
import composenode.TapToPayScreenContent;
import composeslot.ComposeSlotHelper;

public abstract class TapToPayComposeBinder {
    public static TapToPayScreenContent bindScreenComposables(TapToPayComposables composables, Composer composer, Integer readInt, Composer screen) {
        ComposeSlotHelper.setIfChanged(composer, readInt, TapToPayComposables.keyHashSetter);
        ComposeSlotHelper.applyUpdate(screen, TapToPayComposables.updateCallback);
        return TapToPayComposables.screenContent;
    }
}

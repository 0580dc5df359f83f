/*
 * Static helper that writes two values into two composers through ComposeSlotHelper.set. First
 * scope goes into composer with the scope-value setter, then word goes into similar with the
 * slot-key setter.
 */
package com.adyen.ipp.t2p;

import androidx.compose.runtime.Composer;

import composenode.TapToPayComposables;
import composescope.ComposeScopeValue;
import composeslot.ComposeSlotHelper;
import composeslot.ComposeSlotKey;

public abstract class TapToPayScreenBinder {
    public static void bindScreenState(TapToPayComposables composables, Composer composer, ComposeScopeValue scope, Composer similar, ComposeSlotKey word) {
        ComposeSlotHelper.set(composer, scope, TapToPayComposables.scopeValueSetter);
        ComposeSlotHelper.set(similar, word, TapToPayComposables.slotKeySetter);
    }
}

/*
 * Native instance accessor whose result is a KSerializer typed for ItemListHolder.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializers {
    static {
        Loader.l(-342884651);
    }

    public final native KSerializer<ItemListHolder> serializer();
}

/*
 * Abstract holder of one static native method that takes a set of ThreatModel values and a
 * ResourceManager and returns a String; the static initializer calls Loader.l.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.android.resource.ResourceManager;
import com.adyen.ipp.maa.api.model.ThreatModel;

import ipp_pc.Loader;

import java.util.Set;

public abstract class ThreatModelSummaries {

    static {
        Loader.l(-466257562);
    }

    public static final native String a(Set<ThreatModel> threatModels, ResourceManager resourceManager);
}

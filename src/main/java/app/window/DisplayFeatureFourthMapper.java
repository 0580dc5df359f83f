/*
 * Function1 wrapper that casts its argument to SidecarDisplayFeature and returns
 * DisplayFeatureMappings.mapFourth of it.
 */
package app.window;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureFourthMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return DisplayFeatureMappings.mapFourth((SidecarDisplayFeature) obj);
    }
}

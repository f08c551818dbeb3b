/*
 * Adapts one SidecarDisplayFeature through SidecarAdapter's conversion; a
 * non-SidecarDisplayFeature argument throws ClassCastException at the cast.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureTransform implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        return SidecarAdapter.rAXddC37OA9oxnxiPWXkyPd8((SidecarDisplayFeature)o);
    }
}

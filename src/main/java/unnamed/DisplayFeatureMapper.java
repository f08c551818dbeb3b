/*
 * Function object that casts its one argument to a sidecar display feature and returns the sidecar
 * adapter's conversion of it.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SidecarDisplayFeature feature = (SidecarDisplayFeature) obj;
        return SidecarAdapter.r6exLY2wCtswq(feature);
    }
}

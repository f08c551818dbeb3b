/*
 * A Function1 that casts its argument to SidecarDisplayFeature and returns the result of a static
 * SidecarAdapter method unchanged.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object feature) {
        return SidecarAdapter.iIRKYiGq9jZXPfY((SidecarDisplayFeature) feature);
    }
}

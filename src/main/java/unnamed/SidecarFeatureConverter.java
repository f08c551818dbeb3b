/*
 * Adapts a single display feature for a Kotlin one-argument function slot: it casts the argument
 * to SidecarDisplayFeature and returns whatever the static SidecarAdapter method returns.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureConverter implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object displayFeature) {
        return SidecarAdapter.tFL2KMmJuhY7y((SidecarDisplayFeature) displayFeature);
    }
}

/*
 * Empty marker that makes Hilt add LocationDialogFragment's generated injector as an entry point
 * of the fragment component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenbenix.chevron.feature.common.location.LocationDialogFragment_GeneratedInjector"
)
public class _com_fenbenix_chevron_feature_common_location_LocationDialogFragment_GeneratedInjector {
}

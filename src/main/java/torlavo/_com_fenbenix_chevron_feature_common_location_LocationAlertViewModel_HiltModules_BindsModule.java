/*
 * Empty marker that makes Hilt install LocationAlertViewModel's binds module into the view model
 * component when aggregating.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenbenix.chevron.feature.common.location.LocationAlertViewModel_HiltModules.BindsModule"
)
public class _com_fenbenix_chevron_feature_common_location_LocationAlertViewModel_HiltModules_BindsModule {
}

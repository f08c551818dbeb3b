/*
 * Empty marker that makes Hilt install CheckMarkViewModel's key module into the activity-retained
 * component when aggregating.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenbenix.chevron.feature.common.checkmark.CheckMarkViewModel_HiltModules.KeyModule"
)
public class _com_fenbenix_chevron_feature_common_checkmark_CheckMarkViewModel_HiltModules_KeyModule {
}

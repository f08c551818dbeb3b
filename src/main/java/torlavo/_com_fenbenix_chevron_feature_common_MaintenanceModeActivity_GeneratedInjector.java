package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_fenbenix_chevron_feature_common_MaintenanceModeActivity_GeneratedInjector {
}

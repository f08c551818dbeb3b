package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_fenbenix_chevron_feature_common_error_ErrorDialogViewModel_HiltModules_KeyModule {
}

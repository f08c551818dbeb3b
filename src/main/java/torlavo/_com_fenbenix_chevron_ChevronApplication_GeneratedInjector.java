package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_fenbenix_chevron_ChevronApplication_GeneratedInjector {
}

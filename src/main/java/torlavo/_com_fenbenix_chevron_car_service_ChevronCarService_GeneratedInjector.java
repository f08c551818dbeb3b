package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_fenbenix_chevron_car_service_ChevronCarService_GeneratedInjector {
}

/*
 * Empty marker that makes Hilt install ChevronCarService's generated injector as an entry point of
 * the service component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ServiceComponent",
    entryPoints = "com.fenbenix.chevron.car.service.ChevronCarService_GeneratedInjector"
)
public class _com_fenbenix_chevron_car_service_ChevronCarService_GeneratedInjector {
}

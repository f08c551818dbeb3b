/*
 * Empty marker that makes Hilt install AppModule into the singleton component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.fenbenix.chevron.di.AppModule"
)
public class _com_fenbenix_chevron_di_AppModule {
}

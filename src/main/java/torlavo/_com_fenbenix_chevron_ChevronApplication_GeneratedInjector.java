/*
 * Empty marker that makes Hilt install ChevronApplication's generated injector entry point into
 * the singleton component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.fenbenix.chevron.ChevronApplication_GeneratedInjector"
)
public class _com_fenbenix_chevron_ChevronApplication_GeneratedInjector {
}

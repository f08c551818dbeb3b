/*
 * Empty marker that makes Hilt add SelectorActivity's generated injector as an entry point of the
 * activity component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenbenix.chevron.feature.common.selector.SelectorActivity_GeneratedInjector"
)
public class _com_fenbenix_chevron_feature_common_selector_SelectorActivity_GeneratedInjector {
}

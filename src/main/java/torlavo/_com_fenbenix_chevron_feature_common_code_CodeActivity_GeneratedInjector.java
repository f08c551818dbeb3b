/*
 * Empty marker that makes Hilt add CodeActivity's generated injector as an entry point of the
 * activity component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenbenix.chevron.feature.common.code.CodeActivity_GeneratedInjector"
)
public class _com_fenbenix_chevron_feature_common_code_CodeActivity_GeneratedInjector {
}

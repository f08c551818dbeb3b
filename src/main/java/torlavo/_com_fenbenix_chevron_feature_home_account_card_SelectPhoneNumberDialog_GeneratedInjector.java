/*
 * Empty marker that makes Hilt add SelectPhoneNumberDialog's generated injector as an entry point
 * of the fragment component.
 */
package torlavo;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenbenix.chevron.feature.home.account.card.SelectPhoneNumberDialog_GeneratedInjector"
)
public class _com_fenbenix_chevron_feature_home_account_card_SelectPhoneNumberDialog_GeneratedInjector {
}

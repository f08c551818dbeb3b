/*
 * Defines the topics offered when contacting support, pairing each row label's string resource
 * with the AboutContactType that the activity branches on; the view model publishes entries
 * unchanged, so declaration order is the order the rows appear on screen.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.topic

import androidx.annotation.StringRes
import com.fenbenix.chevron.type.AboutContactType
import com.fenbenix.texaco.R

enum class ContactTopic(@StringRes val title: Int, val beType: AboutContactType) {
    UserHelp(
        R.string.app_connection_and_user_help,
        AboutContactType.AppConnectionAndUserHelp,
    ),
    /**
     * Its AboutContactType.TechronAdvantage sends a tap to the phone screen rather than to the
     * form or back as a result.
     */
    TechronAccount(
        R.string.chevron_techron_advantage_account,
        AboutContactType.TechronAdvantage,
    ),
    MissingPoints(
        R.string.chevron_texaco_rewards_points_balances,
        AboutContactType.MissingPoints,
    ),
    Extramile(R.string.extramile, AboutContactType.ExtraMile),
    Geolocation(
        R.string.geolocation_and_station_finder,
        AboutContactType.GeolocationAndStationFinder,
    ),
    Loyalty(
        R.string.grocery_gas_rewards_promotions,
        AboutContactType.PromotionsAndLoyalty,
    ),
    PaymentHelp(R.string.payment_help, AboutContactType.Payment),
    Suggestions(
        R.string.suggestions_and_feedback,
        AboutContactType.SuggestionsAndFeedback,
    )
}

/*
 * Gift card balance request input; forceRefresh must be wrapped in Optional.Present, and the
 * wrapped value may be null.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.Optional

data class GetGiftCardsBalanceInput(
	val forceRefresh: Optional.Present<Boolean?>,
	val giftCardsIds: List<String?>
)

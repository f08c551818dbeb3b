/*
 * Turns a possibly null API pay-method config into PayMethodsConfig. A null config or a null list
 * becomes an empty list.
 */
package com.fenbenix.chevron.model.payment

import com.fenbenix.chevron.fragment.ApiPayMethodConfig

data class PayMethodsConfig(
    val availabilities: List<TenderTypeAvailability>,
    val summaries: List<TenderTypeSummary>,
    val forbiddenBINs: List<String>
)

internal fun ApiPayMethodConfig?.fromApi(): PayMethodsConfig {
    /**
     * Null entries are dropped before mapping, so none of the three result lists contains null.
     */
    val availabilities = this?.availabilities?.filterNotNull()?.map { it.fromApi() }
        ?: emptyList()
    val summaries = this?.summary?.filterNotNull()?.map { it.fromApi() } ?: emptyList()
    val forbiddenBINs =
        this?.forbiddenBINs?.filterNotNull()?.map { it.toString() } ?: emptyList()
    return PayMethodsConfig(availabilities, summaries, forbiddenBINs)
}

/*
 * Immutable snapshot behind the verification screen. Its defaults describe an idle form with an
 * empty code and no card data.
 */
package com.fenbenix.chevron.feature.home.account.card.plcc.verify

import com.fenbenix.chevron.model.payment.PlccData
import com.fenbenix.utils.StringFormatter

data class VerifyPlccState(
    val inProgress: Boolean = false,
    val message: StringFormatter = StringFormatter(""),
    val code: String = "",
    val cardData: PlccData? = null
) {
    /**
     * Empty companion object, so that members can be declared on VerifyPlccState.Companion as
     * extensions.
     */
    companion object
}

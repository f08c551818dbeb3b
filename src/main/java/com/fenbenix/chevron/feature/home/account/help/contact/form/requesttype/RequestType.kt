/*
 * Lists the three request types a customer can pick, pairing each title string with the matching
 * CustomerRequestType value.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype

import androidx.annotation.StringRes
import com.fenbenix.chevron.type.CustomerRequestType
import com.fenbenix.texaco.R

enum class RequestType(
    @StringRes val title: Int,
    val beType: CustomerRequestType,
) {
    Complaint(R.string.complaint, CustomerRequestType.Complaint),
    Question(R.string.question, CustomerRequestType.Question),
    Compliment(R.string.compliment, CustomerRequestType.Compliment),
}

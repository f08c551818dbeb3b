/*
 * Holds the contact form as an immutable value: chosen store, topic and request type, attached
 * photos, and submit and sheet flags, with display values derived from them.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form

import android.net.Uri
import androidx.annotation.StringRes
import com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype.RequestType
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.model.store.Store
import com.fenbenix.texaco.R
import java.io.File

data class ContactUsState(
    val store: Store?,
    val topic: ContactTopic? = null,
    val requestType: RequestType = RequestType.Question,
    val photos: List<Photo> = emptyList(),
    val canSubmit: Boolean = false,
    val isContactOptionsSheetVisible: Boolean = false,
) {
    /**
     * Null when either the store or its address is missing.
     */
    val addressLine = store?.address?.addressLine

    @StringRes
    val phoneLabelRes = R.string.contact_phone

    /**
     * Computed on construction, so copy() recomputes it; no topic yields the empty string.
     */
    @StringRes
    val topicTitleRes = topic?.title ?: R.string.empty

    @StringRes
    val requestTypeTitleRes = requestType.title

    data class Photo(
        val uri: Uri,
        val compressed: File?,
        val url: String?,
    )

    companion object {
        /**
         * Sets Compliment, unlike the constructor default of Question.
         */
        val DEFAULT = ContactUsState(Store.STUB, ContactTopic.UserHelp, RequestType.Compliment)
    }
}

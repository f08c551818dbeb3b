/*
 * View model for the request type screen: it only supplies the screen name and key the base class
 * asks for, and inherits everything else.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form.requesttype

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RequestTypeViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {
    override val screenName = "contactRequestType"
    override val firebaseKey = "feedback"
}

/*
 * Backs the call screen with base-class behaviour only: it gives BaseChevronViewModel the screen
 * name and feedback type and turns the back arrow into sendBackPressed.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class CallSynchronyViewModel @Inject constructor(
    helper: LocalUserHelper,
) : BaseChevronViewModel(helper) {
  public override fun getFeedbackType(): String = "feedback"

  public override val screenName: String
    get() = "callSynchrony"

  /** The screen's back arrow: the activity goes back. */
  public fun back() = sendBackPressed()
}

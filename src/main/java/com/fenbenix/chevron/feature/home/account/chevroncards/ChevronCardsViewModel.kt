package com.fenbenix.chevron.feature.home.account.chevroncards

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The brand cards screen has no state of its own; it reports its screen view as "wallet". */
@HiltViewModel
class ChevronCardsViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {
    override fun getAnalyticsName() = "manageChevronCards"
}

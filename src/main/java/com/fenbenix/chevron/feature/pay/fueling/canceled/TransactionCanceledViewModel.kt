/*
 * Gives the canceled-transaction dialog a Hilt-injected view model that passes LocalUserHelper to
 * BaseChevronViewModel and only fixes its flowName and screenType values.
 */
package com.fenbenix.chevron.feature.pay.fueling.canceled

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TransactionCanceledViewModel @Inject constructor(
    helper: LocalUserHelper
) : BaseChevronViewModel(helper) {

    override val flowName: String = "unspecified"

    override val screenType: String = "popup"

}

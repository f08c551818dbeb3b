package com.fenbenix.chevron.feature.pay

import com.fenbenix.chevron.feature.base.BaseChevronActivity
import com.fenbenix.chevron.utils.AchHelper
import com.fenbenix.core.utils.GPayHelper
import javax.inject.Inject

/** Base of the pay screens: the Google Pay and bank-account helpers they pay with. */
abstract class BasePayActivity<VM : BasePayViewModel> : BaseChevronActivity<VM>() {
    @Inject
    lateinit var gPayHelper: GPayHelper

    @Inject
    lateinit var achHelper: AchHelper

    override fun onResume() {
        super.onResume()
        viewModel.reloadPaymentMethods()
    }
}

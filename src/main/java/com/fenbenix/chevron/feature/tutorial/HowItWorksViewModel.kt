/*
 * Holds which tutorial the how-it-works screen shows, starting at FUEL_UP, and names its feature
 * after that type.
 */
package com.fenbenix.chevron.feature.tutorial

import com.fenbenix.chevron.feature.base.BaseChevronViewModel
import com.fenbenix.chevron.utils.user.LocalUserHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the how-it-works tutorial; the graph starts it at [HowItWorksType.FUEL_UP]. */
@HiltViewModel
class HowItWorksViewModel @Inject constructor(
    localUserHelper: LocalUserHelper,
) : BaseChevronViewModel(localUserHelper) {

    /**
     * A plain field that Java can read and write without accessors.
     */
    @JvmField
    var howItWorksType: HowItWorksType = HowItWorksType.FUEL_UP

    override val analyticsScreenName: String get() = "howItWorks"

    /**
     * This follows the current type, so FUEL_UP gives "fuel_up".
     */
    override fun getFeatureName(): String = howItWorksType.name.lowercase()
}

/*
 * Maps each fueling pager step to its layout resource, declared from AUTHORIZING through ALL_DONE,
 * so ordinals follow that sequence.
 */
package com.fenbenix.chevron.viewModel.fueling

import com.fenbenix.texaco.R

enum class FuelingPagerEnum(val layoutResId: Int) {
    AUTHORIZING(R.layout.v_fueling_authorizing),
    REWARDS(R.layout.v_fueling_apply_rewards),
    BEGIN_FUELING(R.layout.v_fueling_begin),
    FUELING(R.layout.v_fueling_now),
    ALL_DONE(R.layout.v_fueling_done)
}

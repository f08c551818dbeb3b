package app.main.core.viewmodel.fueling

import app.utils.helpers.SerializationHelper
import com.fenbenix.chevron.viewModel.fueling.FuelingPagerEnum

// After the delay, moves from authorizing to the rewards page unless rewards are disabled
suspend fun rewardsDelayJob(delay: Long, viewModel: FuelingPayViewModel) {
    SerializationHelper.delay(delay)
    viewModel.apply {
        // The page is checked again after the delay, so a page the user already reached is not
        // replaced by REWARDS.
        if (pagerState.get() == FuelingPagerEnum.AUTHORIZING.ordinal) {
            if (!rewardsDisabled) {
                pagerState.set(FuelingPagerEnum.REWARDS.ordinal)
            }
        }
    }
}

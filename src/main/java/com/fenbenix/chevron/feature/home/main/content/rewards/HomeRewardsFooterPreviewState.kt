/*
 * Lists the three footer cases a preview can select: error, unavailable and earn.
 */
package com.fenbenix.chevron.feature.home.main.content.rewards

import com.fenbenix.utils.annotations.ExcludeFromJacocoGeneratedReport

@ExcludeFromJacocoGeneratedReport
internal enum class HomeRewardsFooterPreviewState {
    Error,
    Unavailable,
    Earn
}

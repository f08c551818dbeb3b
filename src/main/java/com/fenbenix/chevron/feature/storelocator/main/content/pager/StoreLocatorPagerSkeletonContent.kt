/*
 * Supplies a pager page body that ignores the scope, page index and change flags, so every page
 * renders the same store locator item skeleton.
 */
package com.fenbenix.chevron.feature.storelocator.main.content.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class StoreLocatorPagerSkeletonContent : Function4<PagerScope, Int, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: PagerScope,
        page: Int,
        composer: Composer,
        changed: Int,
    ) {
        StoreLocatorPagerItemSkeleton(composer, 0)
    }
}

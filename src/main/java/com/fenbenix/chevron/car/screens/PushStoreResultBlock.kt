/*
 * A suspend block that pushes the store details screen for a result and hands the result to a
 * PushStoreResultListener built from the same three screens.
 */
package com.fenbenix.chevron.car.screens

import com.fenbenix.chevron.car.base.BaseChevronCarScreen
import kotlinx.coroutines.CoroutineScope

internal class PushStoreResultBlock(
    private val screen: StoreDetailsScreen,
    private val baseScreen: BaseChevronCarScreen,
    private val searchScreen: StoreSearchScreen,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        screen.screenManager.pushForResult(screen, PushStoreResultListener(screen, baseScreen, searchScreen))
    }
}

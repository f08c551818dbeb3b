/*
 * Pushes signInScreen onto its own screen manager and hands its result to a ScreenResultListener
 * that later triggers fuelUp on detailsScreen.
 */
package com.fenbenix.chevron.car.screens

import com.fenbenix.chevron.car.base.BaseChevronCarScreen

fun pushSignInForResult(signInScreen: SignInScreen, host: BaseChevronCarScreen, screen: BaseChevronCarScreen, detailsScreen: StoreDetailsScreen) {
    signInScreen.screenManager.pushForResult(signInScreen,
        ScreenResultListener(signInScreen, host, screen, detailsScreen)
    )
}

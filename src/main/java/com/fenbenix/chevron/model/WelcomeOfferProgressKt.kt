/*
 * Converts the API welcome offer progress into the app model, mapping subText to subtitle and
 * expDate to expirationDate.
 */
@file:JvmName("WelcomeOfferProgressKt")

package com.fenbenix.chevron.model

import com.fenbenix.chevron.GetWelcomeOffer

fun GetWelcomeOffer.WelcomeOfferProgress.fromApi(): WelcomeOfferProgress =
    WelcomeOfferProgress(
        title = title,
        subtitle = subText,
        expirationDate = expDate,
        currentStep = currentStep,
        numberOfSteps = numberOfSteps
    )

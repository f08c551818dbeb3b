package com.fenbenix.chevron.feature.tutorial

/** Which tutorial the how-it-works screen shows. */
enum class HowItWorksType {
    FUEL_UP,
}

/*
 * Pairs each location alert case with title, subtitle and body string resources; the subtitle is a
 * LocalizedText that carries a fixed one-element argument array for its resource.
 */
package com.fenbenix.chevron.viewModel.common

import app.ui.binding.LocalizedText
import com.fenbenix.texaco.R

enum class LocationAlertType(val titleRes: Int, val subtitle: LocalizedText, val textRes: Int) {
    NO_PERMISSION(
        R.string.no_location_permission_title,
        LocalizedText(R.string.no_location_permission_subtitle, arrayOf("Fuelmart")),
        R.string.no_location_permission_text),
    INCORRECT_SETTINGS(
        R.string.incorrect_location_settings_title,
        LocalizedText(R.string.incorrect_location_settings_subtitle, arrayOf("Fuelmart")),
        R.string.incorrect_location_settings_text)
}

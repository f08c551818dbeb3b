/*
 * Maps the API survey control kind to a local enum.
 */
package com.fenbenix.chevron.model.survey

import com.fenbenix.chevron.type.SurveyControl

enum class SurveyControlType {
    Unknown, Slider, InputField,
}

/**
 * A null receiver or any unmatched API value becomes Unknown.
 */
fun SurveyControl?.fromApi(): SurveyControlType {
    return when (this) {
        SurveyControl.Slider -> {
            SurveyControlType.Slider
        }

        SurveyControl.Input -> {
            SurveyControlType.InputField
        }

        else -> SurveyControlType.Unknown
    }
}

/*
 * Converts an API survey option to SurveySelectorOption: a null id yields null, and a null label
 * becomes an empty string.
 */
@file:JvmName("SurveySelectorOptionKt")

package com.fenbenix.chevron.model.survey

import com.fenbenix.chevron.fragment.ApiSurvey

fun ApiSurvey.Option.fromApi(): SurveySelectorOption? {
    val id = this.id ?: return null

    return SurveySelectorOption(
        id = id,
        label = this.label ?: ""
    )
}

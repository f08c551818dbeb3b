/*
 * Maps the API survey unit of measure to a local enum that falls back to Unknown.
 */
package com.fenbenix.chevron.model.survey

enum class SurveyUnitOfMeasure {
    Unknown, Units, Gallon, Amount
}

fun com.fenbenix.chevron.type.SurveyUnitOfMeasure?.fromApi(): SurveyUnitOfMeasure {
    return when (this) {
        com.fenbenix.chevron.type.SurveyUnitOfMeasure.Amount -> SurveyUnitOfMeasure.Amount
        com.fenbenix.chevron.type.SurveyUnitOfMeasure.Gallon -> SurveyUnitOfMeasure.Gallon
        // The API's Unit becomes Units; a null receiver or any unmatched value falls through to
        // Unknown.
        com.fenbenix.chevron.type.SurveyUnitOfMeasure.Unit -> SurveyUnitOfMeasure.Units
        else -> SurveyUnitOfMeasure.Unknown
    }
}

/*
 * Immutable id and label pair for one selectable survey answer, with a fixed sample.
 */
package com.fenbenix.chevron.model.survey

import androidx.compose.runtime.Immutable

@Immutable
data class SurveySelectorOption (
    val id: String,
    val label: String
){
    companion object {
        val STUB = SurveySelectorOption(
            id = "id",
            label = "Option"
        )
    }
}

/*
 * Holds the title, text and list of surveys shown in the home surveys block.
 */
package com.fenbenix.chevron.feature.home.main.state

import androidx.compose.runtime.Immutable
import com.fenbenix.chevron.model.survey.Survey

@Immutable
data class HomeSurveysState(
    val title: String = "",
    val text: String = "",
    val surveys: List<Survey> = listOf()
) {

    companion object {

        /**
         * Three surveys that differ only in points: the stub value, 100 and 50. Title and text
         * stay empty.
         */
        val sample = HomeSurveysState(
            surveys = listOf(
                Survey.STUB,
                Survey.STUB.copy(
                    points = 100
                ),
                Survey.STUB.copy(
                    points = 50
                )
            )
        )
    }
}

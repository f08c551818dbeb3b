/*
 * Holds each survey control's entered value in synchronized maps keyed by control id: selector
 * choices, integer inputs, and untyped values.
 */
package com.fenbenix.chevron.feature.surveys

import androidx.compose.runtime.Stable
import com.fenbenix.chevron.model.survey.SurveySelectorOption
import java.util.Collections

@Stable
class SurveysControlsStateStorage {
    val selectorOptions = Collections.synchronizedMap(mutableMapOf<String, SurveySelectorOption>())
    val values = Collections.synchronizedMap(mutableMapOf<String, Any?>())
    val intValues = Collections.synchronizedMap(mutableMapOf<String, Int>())
}

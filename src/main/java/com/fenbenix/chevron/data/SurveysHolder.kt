package com.fenbenix.chevron.data

import com.fenbenix.chevron.model.survey.Survey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provide a singleton pattern to pass data through the app and not database persisting
 * **/
object SurveysHolder {
    private val _surveys = MutableStateFlow<List<Survey>>(emptyList())
    val surveys: StateFlow<List<Survey>> = _surveys.asStateFlow()

    fun clear() {
        _surveys.value = emptyList()
    }

    /**
     * Stores this same list instance. Mutating it later changes the held value without notifying
     * collectors.
     */
    fun update(items: List<Survey>) {
        _surveys.value = items
    }
}

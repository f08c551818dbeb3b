/*
 * Maps the API survey type enum onto the app's SurveyType.
 */
@file:JvmName("SurveyTypeKt")

package com.fenbenix.chevron.model.survey

import com.fenbenix.chevron.type.SurveyType as ApiSurveyType

/**
 * The when has no else branch, so a new API constant fails compilation until it is mapped here.
 */
fun ApiSurveyType.fromApi() : SurveyType = when(this) {
    ApiSurveyType.General -> SurveyType.General
    ApiSurveyType.Wallet  -> SurveyType.Wallet
    ApiSurveyType.UNKNOWN__ -> SurveyType.Unknown
}

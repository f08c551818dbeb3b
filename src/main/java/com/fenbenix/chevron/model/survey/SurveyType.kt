/*
 * Survey categories used in the app; Unknown covers unmapped values.
 */
package com.fenbenix.chevron.model.survey

enum class SurveyType {
    General,
    Wallet,
    Unknown
}

/*
 * Names the two actions the privacy notice screen can report to its owner: Continue and Settings.
 */
package com.fenbenix.chevron.feature.privacy.notice

sealed class PrivacyNoticeInteraction {
    data object Continue : PrivacyNoticeInteraction()
    data object Settings : PrivacyNoticeInteraction()
}

/*
 * Lists the preferences screen rows, each pairing title, subtitle and subtitle-link string
 * resources, with R.string.empty used where a row sets none.
 */
package com.fenbenix.chevron.viewModel.home.account

import com.fenbenix.texaco.R

enum class PreferencesType(val titleResId: Int, val subtitleResId: Int, val subtitleLinkResId: Int) {
    PRINT_RECEIPT(R.string.act_preferences__receipts_at_pump, R.string.empty, R.string.empty),
    /**
     * Only EMAIL_RECEIPT and EMAIL_NEWS set a link resource other than R.string.empty.
     */
    EMAIL_RECEIPT(R.string.act_preferences__email_receipts, R.string.empty, R.string.add_email_to_receive_email_receipts_u),
    EMAIL_NEWS(R.string.act_preferences__receive_news, R.string.empty, R.string.add_email_to_receive_email_news_u),
    BIOMETRIC_PREFERENCES(R.string.act_preferences__biometric_title, R.string.act_preferences__biometric_subtitle, R.string.empty),
    BIOMETRIC_REGISTRATION(R.string.act_preferences__biometric_scan_title_registration, R.string.empty, R.string.empty)
}

/*
 * Enumerates the preference kinds, each giving a title string resource plus optional subtitle and
 * link resources.
 */
package com.fenbenix.chevron.model

import androidx.annotation.StringRes
import com.fenbenix.texaco.R

/**
 * Subtitle and link fall back to R.string.empty, and none of the three entries overrides them.
 */
enum class PreferencesType(val titleResId: Int, @StringRes val subtitleResId: Int = R.string.empty, @StringRes val subtitleLinkResId: Int = R.string.empty) {
    PRINT_RECEIPT(R.string.receipts_at_pump),
    EMAIL_RECEIPT(R.string.email_receipts),
    BIOMETRIC_PREFERENCES(R.string.biometric_scan)
}

package com.fenbenix.chevron.feature.home.account.card

/** One phone number in the picker, as the backend gives it (already masked), and whether it is chosen. */
data class PhoneSelectorItemViewModel(
    val maskedNumber: String,
    val isSelected: Boolean,
)

/*
 * One on/off preference row with its type, checked state and enabled state; by default it is
 * unchecked and enabled.
 */
package com.fenbenix.chevron.model

data class PreferencesItemBool(
    val type: PreferencesType,
    val isChecked: Boolean = false,
    val enabled: Boolean = true
) {
    companion object {
        /**
         * Sample print-receipt item whose values match the defaults.
         */
        val STUB = PreferencesItemBool(
            type = PreferencesType.PRINT_RECEIPT,
            isChecked = false,
            enabled = true
        )
    }
}

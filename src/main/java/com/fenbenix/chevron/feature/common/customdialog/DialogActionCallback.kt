package com.fenbenix.chevron.feature.common.customdialog

// Every variant runs the same action and ignores the text it receives.
class DialogActionCallback(val action: () -> Unit, val variant: Int) : (String) -> Unit {

    /**
     * Variant is never read here; only the (String) -> Unit shape matters.
     */
    override fun invoke(value: String) {
        action()
    }
}

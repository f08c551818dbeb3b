package com.fenbenix.chevron.feature.pay.fueling.pump

/** What the user does on the pump picker. */
sealed class FuelingPumpInteraction {
    data class PumpSelected(val pump: Int) : FuelingPumpInteraction()

    data object CloseSelected : FuelingPumpInteraction()

    /** The continue button; [cta] is its text, for analytics. */
    data class ContinueSelected(val cta: String) : FuelingPumpInteraction()
}

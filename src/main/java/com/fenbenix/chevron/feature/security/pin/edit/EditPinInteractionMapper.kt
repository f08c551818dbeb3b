package com.fenbenix.chevron.feature.security.pin.edit

// Wraps the entered PIN in the interaction selected by type and passes it to the callback.
class EditPinInteractionMapper(
    private val callback: (EditPinInteraction) -> Unit,
    private val type: Int
) : (String) -> Unit {
    override fun invoke(pin: String) {
        // Types 0, 1 and 2 have their own interaction; any other value, negative included, becomes
        // VerifyPinChange.
        when (type) {
            0 -> callback(EditPinInteraction.CheckPinChange(pin))
            1 -> callback(EditPinInteraction.ResetPin(pin))
            2 -> callback(EditPinInteraction.CreatePinChange(pin))
            else -> callback(EditPinInteraction.VerifyPinChange(pin))
        }
    }
}

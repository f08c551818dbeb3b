package com.fenbenix.chevron.feature.security.auth

/**
 * Forwards PIN text to [callback] as a [PinAuthInteraction]:
 * selector 0 sends [PinAuthInteraction.EnterPinChange], any other value [PinAuthInteraction.ResetPin].
 */
class PinAuthCallback(
        val callback: (PinAuthInteraction) -> Unit,
        val `$arity`: Int
) : (String) -> Unit {

  override fun invoke(pin: String) {
    // Only selector 0 sends a PIN change; every other value, negatives included, sends a reset.
    when (`$arity`) {
      0 -> {
        val change = PinAuthInteraction.EnterPinChange(pin)
        callback(change)
      }
      else -> {
        val reset = PinAuthInteraction.ResetPin(pin)
        callback(reset)
      }
    }
  }
}

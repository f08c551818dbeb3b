/*
 * Wraps a mutable list of verifications. clone builds a new list of each element's clone, so the
 * copy's list changes independently.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

data class AdVerifications(
  val verification: MutableList<Verification>,
) : Cloneable {

  public override fun clone(): AdVerifications {
    val adVerifications = AdVerifications(verification = verification.map { it.clone() }.toMutableList())
    return adVerifications
  }

  companion object
}

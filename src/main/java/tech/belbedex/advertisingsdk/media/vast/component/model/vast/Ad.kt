/*
 * Holds one ad's attributes and its optional inline and wrapper bodies, which can still be
 * replaced after construction.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

data class Ad(
  val id: String?,
  val sequence: String?,
  val conditionalAd: String?,
  val adType: String?,
  var inLine: InLine?,
  var wrapper: Wrapper?,
) : Cloneable {

  public override fun clone(): Ad {
    val ad = Ad(id = id,
      sequence = sequence,
      conditionalAd = conditionalAd,
      adType = adType,
      inLine = inLine?.clone(),
      wrapper = wrapper?.clone())
    return ad
  }

  companion object
}

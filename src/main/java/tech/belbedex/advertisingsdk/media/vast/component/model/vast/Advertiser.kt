package tech.belbedex.advertisingsdk.media.vast.component.model.vast

/**
 * @param id A unique id representing the advertiser in question
 */
data class Advertiser(
  val content: String?,
  val id: String?,
) : Cloneable {

  /**
   * Returns Any, so callers must cast the result back to Advertiser.
   */
  public override fun clone(): Any {
    val category = Advertiser(content, id)
    return category
  }

  companion object
}

/*
 * A value with an optional authority. clone returns a fresh Category typed as Any, so callers need
 * a cast.
 */
package tech.belbedex.advertisingsdk.media.vast.component.model.vast

data class Category(
  val value: String?,
  val authority: String?,
) : Cloneable {

  public override fun clone(): Any {
    val category = Category(value = value, authority = authority)
    return category
  }

  companion object
}

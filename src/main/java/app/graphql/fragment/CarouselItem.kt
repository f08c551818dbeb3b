/*
 * Turns one GraphQL response object into a CarouselItem. FIELDS describes the eight fields to
 * read, and map reads them through a ResponseReader by array index and passes them to the
 * constructor. Every field but __typename may be null. The enum arrives as a string that map
 * converts itself.
 */
package app.graphql.fragment

import app.util.optional.support.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.fenbenix.chevron.type.CarouselItemType

data class CarouselItem(
  val __typename: String,
  val actionUrl: String?,
  val actionUrlText: String?,
  val backgroundImageUrl: String?,
  val carouselItemType: CarouselItemType?,
  val iconImageUrl: String?,
  val message: String?,
  val title: String?
) {
  companion object {
    /**
     * Arguments are response name, field name, arguments, optional flag and conditions; only
     * __typename is non-optional, matching the constructor's one non-null parameter.
     */
    val FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("actionUrl", "actionUrl", null, true, null),
      ResponseField.forString("actionUrlText", "actionUrlText", null, true, null),
      ResponseField.forString("backgroundImageUrl", "backgroundImageUrl", null, true, null),
      ResponseField.forEnum("carouselItemType", "carouselItemType", null, true, null),
      ResponseField.forString("iconImageUrl", "iconImageUrl", null, true, null),
      ResponseField.forString("message", "message", null, true, null),
      ResponseField.forString("title", "title", null, true, null)
    )
    /**
     * Indices must track FIELDS order, since reordering the array alone would read wrong fields; a
     * null carouselItemType string stays null rather than UNKNOWN__.
     */
    fun map(reader: ResponseReader): CarouselItem {
      // The !! throws when __typename is absent.
      val __typename = reader.readString(FIELDS[0])!!
      val actionUrl = reader.readString(FIELDS[1])
      val actionUrlText = reader.readString(FIELDS[2])
      val backgroundImageUrl = reader.readString(FIELDS[3])
      // Raw values without a matching constant fall back to UNKNOWN__
      val carouselItemType = reader.readString(FIELDS[4])?.let { rawValue ->
        CarouselItemType.values().firstOrNull { it.rawValue == rawValue } ?: CarouselItemType.UNKNOWN__
      }
      val iconImageUrl = reader.readString(FIELDS[5])
      val message = reader.readString(FIELDS[6])
      val title = reader.readString(FIELDS[7])
      return CarouselItem(
          __typename = __typename,
          actionUrl = actionUrl,
          actionUrlText = actionUrlText,
          backgroundImageUrl = backgroundImageUrl,
          carouselItemType = carouselItemType,
          iconImageUrl = iconImageUrl,
          message = message,
          title = title
      )
    }
  }
}

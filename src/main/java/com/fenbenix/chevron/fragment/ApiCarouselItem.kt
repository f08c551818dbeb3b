package com.fenbenix.chevron.fragment

import com.apollographql.apollo.api.Fragment
import com.fenbenix.chevron.type.CarouselItemType

/** One card of the home carousel: its kind, link, images and texts. */
data class ApiCarouselItem(
  val id: Int,
  val type: CarouselItemType,
  val actionUrl: String?,
  val backgroundImageUrl: String?,
  val iconImageUrl: String?,
  val message: String?,
  val title: String?,
  val carouselText: String?,
  val externalId: String?,
) : Fragment.Data

/*
 * Stores InterstitialOffersDisplayStatistics in an ObjectBox string property as JSON through the
 * shared json instance, and decodes it on read.
 */
package com.fenbenix.chevron.model

import com.fenbenix.core.utils.json
import io.objectbox.converter.PropertyConverter
import kotlinx.serialization.builtins.nullable

class InterstitialOffersDisplayStatisticsConverter :
    PropertyConverter<InterstitialOffersDisplayStatistics?, String?> {

  override fun convertToDatabaseValue(
      voucher: InterstitialOffersDisplayStatistics?
  ): String? {
    return voucher?.let { json.encodeToString(InterstitialOffersDisplayStatistics.serializer(), it) }
  }

  override fun convertToEntityProperty(
      databaseValue: String?
  ): InterstitialOffersDisplayStatistics? {
    return databaseValue?.let {
      // The nullable serializer lets a stored JSON null come back as a null property, while a null
      // column skips decoding.
      json.decodeFromString(InterstitialOffersDisplayStatistics.serializer().nullable, it)
    }
  }
}

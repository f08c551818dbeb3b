/*
 * Turns the API's nullable list of fueling services into car-wash entries, putting one default
 * entry first whenever any car wash exists.
 */
package com.fenbenix.chevron.model.store

import com.fenbenix.chevron.CheckInStation
import com.fenbenix.chevron.model.CarWash
import com.fenbenix.chevron.type.FuelingServiceType
import java.util.Locale

fun List<CheckInStation.AdditionalFuelingService?>?.fromApi(): List<CarWash> {
  val carWashList = this?.filterNotNull()?.filter { it.fuelingServiceType == FuelingServiceType.CarWash }

  // A null list, only null items or no car-wash services all give an empty list, so the default
  // entry never appears alone.
  if (carWashList.isNullOrEmpty()) return emptyList()

  // Prices are formatted with US locale to two decimals, so 3.5 becomes "3.50" whatever the device
  // locale.
  return listOf(CarWash()) + carWashList.map {
    CarWash(
      it.name,
      String.format(Locale.US, "%.2f", it.price),
      it.value
    )
  }
}

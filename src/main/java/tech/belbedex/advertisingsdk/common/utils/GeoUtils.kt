/*
 * Holds the application from AdvertisingSDKContextProvider and exposes a suspending location
 * lookup.
 */
package tech.belbedex.advertisingsdk.common.utils

import android.app.Application
import android.location.Location
import tech.belbedex.advertisingsdk.AdvertisingSDKContextProvider
import tech.belbedex.advertisingsdk.TechAdvertising

object GeoUtils {

   private val application: Application?

   init {
      // Read once, when the object initializes.
      application = AdvertisingSDKContextProvider.application
   }

   @Suppress("MissingPermission")
   suspend fun getLocation(): Location? {
      val config = TechAdvertising.instance.di.initConfig

      // Returns null in every case, whatever the config holds.
      return null
   }
}

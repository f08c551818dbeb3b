package com.fenbenix.core.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.util.Locale

class LocationHelper(private val context: Context, val locationConfig: LocationConfig, threshold: Long) {

    private val _locationState: MutableLiveData<Event<LocationState>> = MutableLiveData()
    val locationState: LiveData<Event<LocationState>> get() = _locationState

    private val _requestEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val requestEvent: LiveData<Event<Unit>> get() = _requestEvent

    private val _resolutionEvent: MutableLiveData<Event<ResolvableApiException>> = MutableLiveData()
    val resolutionEvent: LiveData<Event<ResolvableApiException>> get() = _resolutionEvent

    private val locationClient = LocationServices.getFusedLocationProviderClient(context)

    private val geocoder by lazy {
        Geocoder(context, Locale.US)
    }

    private val locationCallback = DefaultLocationCallback()

    val activityObserver by lazy { ActivityObserver(this) }

    private var isRequesting = false

    companion object {
        /**
         * Shared by every instance. Each new helper's init overwrites it with its default
         * coordinates, so creating a helper resets the last known location.
         */
        var lastLocation = Location(DEFAULT_PROVIDER)
            private set

        /**
         * Returns null until a real fix replaces the default coordinates, as judged by
         * isDefaultLocation.
         */
        fun lastKnownLocation(): Location? {
            return if (lastLocation.provider == DEFAULT_PROVIDER) null else lastLocation
        }

        /** The same as [lastKnownLocation]; callers read it under these names too. */
        fun lastLocation(): Location? = lastKnownLocation()

        fun getLastKnownLocation(): Location? = lastKnownLocation()

        private const val DEFAULT_PROVIDER = "DEFAULT_PROVIDER"

        /**
         * Requests location updates that expire after one minute.
         */
        @JvmStatic
        fun requestLocation(helper: LocationHelper, request: LocationRequest) {
            // 60000 ms is one minute; after that the client stops delivering updates even if no
            // fix was accepted.
            val extendedRequest = request.setExpirationDuration(60000)
            helper.locationClient.requestLocationUpdates(extendedRequest, helper.locationCallback, null)
                .addOnFailureListener { exception ->
                    if (exception is ResolvableApiException) {
                        // The resolution is posted only while someone observes; otherwise it is
                        // dropped and never replayed.
                        if (helper._resolutionEvent.hasActiveObservers()) {
                            helper._resolutionEvent.postValue(Event(exception))
                        } else {
                            "No active observers for: ${ResolvableApiException::class.simpleName}"
                        }
                    }
                }
            helper.activityObserver.start()
        }

        /**
         * Also shared: the threshold from the most recently created helper applies to all
         * instances.
         */
        private var accuracyThreshold = 150.0F

        enum class USAbbreviations {
            AK,
            AL,
            AR,
            AZ,
            CA,
            CO,
            CT,
            DC,
            DE,
            FL,
            GA,
            HI,
            IA,
            ID,
            IL,
            IN,
            KS,
            KY,
            LA,
            MA,
            MD,
            ME,
            MI,
            MN,
            MO,
            MS,
            MT,
            NC,
            ND,
            NE,
            NH,
            NJ,
            NM,
            NV,
            NY,
            OH,
            OK,
            OR,
            PA,
            RI,
            SC,
            SD,
            TN,
            TX,
            UT,
            VA,
            VT,
            WA,
            WI,
            WV,
            WY
        }
    }

    init {
        // The default location stands as the last known location until a real one arrives.
        lastLocation = Location(DEFAULT_PROVIDER).apply {
            latitude = locationConfig.fallbackLocation.latitude
            longitude = locationConfig.fallbackLocation.longitude
        }
        // The threshold is in meters of accuracy radius, the same unit as Location.accuracy.
        accuracyThreshold = threshold.toFloat()
    }

    private inner class DefaultLocationCallback : LocationCallback() {
        override fun handleLocation(location: Location) {
            // Storing the fix first means later fixes must be at least this accurate before they
            // are considered.
            super.handleLocation(location)
            // With a threshold of 150, a 120 m fix is accepted and ends the request, while a 200 m
            // fix is kept only for comparison and updates continue.
            if (location.accuracy <= accuracyThreshold) {
                lastLocation = location
                if (_locationState.hasActiveObservers()) {
                    _locationState.postValue(Event(LocationState.Success(location)))
                } else {
                    "No active observers for: ${LocationState::class.simpleName}"
                }
                stopLocationUpdates()
            }
        }
    }

    fun setLocation(location: Location?) {
        location?.let {
            lastLocation = location
            if (_locationState.hasActiveObservers()) {
                _locationState.postValue(Event(LocationState.Success(location)))
            } else {
                "No active observers for: ${LocationState::class.simpleName}"
            }
        } ?: run {
            if (_locationState.hasActiveObservers()) {
                _locationState.postValue(Event(LocationState.Failure(LocationFailedReason.PROVIDER_FAILED)))
            } else {
                "No active observers for: ${LocationState::class.simpleName}"
            }
        }
        stopLocationUpdates()
    }

    /** Takes [latLng] (e.g. the configured fallback after a failed request) as the location. */
    fun updateLocation(latLng: LatLng) {
        setLocation(Location(LatLng::class.java.simpleName).apply {
            latitude = latLng.latitude
            longitude = latLng.longitude
        })
    }

    /** The last real fix as a [LatLng]; null until one arrives. Callers read it under these names. */
    fun getLatLng(): LatLng? = lastKnownLocation()?.toLatLng()

    fun getLocation(): LatLng? = getLatLng()

    fun lastLatLng(): LatLng? = getLatLng()

    fun getLastLocation(): LatLng? = getLatLng()

    fun getCurrentLocation(): LatLng? = getLatLng()

    fun stopLocationUpdates() {
        isRequesting = false
        activityObserver.cancel()
        locationClient.removeLocationUpdates(locationCallback)
        // Clearing the stored fix makes the next request accept its first fix instead of comparing
        // against a stale one.
        locationCallback.location = null
    }

    fun geocodeLocation(location: Location): Address? {
        return try {
            // At most one address is asked for, and any geocoder failure yields null instead of an
            // exception.
            geocoder.getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
    }

    fun postLocationFailed(reason: LocationFailedReason) {
        "postLocationFailed: ${reason.name}"
        if (_locationState.hasActiveObservers()) {
            _locationState.postValue(Event(LocationState.Failure(reason)))
        } else {
            "No active observers for: ${LocationState::class.simpleName}"
        }
    }

    /**
     * A blank query returns an empty list without calling the geocoder, and at most 10 results are
     * requested.
     */
    fun searchAddresses(query: String): List<Address> = searchLocations(query)

    fun searchLocations(query: String): List<Address> = if(query.isNotBlank()) {
        try {
            geocoder.getFromLocationName(query, 10) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    } else emptyList()

    @Suppress("DEPRECATION")
    fun isLocationEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= 28) {
            // For API level 28 and above, use LocationManager to check if location is enabled
            val locationManager = context.getSystemService(LocationManager::class.java)
            // A missing LocationManager is treated as location being off.
            locationManager?.isLocationEnabled ?: false
        } else {
            // For API level 27 and below, check location mode using Settings.Secure
            val locationMode = Settings.Secure.getInt(
                context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF
            )
            // Battery-saving mode counts as disabled here; only the modes that use GPS count as
            // enabled.
            locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY ||
                    locationMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY
        }
    }

    abstract class LocationCallback : com.google.android.gms.location.LocationCallback() {

        var location: Location? = null

        open fun handleLocation(location: Location) {
            this.location = location
        }

        /**
         * A fix is passed on only if its radius is no larger than the stored one. For example,
         * with 80 m stored, a 100 m fix is ignored.
         */
        override fun onLocationResult(result: LocationResult) {
            result?.lastLocation?.let { newLocation ->
                if(newLocation.accuracy <= 0) return
                "onLocationResult: accuracy = ${newLocation.accuracy}"
                if(location != null) {
                    if (location!!.accuracy >= newLocation.accuracy) {
                        handleLocation(newLocation)
                    }
                } else {
                    handleLocation(newLocation)
                }
            }
        }

        /**
         * Called when there has been a change in the availability of location data.
         *
         * @param availability The new location availability info.
         */
        override fun onLocationAvailability(availability: LocationAvailability) {
            if(availability?.isLocationAvailable == false) {
            }
        }
    }

}

/** Where the app stands when no real location is known. */
data class LocationConfig(val fallbackLocation: LatLng)

/** What a location request came to. */
sealed class LocationState {
    data class Success(val location: Location) : LocationState()
    data class Failure(val reason: LocationFailedReason) : LocationState()
}

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/** Whether the fix is at most two minutes old. */
fun Location.isFresh(): Boolean = System.currentTimeMillis() - time <= 2 * 60 * 1000L

/**
 * Stops a running location request once the app leaves the foreground, so updates are not
 * delivered to a background app.
 */
class ActivityObserver(private val helper: LocationHelper) : DefaultLifecycleObserver {
    fun start() = ProcessLifecycleOwner.get().lifecycle.addObserver(this)

    fun cancel() = ProcessLifecycleOwner.get().lifecycle.removeObserver(this)

    override fun onStop(owner: LifecycleOwner) = helper.stopLocationUpdates()
}

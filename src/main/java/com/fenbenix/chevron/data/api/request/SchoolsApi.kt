/*
 * Fetches the school offer text and the school list, optionally near a device location, links or
 * unlinks a school, and sends a thanks email. Each method builds one Apollo query or mutation,
 * runs it through callApi and unwraps one field, throwing FenbenixException.API_FAIL when a
 * returned value is null. The two location-aware queries share locationInput to build their
 * optional argument.
 */
package com.fenbenix.chevron.data.api.request

import android.location.Location

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.data.MaintenanceModeManager
import com.fenbenix.chevron.data.api.FenbenixException

import com.fenbenix.chevron.GetSchoolOffer
import com.fenbenix.chevron.GetSchools
import com.fenbenix.chevron.LinkSchool
import com.fenbenix.chevron.SendThanksEmail
import com.fenbenix.chevron.UnlinkSchool
import com.fenbenix.chevron.utils.user.LocalUserHelper
import com.fenbenix.chevron.type.FuelYourSchoolOfferGraphlQlInputType
import com.fenbenix.chevron.type.GeoLocationInputType

/**
 * The fuel-your-school calls. They go through [BaseFenbenixApi.callApi] on the app's Apollo client, which
 * renews an expired session once for all callers and repeats the call, and logs the user out on a
 * logged-out error.
 */
class SchoolsApi(
    apolloClient: ApolloClient,
    localUserHelper: LocalUserHelper,
    maintenanceModeManager: MaintenanceModeManager
) : BaseFenbenixApi(apolloClient, localUserHelper, maintenanceModeManager) {

    /**
     * A null data result, null offer or null content all throw API_FAIL rather than yielding an
     * empty string.
     */
    suspend fun getSchoolOffer(location: Location? = null): String {
        return callApi(apolloClient.query(GetSchoolOffer(locationInput(location))))
            ?.schoolOffer?.content ?: throw FenbenixException.API_FAIL
    }

    /**
     * Returns the whole data object, so only a null result throws.
     */
    suspend fun getSchools(location: Location? = null): GetSchools.Data =
        callApi(apolloClient.query(GetSchools(locationInput(location)))) ?: throw FenbenixException.API_FAIL

    /**
     * The Boolean is whatever the server reports for linkSchool; null throws API_FAIL.
     */
    suspend fun linkSchool(id: String): Boolean = callApi(apolloClient.mutation(LinkSchool(id))).linkSchool
        ?: throw FenbenixException.API_FAIL

    suspend fun sendThanksEmail(email: String) {
        // The server's value is not returned, so callers only see failures raised by callApi.
        callApi(apolloClient.query(SendThanksEmail(email))).sendThanksEmail
    }

    suspend fun unlinkSchool(): Boolean = callApi(apolloClient.mutation(UnlinkSchool())).unlinkSchool
        ?: throw FenbenixException.API_FAIL

    /**
     * Absent leaves the argument out of the request. A location such as 51.5, -0.12 has both
     * coordinates wrapped as Present in a geo input, which is then wrapped in the offer input.
     */
    private fun locationInput(location: Location?): Optional<FuelYourSchoolOfferGraphlQlInputType?> {
        if (location == null) {
            return Optional.Absent
        }
        val geoLocationInput = GeoLocationInputType(Optional.Present(location.latitude), Optional.Present(location.longitude))
        val fuelYourSchoolOfferInput = FuelYourSchoolOfferGraphlQlInputType(Optional.Present(geoLocationInput))

        return Optional.Present(fuelYourSchoolOfferInput)
    }
}

package tech.belbedex.advertisingsdk.tracker.data.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * Retrofit interface for sending GET requests to a URL.
 */
interface TrackingEventApiService {

    /**
     * relativePath gives the address; Response<Void?> keeps only the status and discards any body.
     */
    @GET
    suspend fun sendTrackingEvent(
        @Url relativePath: String,
        @HeaderMap headers: Map<String, String>
    ): Response<Void?>
}

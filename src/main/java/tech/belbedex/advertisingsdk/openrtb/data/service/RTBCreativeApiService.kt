package tech.belbedex.advertisingsdk.openrtb.data.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBidRequest
import tech.belbedex.advertisingsdk.openrtb.data.dto.RTBBidResponse

/**
 * API service interface for RTB bid request transmission.
 *
 * This interface defines a dynamic endpoint for sending RTB bid requests.
 * The relative path is provided dynamically at runtime to target any backend bid endpoint.
 */
interface RTBCreativeApiService {

    /**
     * Sends a bid request to the given relative path.
     *
     * @param relativePath Dynamic path to target any RTB endpoint.
     * @param body Bid request object.
     * @param headers HTTP headers.
     * @return Response containing the bid response object.
     */
    @POST
    suspend fun sendBidRequest(
        @Url relativePath: String,
        @Body body: RTBBidRequest,
        @HeaderMap headers: Map<String, String>
    ): Response<RTBBidResponse>
}

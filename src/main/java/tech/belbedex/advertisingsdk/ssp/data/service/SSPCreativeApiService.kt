package tech.belbedex.advertisingsdk.ssp.data.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPCreativeRequest
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPCreativeResponse

/**
 * Retrofit interface for communicating with the SSP API.
 *
 * Specifically for fetching of creative data
 */
interface SSPCreativeApiService {

    @POST
    suspend fun postCreative(
        @Url relativePath: String,
        @Body body: SSPCreativeRequest,
        @HeaderMap headers: Map<String, String>
    ): Response<SSPCreativeResponse>

}

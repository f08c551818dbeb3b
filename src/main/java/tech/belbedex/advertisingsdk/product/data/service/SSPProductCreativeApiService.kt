/*
 * Declares a Retrofit service whose single suspending call posts a Product creative request, with
 * caller-supplied headers, to a path chosen per call.
 */
package tech.belbedex.advertisingsdk.product.data.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

import tech.belbedex.advertisingsdk.product.data.dto.SSPProductCreativeRequest
import tech.belbedex.advertisingsdk.product.data.dto.SSPProductCreativeResponse

/**
 * SSP endpoint for Product creative requests.
 */
interface SSPProductCreativeApiService {
    @POST
    suspend fun requestCreative(
        @Url relativePath: String,
        @Body body: SSPProductCreativeRequest,
        @HeaderMap headers: Map<String, String>
    ): Response<SSPProductCreativeResponse>
}

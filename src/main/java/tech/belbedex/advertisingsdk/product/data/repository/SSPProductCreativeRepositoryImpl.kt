/*
 * Fetches product creatives for a placement: builds a device description and a request from the
 * queries, makes the endpoint URL from the configured bundle id and placement id, sends the call,
 * and converts the handled response into domain models. Any failure other than cancellation is
 * logged and rethrown as RepositoryException.
 */
package tech.belbedex.advertisingsdk.product.data.repository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.belbedex.advertisingsdk.common.data.PlatformProperties
import tech.belbedex.advertisingsdk.common.data.SDKConfig
import tech.belbedex.advertisingsdk.common.exception.RepositoryException
import tech.belbedex.advertisingsdk.common.ext.buildUrl
import tech.belbedex.advertisingsdk.common.ext.handleAdvertisementResponse
import tech.belbedex.advertisingsdk.logger.SKLogger
import tech.belbedex.advertisingsdk.product.data.dto.SSPProductCreativeQueryDTO
import tech.belbedex.advertisingsdk.product.data.dto.SSPProductCreativeRequest
import tech.belbedex.advertisingsdk.product.data.dto.SSPProductCreativeResponseConverter
import tech.belbedex.advertisingsdk.product.data.service.SSPProductCreativeApiService
import tech.belbedex.advertisingsdk.product.domain.model.ProductCreative
import tech.belbedex.advertisingsdk.product.domain.model.ProductCreativeQuery
import tech.belbedex.advertisingsdk.product.domain.repository.ProductCreativeRepository
import tech.belbedex.advertisingsdk.ssp.data.dto.SSPDeviceDTO

internal class SSPProductCreativeRepositoryImpl constructor(
    private val apiService: SSPProductCreativeApiService,
    private val sdkConfig: SDKConfig,
    properties: PlatformProperties,
) : ProductCreativeRepository {

    override suspend fun getProductCreatives(
        items: List<ProductCreativeQuery>,
        placementId: String,
        deviceType: Int,
        ip: String,
        language: String,
        carrier: String,
        pixelRatio: Float,
        make: String,
        os: String,
        model: String,
        osVersion: String
    ): List<ProductCreative> {
        return try {
            val device = SSPDeviceDTO(
                deviceType = deviceType,
                ip = ip,
                language = language,
                carrier = carrier,
                pixelRatio = pixelRatio,
                make = make,
                os = os,
                osVersion = osVersion,
                model = model,
                deviceId = getDeviceId(),
            )
            // Each query maps to one DTO in the same order, so an empty list sends a request with
            // no items.
            val request = SSPProductCreativeRequest(items = items.map {
                SSPProductCreativeQueryDTO(
                    productId = it.productId,
                    width = it.width,
                    height = it.height,
                    top = it.top,
                    left = it.left,
                )
            })
            // The config is loaded on every call, before the URL is built from its bundle id.
            val config = sdkConfig.initConfig()
            val url = buildUrl(config.core.bundleId, placementId)
            // The request and the response check both run on Dispatchers.Default, and the
            // converter receives what handleAdvertisementResponse returns.
            val response = withContext(Dispatchers.Default) {
                val response = apiService.requestCreative(url, request, sdkConfig.headers)
                handleAdvertisementResponse(response, request)
            }
             SSPProductCreativeResponseConverter.toProductCreativeEntities(response)
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            SKLogger.error("Unable to get product creatives from server", ex)
            // The message is the cause's message, then the exception's own message, then its
            // toString. For example, a wrapper around IOException("timeout") gives the message
            // "timeout", with the IOException as the cause.
            throw RepositoryException(ex.cause?.message ?: ex.message ?: ex.toString(), ex.cause ?: ex)
        }
    }
}

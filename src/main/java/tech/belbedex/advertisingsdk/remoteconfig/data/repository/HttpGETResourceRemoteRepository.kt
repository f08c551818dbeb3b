/*
 * Fetches a resource with an HTTP GET on the IO dispatcher and returns its body wrapped in a
 * Result. The caller passes a prepared Request.Builder and ConnectionSettings. Each call derives a
 * client with those timeouts from one shared base client, so one call's settings never reach
 * another.
 */
package tech.belbedex.advertisingsdk.remoteconfig.data.repository

import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import tech.belbedex.advertisingsdk.remoteconfig.data.ConnectionSettings
import tech.belbedex.advertisingsdk.remoteconfig.data.HttpException
import tech.belbedex.advertisingsdk.remoteconfig.domain.repository.ResourceRemoteRepository

@SuppressWarnings("implicit_dependents")
class HttpGETResourceRemoteRepository() : ResourceRemoteRepository {

    private val httpClient = OkHttpClient()

    /**
     * Runs the GET built by [okHttpRequestBuilder]. Only an OK answer succeeds, with its body;
     * any other status fails with HttpException, and a transport error fails with its exception.
     */
    suspend fun doGet(
        okHttpRequestBuilder: Request.Builder,
        connectionSettings: ConnectionSettings
    ): Result<InputStream> = withContext(Dispatchers.IO) {
        runCatching {
            // newBuilder leaves the base client unchanged while the derived client shares its
            // connection pool, so only the timeouts differ per call.
            httpClient.newBuilder()
                .connectTimeout(connectionSettings.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(connectionSettings.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .build()
                .newCall(okHttpRequestBuilder.get().build())
                .execute()
                .use { response ->
                    if (response.code != OK_STATUS) throw HttpException()
                    // The body is read fully into memory before use closes the response, so the
                    // returned stream stays readable after the connection is released.
                    response.body.bytes().inputStream()
                }
        }
    }

    companion object {

        const val OK_STATUS = 200
        const val CLIENT_CONFLICT_STATUS = 409
    }
}

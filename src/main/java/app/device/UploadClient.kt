package app.device

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/** OkHttp client and form-data headers used for payload uploads. */
class UploadClient {
    var client: OkHttpClient
    /**
     * Every upload from this client shares one header set: form field payload with file name
     * file.txt.
     */
    val multipartHeaders =
        Headers.Builder()
            .add("Content-Disposition", "form-data; filename=\"file.txt\"; name=\"payload\"")
            .build()
    /** Runs the upload of [bs] on the IO dispatcher. */
    suspend fun upload(bs: ByteArray, s: String) : Any? =
            withContext(Dispatchers.IO, MultipartUploader(this, bs, s))
    companion object {
        /** Proceeds with a copy of the request whose URL has been rebuilt. */
        fun intercept(chain: Interceptor.Chain): Response {
            val url = chain.request().url.newBuilder().build()
            val request = chain.request().newBuilder().url(url).build()
            return chain.proceed(request)
        }
    }
    init {
        // Added with addInterceptor, so it runs once per call, not again for redirects or retries.
        val interceptor =
                ChainInterceptor()
        // callTimeout caps the whole call at 300 s, connect included; a 60 s connect leaves 240 s
        // for transfer.
        client =
                OkHttpClient.Builder()
                        .callTimeout(300, TimeUnit.SECONDS)
                        .connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(300, TimeUnit.SECONDS)
                        .writeTimeout(300, TimeUnit.SECONDS)
                        .addInterceptor(interceptor)
                        .build()
    }
}

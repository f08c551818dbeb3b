/*
 * Fetches a remote JSON config over OkHttp and returns its maintenanceMode flag. The first
 * location can be overridden through a system property. Any error except cancellation is turned
 * into false.
 */
package com.fenbenix.chevron.data.api.request

import com.fenbenix.chevron.data.api.await
import java.util.concurrent.CancellationException
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class MaintenanceModeApi(private val okHttpClient: OkHttpClient) {

    // Reads the maintenance flag, falling back to the secondary config host if the primary request fails.
    suspend fun checkMaintenanceMode(): Boolean {
        return try {
            val response = try {
                val request = Request.Builder()
                    .url(System.getProperty("fenbenix.remoteconfig.url", "https://config.example/static/remote_config_prod.json"))
                    .build()
                okHttpClient.newCall(request).await()
            } catch (e: Throwable) {
                // Cancellation is rethrown so that a cancelled coroutine doesn't trigger the
                // backup request.
                if (e is CancellationException) throw e
                val request = Request.Builder().url("https://config-backup.example/\$web/remote_config_prod.json")
                    .build()

                okHttpClient.newCall(request).await()
            }
            // A null body becomes an empty string, which JSONObject rejects; that error and a
            // missing key both fall to the outer catch.
            JSONObject(response.body?.string() ?: "").getBoolean("maintenanceMode")
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // When both hosts fail or the payload is bad, the app is treated as not in
            // maintenance.
            false
        }
    }
}

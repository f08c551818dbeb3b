/*
 * Stores failed requests as JSON files in a "failed_requests" subdirectory of the given cache
 * directory, one file per request named by its hash code. insert and delete do their file work on
 * the IO dispatcher and log IOExceptions instead of throwing them. getAll reads every file back,
 * then deletes the whole directory, so a second call returns nothing unless new requests were
 * inserted in between.
 */
package tech.belbedex.advertisingsdk.cache.data.repository

import com.google.gson.Gson
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tech.belbedex.advertisingsdk.cache.domain.model.CachedRequest
import tech.belbedex.advertisingsdk.cache.domain.repository.CacheRepository
import tech.belbedex.advertisingsdk.logger.SKLogger

internal class CacheRepositoryImpl(
    cacheDir: File,
) : CacheRepository {
    private val gson = Gson()
    private val failedRequestsDir = File(cacheDir, "failed_requests")

    override fun getAll(): List<CachedRequest> {
        // listFiles gives null when the directory is missing, which becomes an empty list;
        // unparseable files are logged and dropped.
        return failedRequestsDir.listFiles()
            ?.mapNotNull { file ->
                runCatching { gson.fromJson(file.readText(), CachedRequest::class.java) }
                    .onFailure { SKLogger.warn("Unable to parse cache", it) }
                    .getOrNull()
            }.orEmpty().also {
                failedRequestsDir.deleteRecursively()
            }
    }

    override suspend fun insert(request: CachedRequest) {
        try {
            failedRequestsDir.mkdirs()
            val jsonBody = gson.toJson(request)
            // Equal requests share a hash code and overwrite one file; delete depends on building
            // this same name.
            val fileName = "${request.hashCode()}.json"

            withContext(Dispatchers.IO) {
                val writer = BufferedWriter(FileWriter(File(failedRequestsDir.absolutePath, fileName)))
                writer.write(jsonBody)
                writer.close()
            }
        } catch (e: IOException) {
            SKLogger.warn("Unable to cache failed request", e)
        }
    }

    override suspend fun delete(request: CachedRequest) {
        try {
            val fileName = "${request.hashCode()}.json"

            withContext(Dispatchers.IO) {
                // File.delete reports a missing file by returning false, which is ignored here.
                File(failedRequestsDir.absolutePath, fileName).delete()
            }
        } catch (e: IOException) {
            SKLogger.error("Unable to remove failed request", e)
        }
    }
}

/*
 * Contract for one local file: openFile may return null, and saveFile takes a stream and may throw
 * FileNotFoundException.
 */
package tech.belbedex.advertisingsdk.remoteconfig.domain.repository

import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream

interface ResourceLocalRepository {
    fun openFile(): FileInputStream?
    @Throws(FileNotFoundException::class)
    fun saveFile(inputStream: InputStream)
    fun deleteFile(outputFile: String)
    fun clear()
}

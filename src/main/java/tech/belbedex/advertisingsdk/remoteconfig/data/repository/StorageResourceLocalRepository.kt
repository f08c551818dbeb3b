/*
 * Keeps two files per resource in storageDirectory: saveFile writes the fetched copy and openFile
 * reads the active copy. clear promotes the fetched file by copying it over the active one.
 * deleteFile only assigns resourceName, which must be set before any other call because every path
 * is built from it.
 */
package tech.belbedex.advertisingsdk.remoteconfig.data.repository

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

import tech.belbedex.advertisingsdk.remoteconfig.domain.repository.ResourceLocalRepository

/**
 * Localizable file storage to operate with resources by InputStream
 */
internal class StorageResourceLocalRepository(
    private val storageDirectory: File?
) : ResourceLocalRepository {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var resourceName: String

    private companion object Variants {
        const val ACTIVE = "active"
        const val FETCHED = "fetched"
    }

    fun resolveFilePath(variant: String): String {
        // For example, resourceName "config" and variant "fetched" give "config_fetched".
        val fileName = "${resourceName}_${variant}"
        // A null storageDirectory throws NullPointerException here.
        return storageDirectory!!.resolve(fileName).absolutePath
    }

    /**
     * Close the [inputStream] always and save content into the target file with variant name
     */
    fun saveToFile(inputStream: InputStream?, variant: String) {
        // With a null stream nothing is written and any existing target file is left as it is.
        inputStream?.use {
            with(File(resolveFilePath(variant))) {
                // Reads the whole stream into memory and overwrites the target file.
                writeBytes(it.readBytes())
            }
        }
    }

    override fun clear() {
        // If no fetched file exists, the stream stays null and the active file is untouched.
        val fetchedFileName = resolveFilePath(FETCHED);
        var fetchedInputStream: InputStream? = null;
        with(File(fetchedFileName)) {
            if (this.exists()) {
                fetchedInputStream = FileInputStream(this)
            }
        }
        // copy fetched(if exist) -> active
        saveToFile(fetchedInputStream, ACTIVE)
    }

    /**
     * Returns null when no active file exists; the caller must close the returned stream.
     */
    override fun openFile(): FileInputStream? {
        var inputStream: FileInputStream? = null
        val filepath = resolveFilePath(ACTIVE)
        with(File(filepath)) {
            if (this.exists()) {
                inputStream = FileInputStream(this)
            }
        }
        return inputStream
    }

    override fun saveFile(inputStream: InputStream) {
        saveToFile(inputStream, FETCHED)
    }

    override fun deleteFile(fileName: String) {
        resourceName = fileName
    }

}

package app.device

import java.io.File

@PublishedApi
/**
 * File predicate that accepts directories.
 */
internal object DirectoryCheck : (File) -> Boolean {
    /**
     * Missing paths and regular files both give false, so only existing directories pass.
     */
    override fun invoke(file: File): Boolean = file.isDirectory
}

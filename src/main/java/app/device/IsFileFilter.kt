/*
 * Predicate that keeps only regular files, rejecting directories and missing paths.
 */
package app.device

import java.io.File

object IsFileFilter : Function1<File, Boolean> {
    override fun invoke(file: File) = file.isFile
}

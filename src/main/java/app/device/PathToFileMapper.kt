/*
 * Turns a path string into a File by wrapping it directly.
 */
package app.device

import java.io.File

object PathToFileMapper : (String) -> File? by { File(it) }

/*
 * Holds an integer code together with a raw byte payload.
 */
package app.device

data class NetworkResponse(
    val code: Int,
    val data: ByteArray
)

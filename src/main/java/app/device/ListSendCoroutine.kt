/*
 * Copies the items into a list and dispatches them, with the optional source, through
 * PayloadClient.
 */
package app.device

class ListSendCoroutine(
    private val client: PayloadClient,
    private val items: Collection<*>,
    private val source: String?,
) {
    suspend fun run(): Any? {
        return PayloadClient.getClient(client).dispatch(items.toList(), source)
    }
}

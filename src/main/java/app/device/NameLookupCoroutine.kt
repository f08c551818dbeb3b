/*
 * Passes a name to the client's state store and returns the result cast to String.
 */
package app.device

class NameLookupCoroutine(
    private val service: InMobileClient,
    private val name: String,
) {
    suspend fun run(): String = InMobileClient.getStateStore(service)
        .execute(
            197406,
            name,
        ) as String
}

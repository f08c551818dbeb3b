package app.device

import com.belnevio.MMEController

class ListUpdateRequest(private val controller: MMEController,
                        private val listId: String,
                        private val params: List<String>) {
    /**
     * The third argument of requestListUpdate is always passed as null.
     */
    suspend fun dispatch() = controller.requestListUpdate(
        listId, params, null
    )
}

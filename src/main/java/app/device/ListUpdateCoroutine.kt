package app.device

import com.belnevio.MMEController

/** Coroutine body that requests a list update from the controller. */
class ListUpdateCoroutine(
    val controller: MMEController,
    val updateToken: String,
    val source: String,
    val items: List<String>,
) {
    suspend fun run(): Any? {
        // items is passed before source, unlike the constructor order.
        return controller.requestListUpdate(updateToken, items, source)
    }
}

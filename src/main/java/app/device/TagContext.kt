/*
 * Coroutine context element that carries a name and collects messages in order, with dispatch
 * appending each one.
 */
package app.device

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class TagContext(
    val name: String
) : AbstractCoroutineContextElement(Key) {
    val messages: ArrayList<String> = ArrayList()
    /**
     * Returns the same list as messages, so changes through either name are shared.
     */
    val messageList: ArrayList<String> get() = messages

    /**
     * The companion object is the key, so coroutineContext[TagContext] finds this element.
     */
    companion object Key : CoroutineContext.Key<TagContext>

    fun dispatch(message: String) {
        messages.add(message)
    }
}

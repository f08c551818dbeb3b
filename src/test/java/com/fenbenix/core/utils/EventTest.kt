/*
 * Checks the one-shot Event: EventObserver passes its content on only once, after which
 * getContentIfNotHandled gives null while peekContent still returns it.
 */
package com.fenbenix.core.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EventTest {

    @Test
    fun contentIsHandedOutOnce() {
        val event = Event("open")
        val seen = mutableListOf<String>()
        val observer = EventObserver<String> { seen += it }

        observer.onChanged(event)
        observer.onChanged(event)

        assertEquals(listOf("open"), seen)
        assertNull(event.getContentIfNotHandled())
        assertEquals("open", event.peekContent())
    }
}

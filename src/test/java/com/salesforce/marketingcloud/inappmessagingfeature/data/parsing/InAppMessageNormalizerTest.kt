/*
 * Checks that `InAppMessageNormalizer.normalize` turns a flat server message into the nested shape
 * that `InAppMessage.fromJson` reads, and that the input object is left unchanged. The sample
 * covers several conversions: flat border fields become a `Border`, and an empty font color
 * becomes null. An unknown action type falls back to close, and a button with only an id is
 * dropped. `displayLimitOverride` comes out as `appLimitOverride`.
 */
package com.salesforce.marketingcloud.inappmessagingfeature.data.parsing

import com.salesforce.marketingcloud.inappmessaging.models.InAppMessage
import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InAppMessageNormalizerTest {

    @Test
    fun flatServerMessageReadsAsNestedModel() {
        val flat = JSONObject(
            """{"id":"iam-1","type":"modal","borderWidth":"l","borderColor":"#ff0000",
               "title":{"text":"Hi","fontSize":"xl","fontColor":""},
               "buttons":[{"id":"b1","text":"Go","actionType":"nope","fontColor":"#00ff00"},{"id":"broken"}],
               "displayLimitOverride":true}"""
        )

        val normalized = InAppMessageNormalizer.normalize(flat)
        val message = InAppMessage.fromJson(normalized, Event.Producer.MCE_MODULE)

        assertEquals(InAppMessage.Border(InAppMessage.Size.l, "#ff0000"), message.border)
        assertEquals(InAppMessage.Size.xl, message.title?.font?.size)
        assertEquals(null, message.title?.font?.color)
        // `single()` fails if the id-only button survived, so exactly one button must remain.
        val button = message.buttons!!.single()
        assertEquals(InAppMessage.Button.ActionType.close, button.actionType)
        assertEquals("#00ff00", button.font?.color)
        assertEquals(true, normalized.getBoolean("appLimitOverride"))
        // The input keeps its flat form, so normalizing adds no fields to it.
        assertFalse(flat.has("border"))
    }
}

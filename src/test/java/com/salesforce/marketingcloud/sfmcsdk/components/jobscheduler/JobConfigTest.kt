/*
 * Checks that a `JobConfig`'s extras survive `toData` followed by `fromData` unchanged. The values
 * contain commas, equals signs, ampersands and spaces, so any encoding that splits on such
 * separators would fail the equality check.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
// The SDK on its own: the app's Application would start it first.
@Config(application = Application::class)
class JobConfigTest {
    @Test
    fun extrasWithCommasAndEqualsSignsComeBackWhole() {
        val extras = mapOf("query" to "a=1&b=2", "names" to "Ann, Bob", "id" to "7")
        val config = JobConfig.Builder("push").extras(extras).build()
        assertEquals(extras, JobConfig.fromData(JobConfig.toData(config)).extras)
    }
}

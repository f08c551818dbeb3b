// Stand-in for the Marketing Cloud SDK's MCLogger (marketingcloudsdk, not served by any registry): the push SDK's
// log, written through SdkLogger under tags made by createTag; messages are built lazily.
package com.salesforce.marketingcloud

import com.salesforce.marketingcloud.sfmcsdk.components.logging.SdkLogger

object MCLogger {
    @JvmStatic
    fun createTag(name: String): String = "MCSDK_" + name.take(23)

    @JvmStatic
    fun d(tag: String, message: () -> String) = SdkLogger.Push.d(tag, message)

    @JvmStatic
    fun e(tag: String, throwable: Throwable?, message: () -> String) = SdkLogger.Push.e(tag, throwable, message)
}

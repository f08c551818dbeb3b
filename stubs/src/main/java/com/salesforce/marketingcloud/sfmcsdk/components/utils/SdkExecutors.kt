// Stand-in for the Marketing Cloud SDK's executors (sfmcsdk, not served): one pool for disk work, one for network work.
package com.salesforce.marketingcloud.sfmcsdk.components.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SdkExecutors(
    val diskIO: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "sfmc_disk") },
    val networkIO: ExecutorService = Executors.newFixedThreadPool(2) { Thread(it, "sfmc_network") },
)

/** Runs [block] on this executor with the thread named [name] while it runs. */
fun ExecutorService.namedRunnable(name: String, block: () -> Unit) {
    execute {
        val thread = Thread.currentThread()
        val old = thread.name
        thread.name = name
        try {
            block()
        } finally {
            thread.name = old
        }
    }
}

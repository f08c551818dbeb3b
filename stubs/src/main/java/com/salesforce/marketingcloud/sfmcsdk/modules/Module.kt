// Stand-ins for the Marketing Cloud SDK's module contracts (sfmcsdk, not served): a module's config starts it
// (init) and hands the ready module (a ModuleInterface) to a ModuleReadyListener; SFMCSdk keeps one Module slot
// per identifier.
package com.salesforce.marketingcloud.sfmcsdk.modules

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobResult
import org.json.JSONObject

interface ModuleInterface {
    fun getState(): JSONObject
    fun onPerformJob(sdk: SFMCSdk, jobConfig: JobConfig): JobResult = JobResult.FAILURE
}

fun interface ModuleReadyListener {
    fun ready(module: ModuleInterface?)
}

interface Config {
    val moduleApplicationId: String
    val moduleIdentifier: ModuleIdentifier
    val version: Int
    val MAX_SUPPORTED_VERSION: Int get() = 1

    /** A config written for a newer module contract than this SDK knows is refused. */
    fun isModuleCompatible(): Boolean = version in 1..MAX_SUPPORTED_VERSION

    fun init(context: Context, sdkComponents: SFMCSdkComponents, listener: ModuleReadyListener)

    /** Called once the whole SDK is ready. */
    fun notifyReady() {}
}

/** Holds one module's ready instance; callers asking before it is ready are queued. */
abstract class Module {
    abstract val moduleIdentifier: ModuleIdentifier

    private val lock = Any()
    private var instance: ModuleInterface? = null
    private var done = false
    private val waiting = mutableListOf<ModuleReadyListener>()

    fun initModule(context: Context, config: Config, components: SFMCSdkComponents) {
        config.init(context, components) { module -> setReady(module) }
    }

    internal fun setReady(module: ModuleInterface?) {
        val toCall = synchronized(lock) {
            instance = module
            done = true
            waiting.toList().also { waiting.clear() }
        }
        toCall.forEach { it.ready(module) }
    }

    val module: ModuleInterface? get() = synchronized(lock) { instance }

    fun requestModule(listener: ModuleReadyListener) {
        val ready = synchronized(lock) {
            if (!done) waiting.add(listener)
            done
        }
        if (ready) listener.ready(instance)
    }
}

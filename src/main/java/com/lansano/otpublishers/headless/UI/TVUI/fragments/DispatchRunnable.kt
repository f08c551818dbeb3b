/*
 * Runs one deferred call when the runnable executes: the constructor stores an integer selector
 * and two untyped values, and run() casts those values to the types the chosen branch expects.
 * Each branch then hands them to a static helper, a callback or the target's own methods. The
 * three fields are fixed at construction, so whoever creates the runnable must pair each selector
 * with matching value types. A mismatch is not caught when the runnable is built; it throws only
 * when run() reaches that cast.
 */
package com.lansano.otpublishers.headless.UI.TVUI.fragments

import android.content.Context

import com.braintreepayments.api.sharedutils.HttpResponse
import com.braintreepayments.api.sharedutils.NetworkResponseCallback
import com.kochava.core.job.internal.JobParameters
import com.kochava.core.job.job.internal.Job
import com.kochava.core.job.job.internal.JobAction
import com.kochava.core.job.job.internal.JobState
import com.kochava.core.task.action.internal.TaskAction
import com.kochava.core.util.internal.TimeUtil
import com.kochava.tracker.attribution.InstallAttributionApi
import com.kochava.tracker.attribution.internal.JobRetrieveInstallAttribution
import com.kochava.tracker.deeplinks.internal.JobProcessDeferredDeeplink
import com.kochava.tracker.payload.internal.Payload
import com.kochava.tracker.session.internal.SessionManager
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyHandler

import io.objectbox.query.Query
import io.objectbox.query.QueryConsumer
import io.objectbox.relation.ToOne
import io.objectbox.tree.Tree

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.android.HandlerContext

import org.acra.config.LimiterConfiguration
import org.acra.config.LimitingReportAdministrator
import org.acra.sender.SendingConductor
import org.acra.util.ToastSender
import org.json.JSONObject

import retrofit2.Response

/**
 * Runs one of several deferred actions, chosen by [kind], on [target] with [argument].
 */
public class DispatchRunnable(
    @JvmField public val kind: Int,
    @JvmField public val target: Any?,
    @JvmField public val argument: Any?
) : Runnable {

    /**
     * Generic casts such as Query<Any> check only the raw class, so a wrong type parameter fails
     * later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Values 0 to 13 select a named branch; every other value, negative ones included, falls
        // to the else branch.
        when (kind) {
            0 -> {
                // These non-null casts sit outside the try block, so a null or mistyped target or
                // argument throws instead of being logged.
                val callback = target as k
                val response = argument as Response<*>
                val presenter = callback.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp
                try {
                    // A null body skips the branch, leaving the disclosure and the flag unchanged.
                    if (response.body() != null) {
                        // A non-String body or malformed JSON throws inside the try and ends up in
                        // the catch below.
                        val vendors = JSONObject(response.body() as String)
                        val disclosure = presenter.E3Z9V6CQcu0tJCFkJHu(
                            com.lansano.otpublishers.headless.UI.TVUI.datautils.e.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(),
                            vendors
                        )
                        presenter.BSX6s0is9wFrqrgjieE.wqCFGEPcQwUHjNFI = disclosure
                        // Set only after the disclosure is stored, so a failed parse leaves the
                        // flag at its previous value.
                        presenter.QNJXMkwE6TjgBinsYAhe4rSIkUFRm = 1
                    }
                } catch (e: Exception) {
                    // Logged and swallowed; nothing is rethrown to the caller of run().
                    androidx.media3.extractor.mkv.bnYdxP1XqDwO5w1p.Y0gGpHM5Ra2LjWV4Bmzn6mM7Er(
                        "Error while fetching IAB Vendor Disclosure details:  ",
                        e, "TV Vendor", 6
                    )
                }
            }
            1 -> com.salesforce.marketingcloud.push.h.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                target as com.salesforce.marketingcloud.push.h?,
                argument as List<Any?>?
            )
            2 -> ModuleReadyHandler.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
                target as ModuleReadyHandler?,
                argument as ModuleInterface?
            )
            3 -> {
                val callback = target as NetworkResponseCallback
                val httpResponse = argument as HttpResponse
                // Branches 3 and 4 give the callback one result type, with Success wrapping a
                // response and Failure wrapping an exception.
                callback.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(NetworkResponseCallback.Result.Success(httpResponse))
            }
            4 -> {
                val callback = target as NetworkResponseCallback
                val exception = argument as Exception
                callback.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(NetworkResponseCallback.Result.Failure(exception))
            }
            5 -> {
                target as JobProcessDeferredDeeplink
                throw NullPointerException()
            }
            // Branches 6 to 8 use nullable casts, so a null target or argument reaches the helper
            // without throwing here.
            6 -> Query.ti1OdLIn9g1(target as Query<Any>?, argument as QueryConsumer<Any>?)
            7 -> ToOne.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(target as ToOne<Any>?, argument)
            8 -> Tree.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(target as Tree?, argument as Runnable?)
            9 -> {
                val continuation = target as CancellableContinuationImpl<Unit>
                val handlerContext = argument as HandlerContext
                continuation.ktIAGtmgkqbBfVdHcd1fDEzTCqco(handlerContext, Unit)
            }
            10 -> {
                val job = target as Job
                // A null parameters value passes this cast but throws at the !! once the job's
                // first check returns true.
                val parameters = argument as JobParameters?
                if (job.GFHckLMpBObUVsoXBaWxVwyIBr7OS()) {
                    job.s9C81K9HPvnm5p7q49()
                    // The lock is read through the Job class, not the instance. Both synchronized
                    // blocks therefore serialize with any other code holding it, and the start
                    // time and Running state are written together.
                    val lock = Job.jlX5xZh0fgsCzQCtJ
                    synchronized(lock) {
                        job.CBhLPciIN6ZhFCaR8ayEJkkMY = System.currentTimeMillis()
                        job.Hz02OlvFQCHoDSZ = JobState.Running
                    }
                    // This logging and the next call run between the two synchronized blocks,
                    // outside the lock.
                    job.CwTKK8DlZtSw0EfnJYD61.BOzcExwom8Gpw(
                        "Started at " + job.KheMNp0doQq3Hp1() +
                            " seconds since SDK start and " +
                            TimeUtil.E3Z9V6CQcu0tJCFkJHu(job.Kp2DK3LlVHJ1zR37hJPGBXg) + " seconds since created"
                    )
                    job.R2hp49lc7T2T5dRGMz5(parameters!!.kNRI8WD2WJfe342j0rI)
                    synchronized(lock) {
                        val action = JobAction.Start
                        // The start action, task action and task are created, started and stored
                        // in a single hold of the lock. Code that synchronizes on it therefore
                        // never sees a started task missing from the field.
                        val startAction = androidx.car.app.utils.za1mqkRFMghL05nj04O(job, parameters, action, 9)
                        val taskAction = TaskAction(startAction)
                        val task = parameters.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp.BOzcExwom8Gpw(
                            job.mWmqPmX4a5EOUhRyUTuO8o,
                            taskAction,
                            androidx.car.app.utils.za1mqkRFMghL05nj04O(job, taskAction, parameters, 10)
                        )
                        task.SrC19T2Wn0IpQDvyW()
                        job.fBIlWPK0Xg3BCm6h37SlsnTo = task
                    }
                }
            }
            11 -> LimitingReportAdministrator.kNRI8WD2WJfe342j0rI(
                target as Context?,
                argument as LimiterConfiguration?
            )
            12 -> {
                val conductor = target as SendingConductor
                val message = argument as String?
                ToastSender.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(conductor.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp, message)
            }
            13 -> {
                val sessionManager = target as SessionManager
                val payload = argument as Payload?
                val profile = sessionManager.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp
                // When this check returns true nothing happens, and the payload is neither used
                // nor required to be non-null.
                if (!profile.KheMNp0doQq3Hp1()) {
                    payload!!.E3Z9V6CQcu0tJCFkJHu(
                        sessionManager.kNRI8WD2WJfe342j0rI.kNRI8WD2WJfe342j0rI,
                        sessionManager.ti1OdLIn9g1
                    )
                    // Checked again because the payload call runs in between. The payload is
                    // handed on only if the check still returns false afterwards.
                    if (!profile.KheMNp0doQq3Hp1()) {
                        profile.Y0gGpHM5Ra2LjWV4Bmzn6mM7Er().ti1OdLIn9g1(payload)
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 13 arrives here. The target must be this job type, while
                // the install attribution may be null.
                val job = target as JobRetrieveInstallAttribution
                val installAttribution = argument as InstallAttributionApi?
                job.JafHbwAeUXdqYmwtUBsrU5aWGOl.kNRI8WD2WJfe342j0rI(installAttribution)
            }
        }
    }
}

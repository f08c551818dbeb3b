/*
 * Callback that starts an in-app review request for the home activity. It first enables the Play
 * Core dialog wrapper component, then builds a manager from the application context. Next it
 * obtains a task: one failed at once when client.pSVIBHCa9wt5Yb is null, or otherwise the task of
 * a fresh source handed to that member. In both cases a ReviewFlowListener holding the manager and
 * activity is then added to the task on a fixed executor.
 */
package app.gimbal.stop

import android.content.ComponentName
import android.content.Context
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.fenbenix.chevron.view.home.HomeActivity
import java.util.concurrent.Executor
import kotlin.Unit

class ReviewRequestLambda(
    @JvmField val activity: HomeActivity
) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        val context: Context = this.activity
        val dialogWrapperFlag = PlayCoreDialogWrapperActivity.X57vBMnacJRYArdZ3K1

        // Enable the Play Core dialog wrapper activity before asking for a review
        iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.P85h2DhdnS.Z30ji4UCZRTekaNcgfs.Y99LTVFJKxoXgARKTZH8YbjGlJ3g(
            context.packageManager,
            ComponentName(context.packageName, "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"),
            1
        )
        // This falls back to the activity itself when applicationContext is null, so the manager
        // always gets a non-null context.
        val reviewContext = context.applicationContext ?: context
        val manager = iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.vYCA8WCvbRAzUE(
            iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.S99i48gvWIcKZQsDZeOHvwIs(reviewContext)
        )
        val activity = this.activity
        val client = manager.CeT1GFFNGEUvuIHlc
        val logger = iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.S99i48gvWIcKZQsDZeOHvwIs.CeT1GFFNGEUvuIHlc
        // The single format argument fills the one %s placeholder with client.LsxwMeuparr1RURKdcX.
        logger.pSVIBHCa9wt5Yb(4, "requestInAppReview (%s)", arrayOf<Any?>(client.LsxwMeuparr1RURKdcX))

        // Without the Play Store service the review task fails right away
        val task: iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.rhhyG4pRHB.UIShoRn8J7SXtNt3<Any>
        if (client.pSVIBHCa9wt5Yb == null) {
            logger.pSVIBHCa9wt5Yb(6, "Play Store app is either not installed or not the official version", arrayOfNulls<Any>(0))
            val exception = iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.yjCgi9DBexFo5KBQaRfPYIZc6()
            task = iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.rhhyG4pRHB.UIShoRn8J7SXtNt3()
            // The new task is failed with the exception, so the missing-service case reaches the
            // listener through the same task path as a real request.
            task.pSVIBHCa9wt5Yb(exception)
        } else {
            // The source is passed twice to H32eXnXxmyPJMqUyK1GDrc2P along with the client, and
            // its CeT1GFFNGEUvuIHlc task is the one the listener is attached to.
            val source = iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.rhhyG4pRHB.FaaxABDlqyNzEFEPc3z0G<Any>()
            client.pSVIBHCa9wt5Yb.CeT1GFFNGEUvuIHlc(
                iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.H32eXnXxmyPJMqUyK1GDrc2P(client, source, source)
            )
            task = source.CeT1GFFNGEUvuIHlc
        }
        // The listener is built after both branches have assigned task, so they share the same
        // wiring below.
        val listener = ReviewFlowListener(manager, activity)
        val executor: Executor = iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.rhhyG4pRHB.vYCA8WCvbRAzUE.CeT1GFFNGEUvuIHlc
        // The executor and listener are wrapped together and added through the task's
        // pSVIBHCa9wt5Yb member.
        task.pSVIBHCa9wt5Yb.CeT1GFFNGEUvuIHlc(
            iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.hAMYNdSRvitwScWaNyQs.jiAFRo8d3vft28.rhhyG4pRHB.yjCgi9DBexFo5KBQaRfPYIZc6<Any>(executor, listener)
        )
        // This is called only after the listener wrapper has been added, and it keeps that order
        // in both branches.
        task.LsxwMeuparr1RURKdcX()
    }
}

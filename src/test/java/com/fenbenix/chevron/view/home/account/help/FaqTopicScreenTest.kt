/*
 * Runs the FAQ topics activity against a backend rule built with default options. Topics load from
 * the backend, and tests wait for three rows. The first test clicks a topic, builds FAQActivity
 * from the intent that click started, and checks the title and the two questions it carries. The
 * second sets the backend's maintenance flag so the first load fails, then clears it and retries
 * through the error dialog's positive button.
 */
package com.fenbenix.chevron.view.home.account.help

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding2.ContentRecyclerBinding
import app.ui.binding2.FaqCategoryBinding
import app.ui.binding2.FaqCategoryItemBinding
import app.ui.binding2.FaqRecyclerItemBinding
import com.fenbenix.chevron.feature.nextStarted
import com.fenbenix.chevron.feature.waitFor
import com.fenbenix.chevron.testing.AppBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older FAQ topics screen: its topics come from the backend, and a topic opens the FAQ list of its questions. */
@RunWith(RobolectricTestRunner::class)
class FaqTopicScreenTest {
    @get:Rule
    val backend = AppBackend()

    private fun <B : ViewDataBinding> bindingOf(activity: Activity): B =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!

    /** Tapping a topic opens the FAQ list under the topic's title, showing the topic's questions. */
    @Test
    fun openingTopicShowsItsQuestions() {
        // Besides the binding check, the assertion below confirms that row 1 is the "Paying for
        // fuel" topic.
        val topics = Robolectric.buildActivity(FaqTopicActivity::class.java).setup().get()
        val binding = bindingOf<FaqCategoryBinding>(topics)
        assertSame(topics.viewModel, binding.viewModel)
        waitFor { binding.recyclerView.childCount == 3 }
        val topic = DataBindingUtil.getBinding<FaqCategoryItemBinding>(binding.recyclerView.getChildAt(1))!!
        assertEquals("Paying for fuel", topic.mboundView0.text.toString())

        topic.mboundView0.performClick()
        // FAQActivity is built from the started intent, so the title and questions checked below
        // come only from that intent's extras.
        val faq = Robolectric.buildActivity(FAQActivity::class.java, nextStarted(topics)).setup().get()
        // Idling lets the question list lay out; otherwise childCount and getChildAt(0) may not
        // reflect the two questions yet.
        shadowOf(Looper.getMainLooper()).idle()
        val questions = bindingOf<ContentRecyclerBinding>(faq).recyclerView
        val first = DataBindingUtil.getBinding<FaqRecyclerItemBinding>(questions.getChildAt(0))!!
        assertEquals("Paying for fuel", faq.title.toString())
        assertEquals(2, questions.childCount)
        assertEquals("How do I pay at the pump?", first.faqRecyclerItemQuestionTextview.text.toString())
    }

    /** Topics that fail to load (the backend is in maintenance) show the error with a retry, which loads them. */
    @Test
    fun failedLoadRetries() {
        val state = backend.backend.state
        // Set under the state object's monitor and before the activity is built, so the first
        // topic load meets maintenance.
        synchronized(state) { state.maintenance = true }
        val topics = Robolectric.buildActivity(FaqTopicActivity::class.java).setup().get()
        val binding = bindingOf<FaqCategoryBinding>(topics)
        // The dialog's appearance marks the failed load; the list must still be empty.
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals(0, binding.recyclerView.childCount)

        // The flag is cleared before the retry, so the retried load succeeds and binds all three
        // topics.
        synchronized(state) { state.maintenance = false }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { binding.recyclerView.childCount == 3 }
    }
}

package com.fenbenix.chevron.view

import android.os.Looper
import android.widget.Button
import androidx.databinding.DataBindingUtil
import app.main.feature.databinding.RegisterTermsPrivacyBinding
import com.fenbenix.chevron.view.register.RegisterTermsPrivacyActivity
import com.fenbenix.texaco.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older terms screen opens bound to its view model. */
@RunWith(RobolectricTestRunner::class)
class OlderTermsFaqScreensTest {

    /** With no address known the email check runs on start and, the address being invalid, disables sending. */
    @Test
    fun registerTermsOpensBound() {
        val activity = Robolectric.buildActivity(RegisterTermsPrivacyActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val binding = DataBindingUtil.getBinding<RegisterTermsPrivacyBinding>(root)!!
        assertSame(activity.viewModel, binding.viewModel)
        assertFalse(activity.findViewById<Button>(R.id.send_button)!!.isEnabled)
    }
}

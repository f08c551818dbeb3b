package app.mobile.main.view.register.venmo

import android.content.Intent
import androidx.lifecycle.Observer
import com.fenbenix.chevron.feature.home.account.paymethods.add.AddPayMethodActivity
import com.fenbenix.chevron.view.register.venmo.VenmoSignUpActivity
import com.fenbenix.core.utils.Event

/** The Venmo sign-up offer's answer: signing up goes on to adding a pay method (where Venmo is linked); either answer closes the offer. */
class VenmoSignUpObserver(private val activity: VenmoSignUpActivity) : Observer<Event<Boolean>> {
    override fun onChanged(value: Event<Boolean>) {
        val signUp = value.getContentIfNotHandled() ?: return
        if (signUp) activity.startActivity(Intent(activity, AddPayMethodActivity::class.java))
        activity.finish()
    }
}

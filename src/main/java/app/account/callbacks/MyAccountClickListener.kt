/*
 * On click, opens the fixed my-account web page through the cards activity's custom tab, passing
 * true as the second argument.
 */
package app.account.callbacks

import android.view.View
import com.fenbenix.chevron.view.home.account.ChevronCardsActivity

class MyAccountClickListener(private val activity: ChevronCardsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.openCustomTab("https://www.fleetaccount.example/my-account/", true)
    }
}

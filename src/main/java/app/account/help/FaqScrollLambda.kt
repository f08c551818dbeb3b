/*
 * Jumps the FAQ list to the given item position without smooth scrolling.
 */
package app.account.help

import com.fenbenix.chevron.view.home.account.help.FAQActivity

class FaqScrollLambda(private val activity: FAQActivity) : (Int) -> Unit {
  override fun invoke(position: Int) {
    activity.binding.recyclerView.scrollToPosition(position)
  }
}

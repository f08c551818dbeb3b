/*
 * Implements a one-argument function whose behaviour is picked by the tag wqCFGEPcQwUHjNFI. Tag 0
 * passes a PullRefreshState and the flag to a graphics-layer helper. Tag 1 passes the flag and a
 * SliderState to a semantics helper. Any other tag handles a ContactTopic chosen on a
 * ContactTopicActivity. The captured object b4vJuKp5GKOjeg and the flag
 * SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ are fixed at construction and read on every call, so a tag that
 * does not match the captured type fails its cast only when invoke runs.
 */
package androidx.compose.material.pullrefresh

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.compose.material3.SliderKt
import androidx.compose.material3.SliderState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity
import com.fenbenix.chevron.type.AboutContactType
import com.fenbenix.core.base.BaseFenbenixActivity

class XwkjSv9o6v2wANdsiJ6D(
  @JvmField val wqCFGEPcQwUHjNFI: Int,
  @JvmField val b4vJuKp5GKOjeg: Any?,
  @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Boolean,
) : Function1<Any?, Any?> {
  /**
   * Fixes the tag to 1, so an instance built from a SliderState always takes the slider branch.
   */
  constructor(captured: SliderState, flag: Boolean): this(1, captured, flag)

  override fun invoke(arg1: Any?): Any? = when (wqCFGEPcQwUHjNFI) {
    0 -> PullRefreshIndicatorTransformKt.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
      b4vJuKp5GKOjeg as PullRefreshState,
      SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
      arg1 as GraphicsLayerScope,
    )
    1 -> SliderKt.kNRI8WD2WJfe342j0rI(SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, b4vJuKp5GKOjeg as SliderState, arg1 as SemanticsPropertyReceiver)
    else -> {
      // Here the captured object must be the activity and the argument the chosen topic. For
      // example, a Payment topic with the flag true returns the topic to the caller instead of
      // opening a new screen.
      val page = b4vJuKp5GKOjeg as ContactTopicActivity
      val topic = arg1 as ContactTopic
      when (topic.beType) {
        // TechronAdvantage ignores the flag and always opens CallSynchronyActivity, never the
        // contact form.
        AboutContactType.TechronAdvantage -> BaseFenbenixActivity.launch(page, CallSynchronyActivity::class, null, null, null, 62)
        AboutContactType.AppConnectionAndUserHelp,
        AboutContactType.PromotionsAndLoyalty,
        AboutContactType.SuggestionsAndFeedback,
        AboutContactType.GeolocationAndStationFinder,
        AboutContactType.Payment,
        AboutContactType.MissingPoints,
        AboutContactType.ExtraMile -> {
          // With the flag set, the activity hands the topic back under the CONTACT_TOPIC key and
          // closes. Otherwise it opens ContactUsActivity with the topic under that same key, so
          // both receivers read one key.
          if (SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ) {
            page.setResult(Activity.RESULT_OK, Intent().apply { putExtra("CONTACT_TOPIC", topic) })
            page.finish()
          } else BaseFenbenixActivity.launch(
            page,
            ContactUsActivity::class,
            null,
            Bundle().apply { putSerializable("CONTACT_TOPIC", topic) },
            null,
            26,
          )
        }
        // UNKNOWN__ is matched and ignored, so an unrecognised topic neither closes the screen nor
        // navigates.
        AboutContactType.UNKNOWN__ -> {} // Do nothing
      }
      Unit
    }
  }
}

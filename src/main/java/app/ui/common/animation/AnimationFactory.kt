package app.ui.common.animation

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.fenbenix.chevron.type.Channel
import com.fenbenix.utils.extensions.nonDigitRegex

/** The older screens' small animations, and the channel an identifier that the user typed is reached by. */
object AnimationFactory {

    private const val FADE_MS = 200L

    /** A fade in (or, for [visible] false, out) that keeps its end state. */
    fun fade(visible: Boolean): Animation =
        (if (visible) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)).apply {
            duration = FADE_MS
            fillAfter = true
        }

    /**
     * The channel of [identifier]: an e-mail address (it holds an '@') is reached by e-mail; one made of
     * digits and phone separators by SMS; anything else by no known channel.
     */
    fun channelOf(identifier: String): Channel {
        val text = identifier.trim()
        return when {
            text.contains('@') -> Channel.EMAIL
            text.isNotEmpty() && nonDigitRegex.replace(text, "").isNotEmpty() &&
                text.all { it.isDigit() || it in "+()-. " } -> Channel.SMS
            else -> Channel.UNKNOWN__
        }
    }
}

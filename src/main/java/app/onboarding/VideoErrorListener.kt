/*
 * On a playback error, takes the page out of video mode and shows its override drawable in the
 * holder's image view instead.
 */
package app.onboarding

import android.content.Context
import android.media.MediaPlayer
import androidx.core.content.ContextCompat
import com.fenbenix.chevron.view.onboarding.OnboardingPage

/**
 * Video error listener that falls back to the page's image.
 */
class VideoErrorListener(private val page: OnboardingPage, private val binding: OnboardingPagerAdapter.PageHolder,
                         private val context: Context): MediaPlayer.OnErrorListener {

    override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
        //show image instead
        page.isVideoPage.set(false)
        binding.imageView.setImageDrawable(ContextCompat.getDrawable(context, page.overrideResId))
        // Returning true marks the error as handled, so no completion callback follows.
        return true
    }

}

/*
 * Builds each page when the pager asks for it, as a frame that stacks a video, an image and the
 * title at the top. Only one of the video and the image stays visible, chosen by the page's
 * OnboardingPage entry, which also supplies the resource. A page's holder is kept under its
 * position while the page is attached and is dropped when the pager destroys it.
 */
package app.onboarding

import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.viewpager.widget.PagerAdapter
import com.fenbenix.chevron.view.onboarding.OnboardingPage

/**
 * The onboarding pages, in [OnboardingPage] order: each shows its title over its image, or its video
 * (falling back to the page's image when the video can't play). [pageHolders] holds the pages alive
 * by position; [currentPage] is the page shown (-1 before the pager shows one).
 */
class OnboardingPagerAdapter : PagerAdapter() {

    class PageHolder(val imageView: ImageView, val videoView: VideoView)

    val pageHolders = android.util.SparseArray<PageHolder>()

    var currentPage = -1
        private set

    /**
     * Each change tells the pager to recount. Since it starts at 0, no page appears until this is
     * set.
     */
    var pageCount = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int = pageCount

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The position indexes OnboardingPage.values(), so a pageCount larger than the number of
        // entries makes this throw.
        val page = OnboardingPage.values()[position]
        val context = container.context
        val imageView = ImageView(context)
        val videoView = VideoView(context)
        val holder = PageHolder(imageView, videoView)
        // Read once when the page is built, so a later change does not switch a page that already
        // exists.
        if (page.isVideoPage.get()) {
            imageView.visibility = View.GONE
            val errorListener = VideoErrorListener(page, holder, context)
            // Hides the video and shows the image before the shared listener sees the error. The
            // lambda's last expression, that listener's result, is what this listener returns to
            // the player.
            videoView.setOnErrorListener { player, what, extra ->
                // show the image instead
                videoView.visibility = View.GONE
                imageView.visibility = View.VISIBLE
                errorListener.onError(player, what, extra)
            }
            // Points the video at the app resource resId through an android.resource URI. Nothing
            // here starts playback.
            videoView.setVideoURI(Uri.parse("android.resource://${context.packageName}/${page.resId}"))
        } else {
            videoView.visibility = View.GONE
            imageView.setImageResource(page.resId)
        }
        val title = TextView(context).apply { setText(page.titleResId) }
        val frame = FrameLayout(context)
        // Added in this order so the image draws over the video and the title over both.
        frame.addView(videoView, FrameLayout.LayoutParams(MATCH, MATCH, Gravity.CENTER))
        frame.addView(imageView, FrameLayout.LayoutParams(MATCH, MATCH))
        frame.addView(title, FrameLayout.LayoutParams(MATCH, WRAP, Gravity.TOP))
        container.addView(frame)
        // Replaces any holder still filed under this position.
        pageHolders.put(position, holder)
        return frame
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
        pageHolders.remove(position)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, item: Any) {
        // Only records the position. Nothing here starts or pauses a page's video.
        currentPage = position
    }

    private companion object {
        const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
        const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}

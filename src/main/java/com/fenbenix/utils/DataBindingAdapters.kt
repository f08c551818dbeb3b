package com.fenbenix.utils

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.CacheHost
import app.ui.binding.FadeConstants
import app.ui.binding.LocalizedText
import app.ui.binding.recycler.decoration.AnalyticsTracker
import app.ui.binding.recycler.decoration.ContactViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

@Suppress("UNUSED", "MemberVisibilityCanBePrivate", "unused")
object DataBindingAdapters {

    // region SIMPLE BINDING ADAPTERS

    /**
     * BindingAdapter for setting a Drawable on an ImageView and starting it if it is an AnimationDrawable.
     * @param imageView an ImageView to set the Drawable to
     * @param animDrawable a Drawable to set on the ImageView; started after posting if it is an AnimationDrawable
     * */
    @JvmStatic
    @BindingAdapter("animatedDrawable")
    fun bindAnimatedDrawable(imageView: ImageView, animDrawable: Drawable) {
        // The drawable is set first. An AnimationDrawable is started from a posted runnable, so it
        // starts after the current binding pass.
        imageView.setImageDrawable(animDrawable)
        imageView.post {
            if (animDrawable is AnimationDrawable) {
                animDrawable.start()
            }
        }
    }

    /**
     * BindingAdapter for starting an Animation on a View, or clearing its animation when none is given.
     * @param view The View to animate
     * @param anim The Animation to start if it has not ended yet
     * */
    @JvmStatic
    @BindingAdapter("viewAnimation")
    fun bindAnimation(view: View, anim: Animation?) {
        // An animation that has already ended is not restarted; null clears any running animation.
        if (anim != null) {
            if (!anim.hasEnded()) {
                view.startAnimation(anim)
            }
        } else {
            view.clearAnimation()
        }
    }

    /**
     * BindingAdapter for starting an Animation resource on a View, or clearing its animation when 0 is given.
     * @param view The View to animate
     * @param animRes The Animation resource to load and start
     * */
    @JvmStatic
    @BindingAdapter("viewAnimation")
    fun bindAnimation(view: View, animRes: Int) {
        // Resource 0 means no animation and clears the current one.
        if (animRes != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, animRes))
        } else {
            view.clearAnimation()
        }
    }

    /**
     * Binding adapter for animating the parent ConstraintLayout of a view either forwards to a
     * target ConstraintSet or back to its original ConstraintSet.
     * @param view The view whose parent ConstraintLayout is animated
     * @param animateForward Whether to animate to the target constraints or back to the original ones
     * @param targetConstraintId The layout whose constraints are the target
     * @param preserveVisibilities The ids of all views inside the parent of [view] that should
     * have their visibility preserved after the ConstraintSet change
     * @param preserveHeights The ids of all views inside the parent of [view] that should have
     * their height preserved after the ConstraintSet change
     * */
    @JvmStatic
    @BindingAdapter(
        "animateForward",
        "targetConstraintId",
        "preserveVisibilities",
        "preserveHeights"
    )
    /**
     * The parent of view must be a ConstraintLayout, or the cast throws. The set built here is
     * cached on the first call and reused afterwards, so "back" always means the constraints the
     * parent had when this adapter first ran. Any other value already held in parent.tag is
     * overwritten.
     */
    fun bindAnimateConstraints(
        view: View,
        animateForward: Boolean,
        targetConstraintId: Int,
        preserveVisibilities: IntArray?,
        preserveHeights: IntArray?
    ) {
        // The original constraints of the parent are cached in its tag.
        val parent: ConstraintLayout = view.parent as ConstraintLayout
        // When animating backwards, the preserved visibilities and heights below are written into
        // this cached set itself. They therefore stay in the cache for every later backward
        // animation.
        val startConstraint: ConstraintSet = parent.tag as? ConstraintSet ?: ConstraintSet().also {
            it.clone(parent)
            parent.tag = it
        }
        // The target constraints are cloned from the given layout.
        val endConstraint = ConstraintSet().also {
            // The target set is cloned again from the layout resource on every call, so it never
            // carries preserved values from an earlier call.
            it.clone(view.context, targetConstraintId)
        }

        // Animating forward applies the target constraints, otherwise the original ones.
        val constraintSet = if (animateForward) endConstraint else startConstraint

        // Add any specified visibilities that should be preserved.
        preserveVisibilities?.forEach {
            // Every id in preserveVisibilities must belong to a view inside parent. A missing id
            // fails the assignment to the non-null View. The same rule applies to preserveHeights
            // below.
            val preservedView: View = parent.findViewById<View>(it)!!
            constraintSet.setVisibility(preservedView.id, preservedView.visibility)
        }

        // Add any specified fixed heights which should be preserved.
        preserveHeights?.indices?.forEach {
            val preservedView: View = parent.findViewById<View>(preserveHeights[it])!!
            // The height is read at call time, so a view that has not been laid out yet gives 0.
            // In a ConstraintSet, 0 is MATCH_CONSTRAINT, so such a view is stretched by its
            // constraints rather than kept at a fixed size.
            constraintSet.constrainHeight(preservedView.id, preservedView.height)
        }

        // This must run before applyTo, so the transition records the current layout as its start
        // state and animates to the constraints applied next.
        TransitionManager.beginDelayedTransition(parent)
        constraintSet.applyTo(parent)
    }

    /**
     * BindingAdapter for advancing a ViewPager to its next page, wrapping around to the first page.
     * @param view The ViewPager to advance
     * @param advance Whether to advance the ViewPager
     * @see [bindCurrentPosition]
     * @see [setViewPagerPositionListener]
     * @see [getViewPagerPosition]
     * */
    @JvmStatic
    @BindingAdapter("advancePage")
    fun advancePage(view: ViewPager, advance: Boolean) {
        // The advance is posted, so it runs after the adapter set in the same binding pass is in
        // place.
        if (advance)
            view.post {
                view.adapter?.let { adapter ->
                    val currentItem = view.currentItem
                    // This wraps to the first page. For example, with a count of 3, item 2 goes to
                    // 0 and item 1 goes to 2. An empty adapter (count 0) also gives 0.
                    view.currentItem = if (currentItem >= adapter.count - 1) 0 else currentItem + 1
                }
            }
    }

    /**
     * BindingAdapter for inverse-binding a ViewPager's current page position.
     * @param view The ViewPager to get the position of
     * @see [bindCurrentPosition]
     * @see [setViewPagerPositionListener]
     * @see [advancePage]
     * */
    @JvmStatic
    @InverseBindingAdapter(attribute = "currentPagePosition")
    fun getViewPagerPosition(view: ViewPager): Int {
        return view.currentItem
    }

    /**
     * BindingAdapter for setting a ViewPager's current page position.
     * @param view The ViewPager to set the position of
     * @param position An integer providing the new position
     * @param smoothScroll Whether the scroll should be smooth. Only an explicit false disables
     * smooth scrolling.
     * @see [setViewPagerPositionListener]
     * @see [advancePage]
     * */
    @JvmStatic
    @BindingAdapter(value = ["currentPagePosition", "smoothScroll"], requireAll = false)
    fun bindCurrentPosition(view: ViewPager, position: Int, smoothScroll: Boolean?) {
        // The position is compared first, so a value that came back from the inverse binding does
        // not trigger another scroll.
        if (view.currentItem != position) {
            view.post {
                try {
                    // Only an explicit false jumps without animation. A null or true value uses
                    // the default smooth scroll.
                    if (smoothScroll !== null) {
                        if (!smoothScroll) {
                            view.setCurrentItem(position, false)
                        } else {
                            view.setCurrentItem(position)
                        }
                    } else {
                        // Any exception thrown by setCurrentItem is caught and dropped inside the
                        // posted block.
                        view.setCurrentItem(position)
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * BindingAdapter for loading an image from its URL into an ImageView
     * @param imageView an ImageView to load the image into
     * @param url a URL specifying the image. Ignored if blank.
     * @see [setImageViewResource]
     * */
    @JvmStatic
    @BindingAdapter("imageUrl")
    fun bindImageUrl(imageView: ImageView, url: String?) {
        // A null or blank URL leaves the image already shown.
        if (url?.isNotBlank() == true)
            Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * BindingAdapter for loading an image from its URL into an ImageView, or a backup resource if
     * the URL is blank
     * @param imageView an ImageView to set the image into
     * @param url a URL specifying the image
     * @param backupRes a backup resource to use if the URL is blank; ignored if 0
     * @see [setImageViewResource]
     * @see [setImageViewResourceLegacy]
     * */
    @JvmStatic
    @BindingAdapter("imageUrl", "backupRes")
    fun bindImageUrlWithBackupRes(imageView: ImageView, url: String?, backupRes: Int) {
        when {
            // The URL takes priority. A blank URL with a backupRes of 0 leaves the current image.
            url?.isNotBlank() == true ->
                Glide.with(imageView).load(url).into(imageView)
            backupRes != 0 ->
                imageView.setImageResource(backupRes)
        }
    }

    /**
     * BindingAdapter for setting a SwipeRefreshLayout to be refreshing or not
     * */
    @JvmStatic
    @BindingAdapter("loading")
    fun bindRefresh(view: SwipeRefreshLayout, loading: Boolean?) = view.post {
        // The update is posted; null is treated as not refreshing.
        view.isRefreshing = loading ?: false
    }

    /**
     * BindingAdapter for changing a View's visibility with optional animations
     * @param view a View whose visibility is changed
     * @param visibilityAnimated whether the View should be visible
     * @param inAnim an optional Animation to play when the View becomes visible
     * @param outAnim an optional Animation to play before the View is set to [View.GONE],
     *             otherwise the visibility is simply set to [View.GONE] without animation
     * */
    @BindingAdapter(
        value = ["visibilityAnimated", "inAnim", "outAnim"],
        requireAll = false
    )
    /**
     * Nothing happens when the view is already in the requested state, so rebinding the same value
     * does not replay an animation. INVISIBLE counts as not visible.
     */
    @JvmStatic
    fun bindVisibilityAnimated(
        view: View,
        visibilityAnimated: Boolean,
        inAnim: Animation?,
        outAnim: Animation?
    ) {
        when {
            visibilityAnimated && view.visibility != View.VISIBLE -> {
                // The in animation starts before the view becomes visible, so its first frame is
                // already applied when the view appears.
                inAnim?.let { view.startAnimation(it) }
                view.visibility = View.VISIBLE
            }
            !visibilityAnimated && view.visibility == View.VISIBLE -> {
                if (outAnim == null) view.visibility = View.GONE
                else {
                    // setAnimationListener replaces any listener set before on this Animation. If
                    // one out animation is shared by several views, only the last one bound is
                    // hidden when it ends.
                    outAnim.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation) {
                            view.visibility = View.GONE
                        }
                        override fun onAnimationStart(animation: Animation) {
                        }
                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })
                    view.startAnimation(outAnim)
                }
            }
            else -> return
        }
    }

    /**
     * This listener stays registered, so the bottom padding is recomputed on every inset dispatch,
     * including when the keyboard opens or closes. Any bottom padding from the layout is replaced,
     * not added to.
     */
    @JvmStatic
    @BindingAdapter("setBottomPaddingToMatchInset")
    fun setBottomPaddingToMatchInset(view: View, set: Boolean) {
        if (set) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                val inset = if (SDK_INT >= Build.VERSION_CODES.R)
                    // On R and above the bottom inset covers both the system bars and the
                    // keyboard. Below R, systemWindowInsetBottom is used.
                    insets.getInsets(WindowInsets.Type.systemBars() or WindowInsets.Type.ime()).bottom
                else insets.systemWindowInsetBottom
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, inset)
                // The insets are returned unconsumed, so child views still receive them.
                insets
            }
        }
    }

    /**
     * Like the other status bar and navigation adapters below, this listener removes itself on its
     * first dispatch. Later inset changes, such as rotation, are not applied again.
     */
    @JvmStatic
    @BindingAdapter("setStatusBarHeight")
    fun setStatusBarHeight(view: View, set: Boolean) {
        if (set) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                view.setOnApplyWindowInsetsListener(null)
                // The height is written directly into the existing layout params.
                v.layoutParams.apply {
                    height = if (SDK_INT >= Build.VERSION_CODES.R)
                        // getInsetsIgnoringVisibility gives the bar size even while the bar is
                        // hidden, so the space stays reserved.
                        insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
                    else insets.systemWindowInsetTop
                }
                insets
            }
        }
    }

    /**
     * This runs whenever the attribute is bound; there is no flag. The float is rounded before the
     * inset is added. For example, 56.4 px plus a 24 px status bar gives a height of 80.
     */
    @JvmStatic
    @BindingAdapter("addStatusBarHeight")
    fun addStatusBarHeight(view: View, height: Float) {
        view.setOnApplyWindowInsetsListener { v, insets ->
            view.setOnApplyWindowInsetsListener(null)
            v.layoutParams.apply {
                // roundToInt rounds half up, so 10.5 becomes 11.
                this.height = height.roundToInt() +
                        if (SDK_INT >= Build.VERSION_CODES.R)
                            insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
                        else insets.systemWindowInsetTop
            }
            insets
        }
    }

    @JvmStatic
    @BindingAdapter("setStatusBarPaddingTop")
    fun setStatusBarPaddingTop(view: View, set: Boolean) {
        if (set) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                view.setOnApplyWindowInsetsListener(null)
                // The top padding is replaced by the inset, not added to it.
                val height = if (SDK_INT >= Build.VERSION_CODES.R)
                    insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
                else insets.systemWindowInsetTop
                v.setPadding(v.paddingLeft, height, v.paddingRight, v.paddingBottom)
                insets
            }
        }
    }

    @JvmStatic
    @BindingAdapter("addStatusBarPaddingTop")
    fun addStatusBarPaddingTop(view: View, padding: Float) {
        view.setOnApplyWindowInsetsListener { v, insets ->
            view.setOnApplyWindowInsetsListener(null)
            // The padding dimension is rounded and the status bar inset is added. The top padding
            // becomes that sum, replacing the padding from the layout.
            val height = padding.roundToInt() +
                    if (SDK_INT >= Build.VERSION_CODES.R)
                        insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
                    else insets.systemWindowInsetTop
            v.setPadding(v.paddingLeft, height, v.paddingRight, v.paddingBottom)
            insets
        }
    }

    @JvmStatic
    @BindingAdapter("setStatusBarMarginTop")
    fun setStatusBarMarginTop(view: View, set: Boolean) {
        if (set) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                view.setOnApplyWindowInsetsListener(null)
                v.layoutParams.apply {
                    // Only views whose layout params support margins are changed. Others keep
                    // their layout unchanged.
                    if (this is ViewGroup.MarginLayoutParams) {
                        topMargin = if (SDK_INT >= Build.VERSION_CODES.R)
                            insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
                        else insets.systemWindowInsetTop
                    }
                }
                insets
            }
        }
    }

    @JvmStatic
    @BindingAdapter("addStatusBarMarginTop")
    fun addStatusBarMarginTop(view: View, margin: Float) {
        view.setOnApplyWindowInsetsListener { v, insets ->
            view.setOnApplyWindowInsetsListener(null)
            v.layoutParams.apply {
                if (this is ViewGroup.MarginLayoutParams) {
                    // The margin becomes the rounded dimension plus the status bar inset. For
                    // example, 8.0 plus 24 gives 32.
                    topMargin = margin.roundToInt() +
                            if (SDK_INT >= Build.VERSION_CODES.R)
                                insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
                            else insets.systemWindowInsetTop
                }
            }
            insets
        }
    }

    @JvmStatic
    @BindingAdapter("setStatusBarMarginTopInnerView")
    fun setStatusBarMarginTopInnerView(view: View, set: Boolean) {
        if (set) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                view.setOnApplyWindowInsetsListener(null)
                v.layoutParams.apply {
                    if (this is ViewGroup.MarginLayoutParams) {
                        topMargin = if (SDK_INT >= Build.VERSION_CODES.R)
                            insets.getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
                        else insets.systemWindowInsetTop
                        // Reassigning the layout params makes the view request a new layout with
                        // the new margin.
                        v.layoutParams = this
                    }
                }
                // The listener is registered before requestApplyInsets, so the dispatch that
                // request triggers reaches it.
                insets
            }
            // Ensure insets are dispatched if they haven't already been
            view.requestApplyInsets()
        }
    }

    @JvmStatic
    @BindingAdapter("setNavigationHeight")
    fun setNavigationHeight(view: View, set: Boolean) {
        if (set) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                view.setOnApplyWindowInsetsListener(null)
                v.layoutParams.apply {
                    height = if (SDK_INT >= Build.VERSION_CODES.R)
                        insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()).bottom
                    else insets.systemWindowInsetBottom
                }
                insets
            }
        }
    }

    @JvmStatic
    @BindingAdapter("addNavigationHeight")
    fun addNavigationHeight(view: View, height: Float) {
        view.setOnApplyWindowInsetsListener { v, insets ->
            view.setOnApplyWindowInsetsListener(null)
            v.layoutParams.apply {
                this.height = height.roundToInt() +
                        if (SDK_INT >= Build.VERSION_CODES.R)
                            insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()).bottom
                        else insets.systemWindowInsetBottom
            }
            insets
        }
    }

    @JvmStatic
    @BindingAdapter("setNavigationPaddingBottom")
    fun setNavigationPaddingBottom(view: View, set: Boolean) {
        if (set) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                view.setOnApplyWindowInsetsListener(null)
                val inset = if (SDK_INT >= Build.VERSION_CODES.R)
                    insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()).bottom
                else insets.systemWindowInsetBottom
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, inset)
                insets
            }
        }
    }

    @JvmStatic
    @BindingAdapter("addNavigationPaddingBottom")
    fun addNavigationPaddingBottom(view: View, padding: Float) {
        view.setOnApplyWindowInsetsListener { v, insets ->
            view.setOnApplyWindowInsetsListener(null)
            val height = padding.roundToInt() +
                    if (SDK_INT >= Build.VERSION_CODES.R)
                        insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()).bottom
                    else insets.systemWindowInsetBottom
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, height)
            insets
        }
    }

    @JvmStatic
    @BindingAdapter("setNavigationMarginBottom")
    fun setNavigationMarginBottom(view: View, set: Boolean) {
        if (set) {
            view.setOnApplyWindowInsetsListener { v, insets ->
                view.setOnApplyWindowInsetsListener(null)
                v.layoutParams.apply {
                    // As with the top margins, this only applies to views whose layout params
                    // support margins.
                    if (this is ViewGroup.MarginLayoutParams)
                        bottomMargin = if (SDK_INT >= Build.VERSION_CODES.R)
                            insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()).bottom
                        else insets.systemWindowInsetBottom
                }
                insets
            }
        }
    }

    @JvmStatic
    @BindingAdapter("addNavigationMarginBottom")
    fun addNavigationMarginBottom(view: View, margin: Float) {
        view.setOnApplyWindowInsetsListener { v, insets ->
            view.setOnApplyWindowInsetsListener(null)
            v.layoutParams.apply {
                if (this is ViewGroup.MarginLayoutParams)
                    bottomMargin = margin.roundToInt() +
                            if (SDK_INT >= Build.VERSION_CODES.R)
                                insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars()).bottom
                            else insets.systemWindowInsetBottom
            }
            insets
        }
    }

    @JvmStatic
    @BindingAdapter("layoutFullscreen")
    fun layoutFullscreen(view: View, set: Boolean) {
        if (set) {
            if (SDK_INT >= Build.VERSION_CODES.R) {
                // Only the context itself or its direct base context is checked. A context wrapped
                // more than once yields null, and nothing changes on R and above.
                val activity: Activity? = when(view.context) {
                    is Activity -> view.context as Activity
                    is ContextWrapper -> (view.context as ContextWrapper).baseContext as? Activity
                    else -> null
                }
                // Below R the flags let content draw behind the bars without hiding them. On R and
                // above the bars also stay visible.
                activity?.window?.setDecorFitsSystemWindows(false)
            } else
                view.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    @JvmStatic
    @BindingAdapter("layoutFullscreenHideBars")
    fun layoutFullscreenHideBars(view: View, set: Boolean) {
        if (set) {
            if (SDK_INT >= Build.VERSION_CODES.R) {
                val activity: Activity? = when(view.context) {
                    is Activity -> view.context as Activity
                    is ContextWrapper -> (view.context as ContextWrapper).baseContext as? Activity
                    else -> null
                }
                activity?.window?.setDecorFitsSystemWindows(false)
                // windowInsetsController is null while the view is detached; in that case the bars
                // stay visible.
                view.windowInsetsController?.hide(WindowInsets.Type.systemBars())
            } else
                view.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    @JvmStatic
    @BindingAdapter("bs_state_callback")
    fun setBottomSheetState(bs: View, callback: BottomSheetBehavior.BottomSheetCallback) {
        // The callback is added, not swapped, so each rebinding registers one more callback.
        BottomSheetBehavior.from(bs).addBottomSheetCallback(callback)
    }

    /**
     * BindingAdapter for setting the state of a BottomSheetBehavior when it differs from the current one.
     * @param bs The View that has a BottomSheetBehavior
     * @param state The new BottomSheetBehavior state
     * @see [getBottomSheetState]
     * @see [setBottomSheetStateListener]
     * */
    @JvmStatic
    @BindingAdapter("bs_state")
    fun setBottomSheetState(bs: View, state: Int) {
        val behavior = BottomSheetBehavior.from(bs)
        // The state is compared first so the inverse binding's own update does not loop back into
        // setState.
        if (behavior.state != state) {
            // The state change is posted, so it runs after the sheet has been attached and laid
            // out.
            bs.post {
                try {
                    // BottomSheetBehavior throws IllegalArgumentException when DRAGGING or
                    // SETTLING is set from outside. Such a value is dropped and the current state
                    // is kept.
                    behavior.state = state
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }

    /**
     * BindingAdapter for using a View as a fading background for the sibling bottom sheet with id [bsId].
     * */
    @JvmStatic
    @BindingAdapter("bs_background_for_id")
    fun useAsBackgroundForBottomSheet(view: View, bsId: Int) {
        (view.parent as ViewGroup).apply{
            // The bottom sheet must be a sibling of view, found through the shared parent. If no
            // sibling has bsId, nothing is registered.
            findViewById<View>(bsId)?.let {
                BottomSheetBehavior.from(it).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // The background is hidden once the sheet settles collapsed or hidden, and
                        // shown again on the next slide.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN)
                            view.visibility = View.GONE
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // The background's alpha follows the slide offset; for example, a sheet
                        // halfway to expanded gives an alpha of 0.5.
                        view.alpha = slideOffset
                        view.visibility = View.VISIBLE
                    }
                })
            }
        }
    }

    /**
     * BindingAdapter for loading a resource, such as an animated GIF, into an ImageView with Glide
     * @param v ImageView to load the resource into
     * @param animatedGif The resource to load
     */
    @JvmStatic
    @BindingAdapter("animatedGif")
    fun setAnimatedGif(v: ImageView, animatedGif: Int?): ViewTarget<ImageView, Drawable> =
        Glide.with(v.context)
            .load(animatedGif)
            .into(v)

    /**
     * BindingAdapter for setting a TextView's text from a [LocalizedText].
     * @param textView The TextView to bind Text to
     * @param formatter The LocalizedText to bind to the TextView; clears the text if null
     * */
    @JvmStatic @BindingAdapter("stringFormatter")
    fun setFormattedText(textView: TextView, formatter: LocalizedText?) {
        // A null formatter clears the text.
        if (formatter != null) {
            textView.text = formatter.toString(textView.context)
        } else {
            textView.text = ""
        }
    }

    /**
     * BindingAdapter for taking a [LocalizedText] and showing it in [textView] as HTML
     * @param textView The TextView to set the [LocalizedText.toString]
     * @param formatter The LocalizedText to set to this TextView; clears the text if null
     * @see [setFormattedText]
     * */
    @JvmStatic @BindingAdapter("stringFormatterHtml")
    fun setFormattedTextHtml(textView: TextView, formatter: LocalizedText?) {
        if (formatter != null) {
            setTextHtml(textView, formatter.toString(textView.context))
        } else {
            textView.text = ""
        }
    }

    /**
     * Whether it animates is decided by setStringFormatterAnimated.
     */
    @BindingAdapter("stringFormatterHtml", "inAnim", "outAnim")
    @JvmStatic
    fun setFormattedTextHtmlAnimated(textView: TextView, formatter: LocalizedText?, inAnim: Animation, outAnim: Animation) = setStringFormatterAnimated(textView, formatter, inAnim, outAnim) {
        setTextHtml(textView, it.toString(textView.context))
    }

    @BindingAdapter("stringFormatter", "inAnim", "outAnim")
    @JvmStatic
    fun setFormattedTextAnimated(textView: TextView, formatter: LocalizedText?, inAnim: Animation, outAnim: Animation) = setStringFormatterAnimated(textView, formatter, inAnim, outAnim) {
        textView.text = it.toString(textView.context)
    }

    /**
     * Helper method for setting a string formatter to a TextView with [outAnim] and [inAnim], if the LocalizedText
     * asks for an animated change and the TextView is visible
     * @param textView The TextView to set the [LocalizedText.toString]
     * @param formatter The LocalizedText to set to this TextView; clears the text if null
     * @param inAnim The Animation to play for the TextView after the text was set
     * @param outAnim The Animation to play for the TextView before the text is set
     * @param set An action that sets the text of the LocalizedText to the TextView
     * */
    private fun setStringFormatterAnimated(
        textView: TextView,
        formatter: LocalizedText?,
        inAnim: Animation,
        outAnim: Animation,
        set: (LocalizedText) -> Unit
    ) {
        // A null formatter clears the text without animation. Text is only animated when the
        // formatter asks for it and the view is visible.
        when {
            formatter == null -> textView.text = ""
            !formatter.animateChange || textView.visibility != View.VISIBLE -> formatter.let(set)
            else -> {
                // The listener replaces any earlier listener on outAnim. The new text is only set
                // when the out animation ends.
                outAnim.setAnimationListener(
                    FormatterAnimationListener(set, formatter, textView, inAnim)
                )
                textView.startAnimation(outAnim)
            }
        }
    }

    /**
     * BindingAdapter for setting a TextView's text with an out and in animation while it is visible.
     * @param textView The TextView to set the text to
     * @param text The text to set; null clears the text
     * @param inAnim The Animation to play after the text was set
     * @param outAnim The Animation to play before the text is set
     * */
    @BindingAdapter("text", "inAnim", "outAnim")
    @JvmStatic
    fun setTextAnimated(textView: TextView, text: String?, inAnim: Animation, outAnim: Animation) {
        // Only a visible TextView is animated; otherwise the text changes at once. Until outAnim
        // ends, the view keeps showing the old text.
        if (textView.visibility == View.VISIBLE) {
            outAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    textView.text = text ?: ""
                    textView.startAnimation(inAnim)
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            })
            textView.startAnimation(outAnim)
        } else {
            textView.text = text ?: ""
        }
    }

    /**
     * BindingAdapter for inverse binding a BottomSheetBehavior's state to a bs_state
     * integer value.
     * @param bs The View that has a BottomSheetBehavior
     * @see [setBottomSheetState]
     * @see [setBottomSheetStateListener]
     * */
    @JvmStatic
    @InverseBindingAdapter(attribute = "bs_state")
    fun getBottomSheetState(bs: View): Int {
        return BottomSheetBehavior.from(bs).state
    }

    /**
     * BindingAdapter for setting a View to [View.VISIBLE] or [View.GONE].
     * @param view The View to set the visibility of
     * @param visible Whether the View should be visible
     * */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisibility(view: View, visible: Boolean) {
        // false gives GONE, not INVISIBLE, so the view stops taking space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * BindingAdapter for setting a View to [View.VISIBLE] or [View.GONE] from a Boolean android:visibility.
     * @see [setVisibility]
     * */
    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibilityLegacy(view: View, visible: Boolean) {
        // This lets a Boolean expression be bound to android:visibility, which otherwise expects
        // an int.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * BindingAdapter for changing a View's visibility without running the parent's LayoutTransition.
     * @param view The View to set the visibility of
     * @param visible Whether the View should be visible
     * */
    @JvmStatic
    @BindingAdapter("visibilityNoTransition")
    fun setVisibilityNoTransition(view: View, visible: Boolean) {
        // The change is posted and checked again inside, so it reflects the visibility at run
        // time. The parent must be a ViewGroup.
        view.post {
            if (visible && view.visibility != View.VISIBLE || !visible && view.visibility == View.VISIBLE) {
                val group = view.parent as ViewGroup
                // The transition is removed while changing the visibility and restored afterwards.
                val layoutTransition: LayoutTransition? = group.layoutTransition
                // With no LayoutTransition, the visibility change is not animated. The transition
                // is put back right after, so later changes animate normally.
                group.layoutTransition = null
                view.visibility = if (visible) View.VISIBLE else View.GONE
                group.layoutTransition = layoutTransition
            }
        }
    }

    // endregion END SIMPLE BINDING ADAPTERS

    /**
     *  BindingAdapter for setting a [ViewPager] [adapter] and setting the offscreen page limit to one less than [adapter]'s count.
     *  @param viewPager The ViewPager to set the adapter on.
     *  @param adapter The adapter to be set.
     *  @see [setEntries]
     *  @see [setViewPagerAdapter]
     */
    @JvmStatic
    @BindingAdapter("adapter")
    fun setPageAdapter(viewPager: ViewPager, adapter: PagerAdapter) {
        // This keeps every page alive. For example, 4 pages give a limit of 3. ViewPager raises
        // any limit below 1 to 1, so an empty or single-page adapter still gets 1. The limit is
        // set before the adapter so the first population uses it.
        viewPager.offscreenPageLimit = adapter.count - 1
        viewPager.adapter = adapter
    }

    /**
     * BindingAdapter for setting the page margin between ViewPager pages.
     * @param viewPager The ViewPager to set the page margins on
     * @param spacing The page margin in pixels
     * @see [bindCurrentPosition]
     * @see [getViewPagerPosition]
     * @see [setViewPagerPositionListener]
     * @see [advancePage]
     */
    @BindingAdapter("pageMargin")
    @JvmStatic
    fun setPageMargin(viewPager: ViewPager, spacing: Float) =
        viewPager.setPageMargin(spacing.toInt())

    /**
     * BindingAdapter for inverse-binding an [EditText]'s focus state.
     * @param et The EditText to get the focus state of
     * @see [focus]
     * @see [setFocusListener]
     */
    @JvmStatic
    @InverseBindingAdapter(attribute = "focus")
    fun hasFocus(et: EditText) = et.hasFocus()

    /**
     * BindingAdapter for requesting or clearing the focus of an [EditText].
     * @param et The EditText to target
     * @see [hasFocus]
     * @see [setFocusListener]
     */
    @JvmStatic
    @BindingAdapter("focus")
    fun focus(et: EditText, focus: Boolean) {
        // Focus only changes when it differs from the requested value. Requesting focus goes
        // through the posted helper, which also shows the keyboard.
        when {
            focus && !et.hasFocus() -> requestFocus(et)
            !focus && et.hasFocus() -> et.clearFocus()
        }
    }

    /**
     * BindingAdapter for notifying inverse binding of any change in an [EditText]'s focus.
     * @param et The [EditText] whose focus changes are reported.
     */
    @JvmStatic
    @BindingAdapter("focusAttrChanged")
    fun setFocusListener(et: EditText, attrChange: InverseBindingListener) {
        // A view holds only one focus change listener. This replaces one set by clearOnFocus on
        // the same EditText, and clearOnFocus replaces this one. Both gaining and losing focus are
        // reported.
        et.setOnFocusChangeListener { _, _ -> attrChange.onChange() }
    }

    /**
     * BindingAdapter for notifying inverse binding of any change in a BottomSheet's state.
     * */
    @BindingAdapter(value = ["bs_stateAttrChanged"])
    @JvmStatic
    fun setBottomSheetStateListener(bs: View, attrChange: InverseBindingListener) {
        // A new callback is added on every call. It reports every state change, including the
        // dragging and settling steps.
        BottomSheetBehavior.from(bs).addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                attrChange.onChange()
            }
        })
    }

    /**
     * BindingAdapter for clearing an [EditText]'s text when it gains focus.
     * @param et The EditText to clear when it gains focus
     * */
    @JvmStatic
    @BindingAdapter("clearOnFocus")
    fun clearOnFocus(et: EditText, clear: Boolean) {
        if (clear) {
            // The text is cleared on every focus gain. This also clears text that came from data
            // binding.
            et.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus && et.text.isNotEmpty())
                    et.setText("")
            }
        }
    }

    /**
     * BindingAdapter for running an action on a swipe to the bottom through a touch listener
     * @param r The runnable to launch on swipe
     * @see [setSwipeTopRunnable]
     * */
    @JvmStatic
    @BindingAdapter("swipeBottomRunnable")
    fun setSwipeBottomRunnable(v: View, r: Runnable) {
        // A view holds one touch listener, so the last of the swipe, disableTouch and
        // showKeyboardOnTouch adapters bound to it wins.
        v.setOnTouchListener(SwipeBottomTouchListener(r, v.context))
    }

    /**
     * BindingAdapter for running an action on a swipe to the top through a touch listener
     * @param r The runnable to launch on swipe
     * @see [setSwipeBottomRunnable]
     * */
    @JvmStatic
    @BindingAdapter("swipeTopRunnable")
    fun setSwipeTopRunnable(v: View, r: Runnable) {
        v.setOnTouchListener(SwipeTopTouchListener(r, v.context))
    }

    // region RECYCLER VIEW & VIEW PAGER ADAPTERS

    /**
     * BindingAdapter for filling a [ViewGroup] with one inflated [itemLayout] per entry of [items].
     * Existing children are removed first.
     * @param viewGroup The [ViewGroup] to fill
     * @param items The entries to bind, one per inflated layout
     * @param itemLayout The layout resource to inflate once per object in [items].
     */
    @JvmStatic
    @BindingAdapter("items", "item_layout")
    fun <T> setEntries(viewGroup: ViewGroup, items: List<T>, itemLayout: Int) {
        // The rebuild is posted so it runs after the current binding pass. Children are removed
        // first, so an empty list leaves the ViewGroup empty.
        viewGroup.post {
            viewGroup.removeAllViews()
            // The loop runs over a copy, so a change to items during inflation does not affect it.
            items.toMutableList().forEach {
                // With attachToRoot true, each item is added to viewGroup in list order as it is
                // inflated.
                val view: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.context),
                    itemLayout,
                    viewGroup,
                    true
                )
                // 23 is the data binding variable id of the bound entry
                view.setVariable(23, it)
                // Bindings are executed at once, so each child has its content before the next
                // layout pass measures it.
                view.executePendingBindings()
            }
        }
    }

    /**
     * BindingAdapter for setting up [FenbenixRecyclerAdapter] items to update and refresh via data binding.
     *
     * - If the [RecyclerView] already has an adapter, its items are replaced with [items], the
     *   adapter is notified and the list is scrolled to the top.
     * - Otherwise a new [FenbenixRecyclerAdapter] is created if [items] is not empty.
     *
     * @param recyclerView The [RecyclerView] to set up.
     * @param items A list of items of type [T]
     * @param itemLayoutResId The layout resource inflated for each item
     */
    @JvmStatic
    @BindingAdapter("items", "item_layout")
    fun <T> setFenbenixRecyclerViewAdapter(
        recyclerView: RecyclerView,
        items: List<T>?,
        itemLayoutResId: Int
    ) {
        when {
            // An adapter already on the RecyclerView must be a FenbenixRecyclerAdapter, or the cast
            // throws. Once an adapter exists, itemLayoutResId is ignored, so a changed item_layout
            // has no effect after the first non-empty binding.
            recyclerView.adapter != null -> {
                (recyclerView.adapter as FenbenixRecyclerAdapter<Any?, FenbenixViewHolder>).apply {
                    // This edits the adapter's own copy; the list passed in is never shared. A
                    // null list leaves the adapter empty.
                    this.items.clear()
                    if (items != null) {
                        this.items.addAll(items)
                    }
                    notifyDataSetChanged()
                    // Every rebinding returns the list to the top, even when the new items equal
                    // the old ones.
                    recyclerView.scrollToPosition(0)
                }
            }
            // A null or empty list with no adapter leaves the RecyclerView without one. The
            // adapter is first created by the first non-empty binding.
            !items.isNullOrEmpty() -> {
                recyclerView.adapter = FenbenixRecyclerAdapter(items, itemLayoutResId, FenbenixViewHolder::class)
            }
        }
    }

    /**
     * BindingAdapter for setting up [FenbenixPagerAdapter] items to update and refresh via data binding.
     * Same logic as [setFenbenixRecyclerViewAdapter], without scrolling.
     */
    @JvmStatic
    @BindingAdapter("items", "item_layout")
    fun <T> setViewPagerAdapter(
        viewPager: ViewPager,
        items: List<T>?,
        itemViewId: Int
    ) {
        // An existing adapter must be a FenbenixPagerAdapter. As in setFenbenixRecyclerViewAdapter,
        // itemViewId only applies when an adapter is created.
        when {
            viewPager.adapter != null -> {
                (viewPager.adapter as FenbenixPagerAdapter<Any?>).apply {
                    this.items.clear()
                    if (items != null) {
                        this.items.addAll(items)
                    }
                    // Because getItemPosition returns POSITION_NONE, this call rebuilds every
                    // page. It does not scroll, unlike the RecyclerView variant.
                    notifyDataSetChanged()
                }
            }
            !items.isNullOrEmpty() -> {
                viewPager.adapter = FenbenixPagerAdapter(items, itemViewId)
            }
        }
    }

    /**
     * BindingAdapter for setting up [FenbenixRecyclerAdapter] items on a [ViewPager2].
     * Same logic as [setFenbenixRecyclerViewAdapter], returning to the first page instead of scrolling.
     */
    @JvmStatic
    @BindingAdapter("items", "item_layout")
    fun <T> setViewPager2Adapter(
        viewPager: ViewPager2,
        items: List<T>?,
        itemLayoutResId: Int
    ) {
        // An existing adapter must be a FenbenixRecyclerAdapter, and itemLayoutResId only applies
        // when one is created.
        viewPager.apply {
            when {
                adapter != null -> {
                    (adapter as FenbenixRecyclerAdapter<T, FenbenixViewHolder>).apply {
                        this.items.clear()
                        if (items != null) {
                            this.items.addAll(items)
                        }
                        notifyDataSetChanged()
                        // The default setCurrentItem scrolls smoothly back to the first page after
                        // each rebinding.
                        setCurrentItem(0)
                    }
                }
                !items.isNullOrEmpty() -> {
                    viewPager.adapter = FenbenixRecyclerAdapter(items, itemLayoutResId, FenbenixViewHolder::class)
                }
            }
        }
    }

    /**
     * BindingAdapter for setting up [FenbenixSingleSelectRecyclerAdapter] items to update and refresh via data binding.
     * Works like [setFenbenixRecyclerViewAdapter] without scrolling, and passes [selectedPos] to a newly
     * created adapter, which also sets a click listener on each item.
     * */
    @JvmStatic
    @BindingAdapter("items", "item_layout", "selectedPos")
    fun <T : Selectable> setSingleSelectRecyclerViewAdapter(
        recyclerView: RecyclerView,
        items: List<T>?,
        itemLayoutResId: Int,
        selectedPos: Int
    ) {
        // selectedPos only reaches a newly created adapter. Later changes to it while an adapter
        // exists are not passed on.
        when {
            recyclerView.adapter != null -> {
                (recyclerView.adapter as FenbenixSingleSelectRecyclerAdapter<T>).apply {
                    this.items.clear()
                    if (items != null) {
                        this.items.addAll(items)
                    }
                    notifyDataSetChanged()
                }
            }
            !items.isNullOrEmpty() -> {
                recyclerView.adapter = FenbenixSingleSelectRecyclerAdapter(items, itemLayoutResId, selectedPos)
            }
        }
    }

    /**
     * Base class for data-bound view holders
     */
    abstract class FenbenixAbstractViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * item may be null, because the adapters bind whatever the list holds at each position.
         */
        abstract fun bind(item: Any?)
    }

    /**
     * View holder that binds a non-null item to its layout's data binding variable.
     */
    class FenbenixViewHolder(private val binding: ViewDataBinding): FenbenixAbstractViewHolder(binding) {
        /**
         * A null item is not bound, so a recycled holder keeps the content of the item it last
         * showed.
         */
        override fun bind(item: Any?) {
            if (item != null) {
                binding.setVariable(23, item)
                binding.executePendingBindings()
            }
        }
    }

    /**
     * A RecyclerView adapter that inflates [itemLayoutRes] for each item and creates its view holders
     * through the primary constructor of [viewHolderClass]
     * @param T A datatype of the list from which the items are sourced
     * @param items A list of [T]-type variables
     * @param itemLayoutRes A layout resource id inflated for each item
     * @param viewHolderClass The view holder class created for each inflated binding
     */
    class FenbenixRecyclerAdapter<T, VH: FenbenixAbstractViewHolder>(items: List<T>, val itemLayoutRes: Int, val viewHolderClass: KClass<VH>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The list is copied, so the adapter owns its items and the binding adapters can clear and
         * refill them safely.
         */
        val items = ArrayList(items)

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder: FenbenixAbstractViewHolder = holder as FenbenixAbstractViewHolder
            // This guard skips binding a position beyond the current list instead of throwing.
            if (position < this.items.size) {
                viewHolder.bind(items[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                itemLayoutRes,
                parent,
                false
            )
            // viewHolderClass needs a Kotlin primary constructor that takes a single
            // ViewDataBinding. A class with no primary constructor reaches the
            // IllegalStateException, and a constructor with another signature fails inside call.
            return viewHolderClass.primaryConstructor?.call(binding) ?: throw IllegalStateException("Can't create ViewHolder")
        }
    }

    /**
     * An item that can be marked as selected
     * */
    interface Selectable {
        /**
         * Implementations mark an item as selected or not for FenbenixSingleSelectRecyclerAdapter.
         */
        fun setSelected(selected: Boolean)
    }

    /**
     * A RecyclerView adapter for single-select lists that keeps a [selectedPos].
     * @param T A datatype of the list from which the items are sourced
     * @param items A list of [T]-type variables
     * @param itemLayoutRes A layout resource id inflated for each item
     * @param selectedPos The position in [items] which is currently selected
     */
    class FenbenixSingleSelectRecyclerAdapter<T : Selectable>(items: List<T>, val itemLayoutRes: Int, var selectedPos: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>()
    {
        val items: ArrayList<T>

        init {
            this.items = ArrayList(items)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Holders here are always FenbenixViewHolder, since onCreateViewHolder below creates no
            // other type.
            val viewHolder: FenbenixViewHolder = holder as FenbenixViewHolder
            if (position < items.size) {
                viewHolder.bind(items[position])
            }
            // A new listener is created on every bind, holding the position at bind time. It must
            // be rebound whenever positions shift, which notifyDataSetChanged does.
            viewHolder.itemView.setOnClickListener(CacheHost(this, position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                itemLayoutRes, parent, false
            )
            return FenbenixViewHolder(binding)
        }
    }

    /**
     * A PagerAdapter that inflates [itemLayoutRes] for each item and binds the item to it
     */
    class FenbenixPagerAdapter<T>(items: List<T>, val itemLayoutRes: Int) :
        PagerAdapter() {
        val items: ArrayList<T>

        init {
            this.items = ArrayList(items)
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // With attachToRoot true, the inflated page is already added to container. The
            // returned object is its root view, which isViewFromObject compares by identity.
            val binding: ViewDataBinding? = DataBindingUtil.inflate(
                LayoutInflater.from(container.context),
                itemLayoutRes, container, true
            )
            // An index out of range or a null binding is caught, so a page object is still
            // returned and the pager does not stop.
            try {
                binding!!.setVariable(23, items[position])
                binding.executePendingBindings()
            } catch (e: NullPointerException) {
            } catch (e: IndexOutOfBoundsException) {
            }
            val view = binding?.root ?: View(container.context)
            // The tag records the page position. Because getItemPosition returns POSITION_NONE,
            // the tag is renewed whenever pages are recreated.
            view.tag = position
            return view
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes ViewPager destroy and re-instantiate every page on
            // notifyDataSetChanged. This is needed because the binding adapters replace the
            // contents of items in place, so no page can be matched to its old position.
            return PagerAdapter.POSITION_NONE
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // This must be identity, since instantiateItem returns the view itself as the page
            // key.
            return view === obj
        }
    }

    /**
     * BindingAdapter for setting a divider to a RecyclerView
     * @param recyclerView The recyclerView to set the divider to
     * @param divider The divider Drawable to apply to the recyclerView
     * */
    @JvmStatic
    @BindingAdapter("divider")
    fun setRecyclerViewDivider(recyclerView: RecyclerView, divider: Drawable?) {
        // A non-linear layout manager falls back to 1, the value of RecyclerView.VERTICAL used by
        // the other overloads. Each binding adds one more decoration.
        recyclerView.addItemDecoration(ContactViewModel(divider, null, (recyclerView.layoutManager as? LinearLayoutManager)?.orientation ?: 1))
    }

    /**
     * BindingAdapter for setting a regular and last divider to a RecyclerView
     * @param recyclerView The recyclerView to set the divider to
     * @param divider The regular divider to apply to the recyclerView
     * @param lastDivider The last divider to use
     * @see setRecyclerViewDivider
     * */
    @JvmStatic
    @BindingAdapter("divider", "divider_last")
    fun setRecyclerViewDividers(recyclerView: RecyclerView, divider: Drawable?, lastDivider: Drawable?) {
        recyclerView.addItemDecoration(ContactViewModel(divider, lastDivider, (recyclerView.layoutManager as? LinearLayoutManager)?.orientation
            ?: RecyclerView.VERTICAL))
    }

    /**
     * BindingAdapter for setting a last divider to a RecyclerView
     * @param recyclerView recyclerView to set the divider to
     * @param lastDivider Drawable to use as the last divider
     * @see [setRecyclerViewDivider]
     * */
    @JvmStatic
    @BindingAdapter("divider_last")
    fun setRecyclerViewLastDivider(recyclerView: RecyclerView, lastDivider: Drawable?) {
        recyclerView.addItemDecoration(ContactViewModel(null, lastDivider, (recyclerView.layoutManager as? LinearLayoutManager)?.orientation
            ?: LinearLayoutManager.VERTICAL))
    }

    /** BindingAdapter for setting a header layout decoration on a RecyclerView
     * */
    @JvmStatic
    @BindingAdapter("header_layout")
    fun setRecyclerViewHeader(recyclerView: RecyclerView, headerLayoutResId: Int) {
        // The header decoration is added again on every binding.
        recyclerView.addItemDecoration(AnalyticsTracker(recyclerView, headerLayoutResId))
    }

    // endregion END ADAPTERS

    /**
     * Sets text in this TextView as HTML.
     * @param text HTML-encoded String to apply to this TextView; null or empty clears the text
     * */
    @JvmStatic
    @BindingAdapter("textHtml")
    @Suppress("DEPRECATION")
    fun setTextHtml(textView: TextView, text: String?) {
        if (text.isNullOrEmpty()) {
            textView.text = ""
        } else {
            // Flag 0 is FROM_HTML_MODE_LEGACY. Below N, the one-argument form has the same
            // behavior.
            textView.text = if (SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, 0) else Html.fromHtml(text)
        }
    }

    /**
     * Sets text in this TextView as HTML. If [linkify] is false, links keep the text color and
     * are not underlined.
     * */
    @JvmStatic
    @BindingAdapter("textHtml", "linkify")
    @Suppress("DEPRECATION")
    fun setTextHtmlLinkify(textView: TextView, text: String?, linkify: Boolean) {
        if (text.isNullOrEmpty()) {
            textView.text = ""
            return
        }
        val spanned: Spanned = if (SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(text, 0) else Html.fromHtml(text)
        textView.text = spanned.also {
            // When linkify is false, each link gets a second URLSpan over the same range, drawn in
            // the TextView's own color and without underline. The original span stays in place.
            if (!linkify && it is Spannable) {
                val urlSpans = it.getSpans(0, it.length, URLSpan::class.java)
                urlSpans.forEach { span ->
                    it.setSpan(object : URLSpan(span.url) {
                        override fun updateDrawState(ds: TextPaint) {
                            // The color is read at draw time, so a later text color change also
                            // recolors the links.
                            ds.color = textView.currentTextColor
                            ds.isUnderlineText = false
                        }
                    }, it.getSpanStart(span), it.getSpanEnd(span), 0)
                }
            }
        }
    }

    /**
     * Sets text in this TextView as HTML from a string resource.
     * @param resId Resource from which to take the text; 0 clears the text
     * */
    @BindingAdapter("textHtmlRes")
    @JvmStatic
    fun setTextHtmlRes(textView: TextView, @StringRes resId: Int) {
        // A resource id of 0 becomes an empty string, which setTextHtml treats as clearing the
        // text.
        val s = if(resId != 0) textView.context.resources.getString(resId) else ""
        setTextHtml(textView, s)
    }

    /**
     * BindingAdapter for setting a string resource to [textView]
     * @param textView The TextView to apply a resource text to
     * @param resource The String Resource to set [textView]'s text; 0 clears the text
     * */
    @JvmStatic
    @BindingAdapter("textResId")
    fun setTextResId(textView: TextView, resource: Int) {
        // getText keeps any styling spans defined in the string resource.
        textView.text = if(resource == 0) "" else textView.context.getText(resource)
    }

    /**
     * BindingAdapter for setting a drawable resource on the start side of the TextView.
     * @param textView the textView to set the start Drawable on
     * @param resId the Drawable resource to set. If 0, removes the start drawable.
     * */
    @BindingAdapter("drawableStartResId")
    @JvmStatic
    fun drawableStartResId(textView: TextView, resId: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            if(resId != 0) textView.context.let { ContextCompat.getDrawable(it, resId) } else null,
            textView.compoundDrawables[1],
            textView.compoundDrawables[2],
            textView.compoundDrawables[3]
        )

    /**
     * BindingAdapter for setting a drawable resource on the top side of the TextView.
     * @param textView the textView to set the top Drawable on
     * @param resId the Drawable resource to set. If 0, removes the top drawable.
     * */
    @BindingAdapter("drawableTopResId")
    @JvmStatic
    fun drawableTopResId(textView: TextView, resId: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            textView.compoundDrawables[0],
            if(resId != 0) textView.context.let { ContextCompat.getDrawable(it, resId) } else null,
            textView.compoundDrawables[2],
            textView.compoundDrawables[3]
        )

    /**
     * BindingAdapter for setting a drawable resource on the end side of the TextView.
     * @param textView the textView to set the end Drawable on
     * @param resId the Drawable resource to set. If 0, removes the end drawable.
     * */
    @BindingAdapter("drawableEndResId")
    @JvmStatic
    fun drawableEndResId(textView: TextView, resId: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            textView.compoundDrawables[0],
            textView.compoundDrawables[1],
            if(resId != 0) textView.context.let { ContextCompat.getDrawable(it, resId) } else null,
            textView.compoundDrawables[3]
        )

    /**
     * BindingAdapter for setting a drawable resource on the bottom side of the TextView.
     * @param textView the textView to set the bottom Drawable on
     * @param resId the Drawable resource to set. If 0, removes the bottom drawable.
     * */
    @BindingAdapter("drawableBottomResId")
    @JvmStatic
    fun drawableBottomResId(textView: TextView, resId: Int) =
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            textView.compoundDrawables[0],
            textView.compoundDrawables[1],
            textView.compoundDrawables[2],
            if(resId != 0) textView.context.let { ContextCompat.getDrawable(it, resId) } else null
        )

    /**
     * BindingAdapter for disabling clicks and touches on a View by consuming them
     */
    @JvmStatic
    @BindingAdapter("disableTouch")
    @SuppressLint("ClickableViewAccessibility")
    fun disableTouch(v: View, disable: Boolean) {
        // A false value changes nothing; it does not give back touches that an earlier true value
        // took.
        if (disable) {
            // Setting a click listener also makes the view clickable, so the click is taken here
            // instead of reaching a parent.
            v.setOnClickListener {}
            // Returning true consumes every touch event before the view's own handling runs.
            v.setOnTouchListener { _, _ -> true }
        }
    }

    /**
     * BindingAdapter for setting a click listener that vibrates with a waveform before clicking
     * @param v The view to receive the click listener
     * @param clickListener The clickListener to call after vibrating
     */
    @JvmStatic
    @BindingAdapter("heavyVibrateClick")
    @Suppress("DEPRECATION")
    fun setHeavyVibrateClick(v: View, clickListener: View.OnClickListener) {
        v.setOnClickListener {
            // The vibration needs the VIBRATE permission. Without a vibrator, only the click is
            // forwarded.
            val vibrator: Vibrator? = it.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator.hasVibrator())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    // A repeat index of -1 plays the pattern once.
                    vibrator.vibrate(VibrationEffect.createWaveform(FadeConstants.fadeDurations, FadeConstants.fadeAmplitudes, -1))
                else
                    vibrator.vibrate(FadeConstants.fadeDurations, -1)
            // The bound view is passed, not the view the system reported.
            clickListener.onClick(v)
        }
    }

    /**
     * BindingAdapter for setting a click listener that gives a short vibration or haptic feedback before clicking
     * @param v The view to receive the click listener
     * @param clickListener The clickListener to call afterwards
     */
    @JvmStatic
    @BindingAdapter("smallVibrateClick")
    fun setSmallVibrateClick(v: View, clickListener: View.OnClickListener) {
        v.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrator: Vibrator? =
                    it.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                if (vibrator != null && vibrator.hasVibrator())
                    // The one-shot takes milliseconds and an amplitude from 1 to 255.
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            70, 45
                        )
                    )
            } else {
                // Below O this plays haptic feedback even when the user has turned it off in
                // settings.
                it.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
            }
            clickListener.onClick(v)
        }
    }

    /**
     * BindingAdapter for setting the background resource of [view]
     * Sample inline XML: app:backgroundResId="@{myImageResId}"
     * @param view The view to set the background resource to
     * @param imageResId The resource to set as [view]'s background
     */
    @JvmStatic
    @BindingAdapter("backgroundResId")
    fun setBgResId(view: View, imageResId: Int) {
        // Resource 0 removes the background.
        view.setBackgroundResource(imageResId)
    }

    @JvmStatic
    @BindingAdapter("srcImg")
    fun setImageViewResource(imageView: ImageView, resource: Int) =
        imageView.setImageResource(resource)

    /**
     * This lets an Int resource expression be bound to android:src.
     */
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageViewResourceLegacy(imageView: ImageView, resource: Int) =
        imageView.setImageResource(resource)

    /**
     * BindingAdapter for hiding the children of a ViewGroup after [maxVisibleChildren] visible ones
     * on every layout change
     * @param viewGroup ViewGroup whose children are limited
     * @param maxVisibleChildren maximum allowed number of visible children
     */
    @JvmStatic
    @BindingAdapter("maxVisibleChildren")
    fun setMaxVisibleChildren(viewGroup: ViewGroup, maxVisibleChildren: Int) {
        // A new listener is added on every binding, so a rebinding does not remove an earlier
        // limit. Children hidden here stay GONE and are not shown again when the limit or the
        // other children change. For example, with a limit of 2 and children visible, gone,
        // visible, visible, the fourth child is hidden.
        viewGroup.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            var numVisibleChildren = 0
            val count = viewGroup.childCount
            for (i in 0 until count) {
                val child = viewGroup.getChildAt(i)
                // Children past the limit are hidden; only visible children count towards it
                if (numVisibleChildren >= maxVisibleChildren)
                    // Children past the limit are hidden whatever their visibility was.
                    child.visibility = View.GONE
                else if (child.visibility == View.VISIBLE) {
                    numVisibleChildren++
                }
            }
        }
    }

    /**
     * BindingAdapter for notifying inverse binding when a ViewPager selects another page.
     * @param view The ViewPager to listen to
     * @param attrChange The inverse binding listener for the current page position
     * @see [bindCurrentPosition]
     * @see [getViewPagerPosition]
     * @see [advancePage]
     * */
    @JvmStatic
    @BindingAdapter("currentPagePositionAttrChanged")
    fun setViewPagerPositionListener(view: ViewPager, attrChange: InverseBindingListener) {
        view.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Only a completed page selection is reported, not scroll progress.
            override fun onPageSelected(position: Int) {
                attrChange.onChange()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * BindingAdapter for adding a vertical divider decoration with the given Drawable resource to a RecyclerView.
     * */
    @JvmStatic
    @BindingAdapter("decoratorDrawable")
    fun setVerticalDecorator(recyclerView: RecyclerView, drawable: Int) {
        val itemDecorator = DividerItemDecoration(
            recyclerView.context,
            DividerItemDecoration.VERTICAL
        )
        // Drawable resource 0 or an unknown id makes getDrawable throw. A null result leaves the
        // decorator's default divider, taken from the theme's listDivider.
        val dividerDrawable = ContextCompat.getDrawable(recyclerView.context, drawable)
        if (dividerDrawable != null) {
            itemDecorator.setDrawable(dividerDrawable)
        } else {
            IllegalStateException("${Drawable::class.simpleName} was null").localizedMessage
        }
        // Each binding adds another decoration, so a rebinding adds a second divider.
        recyclerView.addItemDecoration(itemDecorator)
    }

    /**
     * BindingAdapter for showing a string resource as error on a TextInputLayout that has an EditText
     * */
    @JvmStatic
    @BindingAdapter("errorText")
    fun setError(layout: TextInputLayout, errorText: Int) {
        // A resource of 0 returns without touching the layout, so it does not clear an error that
        // is already shown.
        if (layout.editText == null || errorText == 0)
            return
        // A blank string turns the error off and removes its space.
        val e = layout.resources.getString(errorText).isNotBlank()
        layout.error = if (e) layout.resources.getString(errorText) else null
        layout.isErrorEnabled = e
        return
    }

    /**
     * BindingAdapter for filling the parent ConstraintLayout of a [Flow] with one inflated
     * [itemLayout] per entry of [items] and referencing them in the Flow.
     * All other children of the parent are removed first.
     * @param flow The [Flow] whose parent is filled
     * @param items The entries to bind, one per inflated layout
     * @param itemLayout The layout resource to inflate once per object in [items].
     * */
    @JvmStatic
    @BindingAdapter("items", "item_layout")
    fun <T> setFlowEntries(
        flow: Flow,
        items: List<T>,
        itemLayout: Int
    ) {
        // If the Flow's parent is not a ConstraintLayout, nothing happens.
        val parent = flow.parent as? ConstraintLayout
        parent?.post {
            // Every child of the parent is removed, including the Flow, which is added back first.
            // Any other views placed in the parent are lost on each rebinding.
            parent.removeAllViews()
            parent.addView(flow)
            // The items are copied before inflating, as in setEntries.
            val newItems = mutableListOf<T>()
            newItems.addAll(items)
            val itemIds = mutableListOf<Int>()
            newItems.forEach {
                val view: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(flow.context),
                    itemLayout,
                    parent,
                    false
                )
                view.setVariable(23, it)
                // Flow lays out views by id, so each inflated root gets a fresh unique id before
                // it is referenced.
                view.root.id = View.generateViewId()
                itemIds.add(view.root.id)
                parent.addView(view.root)
                view.executePendingBindings()
            }
            // The reference list is replaced, not extended. For example, three items give exactly
            // three ids.
            flow.referencedIds = itemIds.toIntArray()
        }
    }

    /**
     * Like [setFlowEntries], but hides the view with id [dividerId] in the last inflated item.
     * */
    @JvmStatic
    @BindingAdapter("items", "item_layout", "item_divider_id")
    fun <T> setFlowEntriesDivided(
        flow: Flow,
        items: List<T>,
        itemLayout: Int,
        dividerId: Int
    ) {
        val parent = flow.parent as? ConstraintLayout
        parent?.post {
            parent.removeAllViews()
            parent.addView(flow)
            val newItems = mutableListOf<T>()
            newItems.addAll(items)
            val itemIds = mutableListOf<Int>()
            newItems.forEachIndexed { index, it ->
                val view: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(flow.context),
                    itemLayout,
                    parent,
                    false
                )
                view.setVariable(23, it)
                // Only the last item hides its divider view. For an empty list, lastIndex is -1
                // and no item matches.
                if (index == newItems.lastIndex)
                    view.root.findViewById<View?>(dividerId)?.visibility = View.GONE
                view.root.id = View.generateViewId()
                itemIds.add(view.root.id)
                parent.addView(view.root)
                view.executePendingBindings()
            }
            flow.referencedIds = itemIds.toIntArray()
        }
    }

    /**
     * BindingAdapter for keeping the cursor of an EditText at the end whenever its text changes
     * @param view The EditText to keep the cursor at the end of
     * @param enabled Whether to add the text watcher
     */
    @JvmStatic
    @BindingAdapter("cursorToEnd")
    fun setTextSelection(view: EditText, enabled: Boolean) {
        if (enabled) {
            view.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        try {
                            // The cursor moves to the end after every edit, including edits made
                            // in the middle of the text. Any exception from setSelection is caught
                            // and dropped.
                            view.setSelection(editable.length)
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    /**
     * BindingAdapter for setting a Transformation Method applied to an EditText and moving the cursor to the end
     * @param view The EditText to apply the transformation to
     * @param method The TransformationMethod to apply to the EditText; ignored if null
     */
    @JvmStatic
    @BindingAdapter("transformationMethod")
    fun setTransformationMethod(view: EditText, method: TransformationMethod?) {
        if (method == null)
            return
        // A null method returns early and keeps the current transformation.
        view.transformationMethod =  method
        // A new transformation method re-sets the text, so the cursor is moved back to the end.
        view.setSelection(view.length())
    }

    /** BindingAdapter for setting a bold or normal style on a text view
    @param tv Textview to set the style on
    @param isBold Whether or not to mark as bold
     */
    @JvmStatic
    @BindingAdapter("isBold")
    fun setTypeface(tv: TextView, isBold: Boolean) {
        // A null typeface with a style uses the default font family with that style, which
        // replaces any custom font on the view.
        tv.setTypeface(null, if (isBold) Typeface.BOLD else Typeface.NORMAL)
    }

    /** Requests focus on an [EditText] field, moves the cursor to the end and shows the keyboard
     * @see [focus]
     * @see [setFocusListener]
     * */
    @JvmStatic
    @BindingAdapter("requestFocus")
    fun requestFocus(et: EditText, request: Boolean = true) {
        // request defaults to true for direct Kotlin callers, such as focus.
        if (request)
            // This is posted so focus is requested once the view is attached.
            et.post {

                et.requestFocus()
                et.setSelection(et.text.length)
                val imm = et.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (et.hasFocus())
                    // If focus was refused, the keyboard is shown for whatever view holds focus in
                    // the window.
                    imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT)
                else
                    et.rootView.findFocus()?.let {
                        imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                    }
            }
    }

    @JvmStatic
    @BindingAdapter("showKeyboardOnTouch")
    @SuppressLint("ClickableViewAccessibility")
    fun showKeyboardOnTouch(et: EditText, show: Boolean) {
        if (show) {
            // Returning true consumes the touch, so the EditText's own handling, such as placing
            // the cursor by tapping, does not run.
            et.setOnTouchListener { v, _ ->
                v?.let {
                    val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (it.hasFocus())
                        imm.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                    else
                        it.rootView.findFocus()?.let { focused -> imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT) }
                }
                true
            }
        }
    }

    /**
     * BindingAdapter to scroll a provided [ScrollView] to the very bottom of itself.
     * */
    @JvmStatic
    @BindingAdapter("scrollToBottom")
    fun scrollToBottom(scroll: ScrollView, scrollToBottom: Boolean) {
        if (scrollToBottom)
            // This is posted so the scroll runs after layout has measured the new content height.
            scroll.post { scroll.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * Binding Adapter for setting the page margin between ViewPager2 pages.
     * @param viewPager The ViewPager2 to set the page margins on
     * @param spacing The page margin in pixels
     * @see bindCurrentPosition
     * @see getViewPagerPosition
     * @see setViewPagerPositionListener
     * @see advancePage
     */
    @JvmStatic
    @BindingAdapter("pageMargin")
    fun setPageMargin(viewPager: ViewPager2, spacing: Float) =
        viewPager.setPageTransformer(MarginPageTransformer(spacing.toInt()))

    /**
     * BindingAdapter for loading a URL into a WebView, optionally with JavaScript enabled.
     */
    @JvmStatic
    @BindingAdapter("loadUrl", "enableJs")
    @SuppressLint("SetJavaScriptEnabled")
    fun loadUrlWebView(webView: WebView, url: String?, enableJs: Boolean?) {
        // JavaScript is set on every binding; a null or false value turns it off.
        webView.settings.javaScriptEnabled = enableJs == true
        // A null or blank URL keeps the page already loaded.
        if (url?.isNotBlank() == true) webView.loadUrl(url)
    }

    /**
     * BindingAdapter for loading an image URL with Glide, with an optional cross fade,
     * placeholder and rounded corners
     * */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "fade", "placeholder", "cornerRadius"], requireAll = false)
    fun loadImage(
        view: ImageView,
        url: String?,
        fade: Boolean,
        placeholder: Int?,
        cornerRadius: Float?
    ) {
        val builder = Glide.with(view).load(url)
        // Attributes left unbound get defaults, so fade is false and placeholder and cornerRadius
        // are null.
        if (fade) builder.transition(DrawableTransitionOptions.withCrossFade())
        if (placeholder != null) builder.placeholder(placeholder)
        if (cornerRadius != null) {
            // The radius is truncated, so 0.9 becomes 0 and no rounding is applied.
            val radius = cornerRadius.toInt()
            if (radius > 0) builder.transform(RoundedCorners(radius))
        }
        builder.into(view)
    }

    // region HELPER DATA CLASSES

    /**
     *  Animation listener used by [setFormattedTextAnimated] and [setFormattedTextHtmlAnimated]
     *  that sets the text once the out animation ends and then starts [inAnim]
     *  @param set An action that sets the text of the LocalizedText to the TextView
     *  @param formatter The LocalizedText to set to this TextView
     *  @param inAnim The Animation to play for the TextView after the text was set
     */
    private class FormatterAnimationListener(
        val set: (LocalizedText) -> Unit,
        val formatter: LocalizedText,
        val tv: TextView,
        val inAnim: Animation,
    ) : Animation.AnimationListener {
        override fun onAnimationRepeat(p0: Animation?) = Unit
        override fun onAnimationStart(p0: Animation?) = Unit
        /**
         * The text is set before inAnim starts, so the in animation shows the new text.
         */
        override fun onAnimationEnd(desiredAnimation: Animation) {
            set(formatter)
            tv.startAnimation(inAnim)
        }
    }
}

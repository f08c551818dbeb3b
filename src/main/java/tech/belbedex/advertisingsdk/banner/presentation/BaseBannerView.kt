/*
 * Abstract banner container that subclasses complete by implementing renderBid. loadBid clears the
 * per-key banner state, picks the close button type from the bid's skip time, and then passes the
 * bid to renderBid. While the view is attached to a window, a BannerVisibilityObserver is
 * registered as a draw listener, and it is removed on detach. Hiding, whether from code or a close
 * button click, sets the view GONE and can notify a weakly held delegate.
 */
package tech.belbedex.advertisingsdk.banner.presentation

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import java.lang.ref.WeakReference
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity
import tech.belbedex.advertisingsdk.creative.domain.model.CreativeQuery
import unnamed.BannerVisibilityObserver

abstract class BaseBannerView @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context, null, DEFAULT_VALUE) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    abstract var scaleToFit: Boolean

    private lateinit var _closeButtonView: CloseButtonView
    /**
     * Setting the button makes its click call hide(true), so a tap notifies the delegate. It must
     * be set before closeButtonType or loadBid is used, because those read the lateinit backing
     * field.
     */
    internal var closeButtonView: CloseButtonView
        get() = _closeButtonView
        set(value) {
            _closeButtonView = value
            value.setOnClickListener { hide(true) }
        }

    private var closeButtonType: CloseButtonType
        get() = closeButtonView.closeButtonType
        set(value) {
            closeButtonView.closeButtonType = value
        }

    /**
     * Used for determine if the creative is still visible for the user
     * */
    private var drawListener: BannerVisibilityObserver? = null

    /**
     * True if the content has finished loading
     * */
    internal var contentLoaded = false

    /**
     * The delegate is held weakly, so the view does not keep its owner alive, and the getter
     * returns null once the owner is collected.
     */
    private var delegateReference: WeakReference<BannerViewDelegate>? = null
    internal var delegate: BannerViewDelegate?
        get() = delegateReference?.get()
        set(value) {
            delegateReference = value?.let { WeakReference(value) }
        }

    /**
     * The query that requested this view
     * */
    var query: CreativeQuery? = null

    /**
     * The bid that is currently displayed
     * */
    internal var bidEntity: BaseCreativeBidEntity.BannerCreativeBidEntity? = null

    /**
     * Holds viewability states, indexed by key
     * */
    internal val bannerState = BannerState()

    fun hide(notify: Boolean) {
        // Only a visible view is hidden, so repeated calls send onBannerHidden at most once until
        // the view is shown again.
        if (visibility != View.VISIBLE)
            return
        visibility = View.GONE

        // call delegate
        if (notify)
            delegate?.onBannerHidden(this)
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // listen to draws to notify visibility
        drawListener = BannerVisibilityObserver(this)
        viewTreeObserver.addOnDrawListener(drawListener!!)
    }

    final override fun onDetachedFromWindow() {
        drawListener?.let {
            // remove draw listener
            viewTreeObserver.removeOnDrawListener(it)
            drawListener = null
        }

        super.onDetachedFromWindow()
    }

    abstract fun renderBid(bid: BaseCreativeBidEntity.BannerCreativeBidEntity)

    suspend fun loadBid(bid: BaseCreativeBidEntity.BannerCreativeBidEntity) {

        //reset banner state
        bannerState.states.clear()

        // For example, a skipTime of 5 gives a 5-second countdown, while 0 or a negative value
        // gives no close button.
        closeButtonType = when {
            bid.skipTime > 0 -> CloseButtonType.Countdown(timeout = bid.skipTime)
            else -> CloseButtonType.None
        }

        renderBid(bid)
    }
}

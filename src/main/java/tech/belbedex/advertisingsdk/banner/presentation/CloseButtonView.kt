/*
 * A round close button for a banner, whose look and clickability follow closeButtonType. Each
 * assignment to that property resets the countdown, hides the view and drops any running Timer.
 * For Countdown and Appearing it then starts a new Timer whose finish switches the type to
 * Visible. onDraw reads the current type on every frame: Countdown paints a white circle with the
 * remaining seconds, Visible paints the circle with a close icon, and other types clear the
 * canvas. performClick lets clicks through only once the type is Visible.
 */
package tech.belbedex.advertisingsdk.banner.presentation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import com.fenbenix.texaco.R
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.round
import kotlin.properties.Delegates
import tech.belbedex.advertisingsdk.common.ext.viewCoroutineScope
import tech.belbedex.advertisingsdk.common.utils.Timer
import tech.belbedex.advertisingsdk.logger.SKLogger

class CloseButtonView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    internal var closeButtonType: CloseButtonType = CloseButtonType.None
        set(value) {
            // The order matters: state is reset and the old timer stopped before any new timer
            // starts, so a previous countdown cannot keep ticking into the new type.
            field = value
            remainingMillis = 0L
            visibility = GONE
            timer?.stop()
            timer = null
            when (closeButtonType) {
                is CloseButtonType.Countdown -> {
                    visibility = VISIBLE
                    val timeXML = (closeButtonType as CloseButtonType.Countdown).timeout
                    // The timeout is read as seconds and clamped at zero, so 5 gives 5000 ms,
                    // while 0 or -3 gives 0 and takes the immediate-Visible branch below.
                    val millis = max(0L, timeXML * 1000L)
                    if (millis > 0) {
                        timer = Timer(
                            millis,
                            onTick = {
                                viewCoroutineScope().launch {
                                    // Each tick stores the remaining milliseconds and asks for a
                                    // redraw; onDraw turns that value into the number shown.
                                    remainingMillis = it
                                    invalidate()
                                }
                            },
                            onFinish = {
                                viewCoroutineScope().launch {
                                    // The type is checked first, so a finish that arrives after a
                                    // caller has set some other type does not overwrite it with
                                    // Visible.
                                    if (closeButtonType is CloseButtonType.Countdown) {
                                        closeButtonType = CloseButtonType.Visible
                                    }
                                }
                            })
                        timer?.start()
                    } else {
                        // A zero timeout still reaches Visible, but through a launch rather than
                        // by assigning again inside this setter while its when is running.
                        viewCoroutineScope().launch {
                            closeButtonType = CloseButtonType.Visible
                        }
                    }
                }
                is CloseButtonType.Appearing -> {
                    // Appearing shows the view without a tick handler, so onDraw takes its
                    // clearing branch and clicks are refused until the timer makes it Visible.
                    visibility = VISIBLE
                    val timeXML = (closeButtonType as CloseButtonType.Appearing).timeout
                    val millis = max(0L, timeXML * 1000L)
                    if (millis > 0) {
                        timer = Timer(
                            millis,
                            onFinish = {
                                viewCoroutineScope().launch {
                                    if (closeButtonType is CloseButtonType.Appearing) {
                                        closeButtonType = CloseButtonType.Visible
                                    }
                                }
                            })
                        timer?.start()
                    } else {
                        viewCoroutineScope().launch {
                            closeButtonType = CloseButtonType.Visible
                        }
                    }
                }
                CloseButtonType.Visible -> {
                    visibility = VISIBLE
                }
                CloseButtonType.None -> {
                    visibility = GONE
                }
            }.let {  }
        }

    /**
     * Both are assigned at the start of onDraw; reading them earlier throws, so drawBackground
     * must only be called from within onDraw.
     */
    private var widthView: Float by Delegates.notNull()
    private var heightView: Float by Delegates.notNull()
    private var timer: Timer? = null
    private var remainingMillis: Long = 0

    init {
        visibility = GONE
    }

    private fun drawBackground(canvas: Canvas?) {
        canvas?.let {
            try {
                it.drawCircle(widthView / 2, heightView / 2, widthView / 2, circlePaint)
            }catch (e: Exception){
                SKLogger.logError("Error occurred while close button draw", e)
            }
        }
    }

    override fun performClick(): Boolean {
        // Clicks are only passed on to listeners when the type is Visible; in every other state
        // they are swallowed and return false.
        return if(closeButtonType == CloseButtonType.Visible){
            super.performClick()
        } else {
            false
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        widthView = width.toFloat()
        heightView = height.toFloat()

        when (closeButtonType) {
            is CloseButtonType.Countdown -> {
                // Milliseconds are rounded to the nearest second, so 2400 shows 2 and 2600 shows
                // 3.
                val seconds = round(remainingMillis / 1000F).toInt()
                drawBackground(canvas)
                val text = seconds.toString()
                try {
                    val bounds = Rect()
                    textPaint.apply {
                        getTextBounds(text, 0, text.length, bounds)
                        // The text size is half the view height, so a 96 px button draws 48 px
                        // digits.
                        textSize = height / 2.0f
                    }
                    // The text is centred horizontally by its measured width, and its baseline
                    // sits half the measured glyph height below the vertical centre.
                    canvas.drawText(
                        text,
                        widthView / 2.0f - textPaint.measureText(text) / 2.0f,
                        heightView / 2.0f + bounds.height() / 2.0f,
                        textPaint
                    )
                }catch (e: Exception){
                    SKLogger.logError("Error occurred while close button draw", e)
                }
            }

            CloseButtonType.Visible -> {
                drawBackground(canvas)
                try {
                    canvas.drawColor(Color.TRANSPARENT)
                    val icon = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_baseline_close_24,
                        null
                    )
                    val bitmap = icon?.toBitmap()
                    if (bitmap != null) {
                        // The source is the whole bitmap and the destination is the whole view, so
                        // the icon is stretched to the button's size whatever its own size is.
                        canvas.drawBitmap(
                            bitmap,
                            Rect(0, 0, bitmap.width, bitmap.height),
                            RectF(0f, 0f, widthView, heightView),
                            bitmapPaint
                        )
                    }
                }catch (e: Exception){
                    SKLogger.logError("Error occurred while close button draw", e)
                }
            }
            else -> {
                // CLEAR erases the pixels, so None and Appearing draw nothing.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            }
        }
    }

    companion object {
        /**
         * The paints live in the companion object, so every button instance uses the same Paint
         * objects.
         */
        private val circlePaint = Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
        }
        private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.FILL_AND_STROKE
            isAntiAlias = true
        }
    }
}

/*
 * Named sets of four animation resources for screen transitions: enter, exit, pop-enter and
 * pop-exit. Each set can be turned into ActivityOptionsCompat or a Bundle for starting an
 * activity. Only the enter and exit ids reach those options, and NONE yields no options at all.
 */
package com.fenbenix.core.base

import android.content.Context
import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.core.app.ActivityOptionsCompat
import com.fenbenix.texaco.R

enum class TransitionAnimation(@field:AnimRes @get:AnimRes val enterAnimResId: Int, @field:AnimRes @get:AnimRes val exitAnimResId: Int,
                               @field:AnimRes @get:AnimRes val popEnterAnimResId: Int, @field:AnimRes @get:AnimRes val popExitAnimResId: Int) {
    /**
     * The pop ids play the reverse motion of the forward pair; here going back uses push_right_in
     * and push_right_out.
     */
    LEFT_IN_LEFT_OUT(R.anim.push_left_in, R.anim.push_left_out, R.anim.push_right_in, R.anim.push_right_out),
    LEFT_IN_STILL_OUT(R.anim.push_left_in, R.anim.still, R.anim.still, R.anim.push_right_out),
    STILL_IN_LEFT_OUT(R.anim.still, R.anim.push_left_out, R.anim.push_right_in, R.anim.still),
    RIGHT_IN_RIGHT_OUT(R.anim.push_right_in, R.anim.push_right_out, R.anim.push_left_in, R.anim.push_left_out),
    RIGHT_IN_STILL_OUT(R.anim.push_right_in, R.anim.still, R.anim.still, R.anim.push_left_out),
    UP_IN_STILL_OUT(R.anim.push_up_in, R.anim.still, R.anim.still, R.anim.push_down_out),
    STILL_IN_UP_OUT(R.anim.still, R.anim.push_up_out, R.anim.push_down_in, R.anim.still),
    DOWN_IN_STILL_OUT(R.anim.push_down_in, R.anim.still, R.anim.still, R.anim.push_up_out),
    ZOOM_IN_STILL_OUT(R.anim.zoom_in, R.anim.still, R.anim.still, R.anim.zoom_out),
    STILL_IN_FADE_OUT(R.anim.still, R.anim.fade_out, R.anim.fade_in, R.anim.still),
    FADE_IN_FADE_OUT(R.anim.fade_in, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out),
    FADE_IN_STILL_OUT(R.anim.fade_in, R.anim.still, R.anim.still, R.anim.fade_out),

    /**
     * Zero stands for no resource in every slot, and toOptions turns this case into null instead
     * of building options.
     */
    NONE(0, 0, 0, 0);

    /**
     * For example, LEFT_IN_LEFT_OUT passes push_left_in and push_left_out to makeCustomAnimation;
     * the pop ids are ignored here.
     */
    fun toOptions(context: Context): ActivityOptionsCompat? = when (this) {
        NONE -> null
        else -> ActivityOptionsCompat.makeCustomAnimation(context, enterAnimResId, exitAnimResId)
    }

    /**
     * A null from NONE passes straight through the safe call, so callers get a null Bundle.
     */
    fun toBundle(context: Context): Bundle? = toOptions(context)?.toBundle()
}

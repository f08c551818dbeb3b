/*
 * Names screen transitions, each as a pair of enter and exit animation resources. stand_still
 * keeps one side motionless while the other slides or zooms, and NONE carries 0 for both sides.
 */
package com.fenbenix.common.view.base

import com.fenbenix.texaco.R

enum class TransitionAnimation(val enterAnimResId: Int, val exitAnimResId: Int) {
    LEFT_IN_STILL_OUT(R.anim.push_left_in, R.anim.stand_still),
    DOWN_IN_STILL_OUT(R.anim.push_down_in, R.anim.stand_still),
    UP_IN_STILL_OUT(R.anim.push_up_in, R.anim.stand_still),
    LEFT_IN_LEFT_OUT(R.anim.push_left_in, R.anim.push_left_out),
    RIGHT_IN_RIGHT_OUT(R.anim.push_right_in, R.anim.push_right_out),
    STILL_IN_UP_OUT(R.anim.stand_still, R.anim.push_up_out),
    RIGHT_IN_STILL_OUT(R.anim.push_right_in, R.anim.stand_still),
    ZOOM_IN(R.anim.zoom_in, R.anim.stand_still),
    NONE(0, 0);
}

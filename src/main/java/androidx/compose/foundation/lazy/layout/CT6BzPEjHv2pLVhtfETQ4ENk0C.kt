/*
 * Builds a one-argument function whose behaviour is fixed by the constructor that made it. The
 * first constructor sets kind 0, which takes the argument as an IntervalList.Interval and passes
 * it, with two captured ints, a MutableObjectIntMap and a NearestRangeKeyIndexMap, to
 * NearestRangeKeyIndexMap.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp. The second constructor sets kind 1, which
 * takes the argument as a Context and returns a new WheelView. That view's sizes come from
 * dimension resources, and its selection listener and adapter are built over the same value array.
 * Both kinds share the general fields, so what each field holds, and the casts in invoke, depend
 * on the kind.
 */
package androidx.compose.foundation.lazy.layout

import android.content.Context
import android.view.ViewGroup

import androidx.collection.MutableObjectIntMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.fenbenix.chevron.feature.pay.fueling.pump.WheelAdapter
import com.fenbenix.chevron.feature.pay.fueling.pump.WheelItemSelectedListener
import com.fenbenix.chevron.utils.custom.wheel.WheelView
import com.fenbenix.texaco.R

/**
 * Kind 0 maps the keys of an interval into a [NearestRangeKeyIndexMap];
 * kind 1 creates the pump selection [WheelView] for a context.
 */
class CT6BzPEjHv2pLVhtfETQ4ENk0C : (Any?) -> Any? {
    /**
     * Kind tag: 0 from the first constructor and 1 from the second; invoke treats every value
     * other than 0 as the wheel case.
     */
    @JvmField val wqCFGEPcQwUHjNFI: Int
    @JvmField val SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ: Int
    @JvmField val b4vJuKp5GKOjeg: Int
    /**
     * Holds the MutableObjectIntMap for kind 0 and the IntArray of wheel values for kind 1; invoke
     * casts it back by kind, so moving an assignment to the other constructor would make that cast
     * throw when the function is called.
     */
    @JvmField val DxN5ZUnsqgoLZpTfiOBK6pg: Any?
    @JvmField val mWmqPmX4a5EOUhRyUTuO8o: Any?

    constructor(
        first: Int,
        last: Int,
        map: MutableObjectIntMap<*>,
        keyIndexMap: NearestRangeKeyIndexMap
    ) {
        wqCFGEPcQwUHjNFI = 0
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = first
        b4vJuKp5GKOjeg = last
        DxN5ZUnsqgoLZpTfiOBK6pg = map
        mWmqPmX4a5EOUhRyUTuO8o = keyIndexMap
    }

    /**
     * The callback is stored untyped and only handed on to WheelItemSelectedListener; this class
     * never calls it itself.
     */
    constructor(
        beforeContentPadding: Int,
        afterContentPadding: Int,
        onSelectionChangedCallback: Function1<*, *>,
        range: IntArray
    ) {
        wqCFGEPcQwUHjNFI = 1
        DxN5ZUnsqgoLZpTfiOBK6pg = range
        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = beforeContentPadding
        b4vJuKp5GKOjeg = afterContentPadding
        mWmqPmX4a5EOUhRyUTuO8o = onSelectionChangedCallback
    }

    override fun invoke(o: Any?): Any? = when (wqCFGEPcQwUHjNFI) {
        0 -> NearestRangeKeyIndexMap.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(
            SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
            b4vJuKp5GKOjeg,
            DxN5ZUnsqgoLZpTfiOBK6pg as MutableObjectIntMap<*>,
            mWmqPmX4a5EOUhRyUTuO8o as NearestRangeKeyIndexMap,
            o as IntervalList.Interval<*>
        )
        else -> {
            val values = DxN5ZUnsqgoLZpTfiOBK6pg as IntArray
            val onSelectionChangedCallback = mWmqPmX4a5EOUhRyUTuO8o as Function1<*, *>
            val context = o as Context
            WheelView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                wheelColor = Color.Transparent.toArgb()
                wheelItemCount = 14
                selectionAngle = 90.0f
                // getDimension returns pixels as a Float and toInt truncates toward zero, so a
                // radius of 120.8 px is set as 120.
                wheelRadius = context.resources.getDimension(R.dimen.pump_wheel_radius).toInt()
                wheelOffsetY = context.resources.getDimension(R.dimen.pump_wheel_offset_y).toInt()
                wheelPadding = context.resources.getDimension(R.dimen.pump_wheel_padding).toInt()
                wheelItemRadius = context.resources.getDimension(R.dimen.pump_wheel_item_radius).toInt()

                val itemSize = context.resources.getDimension(R.dimen.pump_wheel_text_size)
                val dividerSize =
                    context.resources.getDimension(R.dimen.pump_wheel_dot_size)
                // Puts a 0 in front of the supplied values, so [5, 10, 20] becomes [0, 5, 10, 20];
                // the listener and the adapter both receive this new array, not the raw values.
                val range = intArrayOf(0) + values

                setOnWheelItemSelectedListener(
                    WheelItemSelectedListener(
                        SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ,
                        b4vJuKp5GKOjeg,
                        onSelectionChangedCallback,
                        range
                    )
                )
                // The sizes go through toInt before toFloat, which drops the fraction: a dot size
                // of 6.5 px reaches the adapter as 6.0.
                adapter = WheelAdapter(
                    range,
                    dividerSize.toInt().toFloat(),
                    itemSize.toInt().toFloat(),
                    SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ
                )
            }
        }
    }
}

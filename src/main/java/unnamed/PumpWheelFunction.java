/*
 * Packs three unrelated Kotlin one-argument functions into one class, chosen by variant. Variant 0
 * builds a WheelView for a Context, sized from dimension resources, showing the given values
 * behind a leading 0 and reporting selections to a callback. Variant 1 forwards an interval to a
 * NearestRangeKeyIndexMap helper. Any other variant forwards a placement scope to a
 * ruler-alignment helper. The generic fields callback and items are cast back at invoke time, so
 * each variant must be built with matching types.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.RectRulers;

import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpWheelViewKt$FuelingPumpWheelView$1$1$1$1;
import com.fenbenix.chevron.feature.pay.fueling.pump.FuelingPumpWheelViewKt$FuelingPumpWheelView$1$1$1$2;
import com.fenbenix.chevron.utils.custom.wheel.WheelView;
import com.fenbenix.texaco.R;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class PumpWheelFunction implements Function1 {
    /**
     * 0 builds the wheel, 1 maps intervals, and any other value places by rulers; the
     * four-argument constructor always sets 1.
     */
    public final int variant;
    public final int position;
    public final int offset;
    /**
     * Holds the int[] of wheel values in variant 0, the key-index map in variant 1, and otherwise
     * the RectRulers.
     */
    public final Object callback;
    /**
     * Holds the Function1 selection callback in variant 0, the NearestRangeKeyIndexMap in variant
     * 1, and otherwise the Placeable.
     */
    public final Object items;

    public PumpWheelFunction(Object callback, int position, Object items, int offset, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.position = position;
        this.offset = offset;
        this.items = items;
    }

    public PumpWheelFunction(int position, int offset, MutableObjectIntMap keyIndexMap,
            NearestRangeKeyIndexMap nearestRangeMap) {
        this.variant = 1;
        this.position = position;
        this.offset = offset;
        this.callback = keyIndexMap;
        this.items = nearestRangeMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Context it = (Context) obj;
                int offset = this.offset;
                int position = this.position;
                int[] values = (int[]) this.callback;
                Function1 onItemSelected = (Function1) this.items;
                WheelView wheelView = new WheelView(it);
                // -1 is MATCH_PARENT, so the wheel fills its parent in both directions.
                wheelView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                // A transparent wheel color leaves only the items visible.
                wheelView.setWheelColor(ColorKt.toArgb_8_81llA(Color.Companion.getTransparent_0d7_KjU()));
                wheelView.setWheelItemCount(14);
                wheelView.setSelectionAngle(90.0f);
                // getDimension returns pixels as a float, and the cast truncates it, so 120.6
                // becomes 120.
                wheelView.setWheelRadius((int) it.getResources().getDimension(R.dimen.pump_wheel_radius));
                wheelView.setWheelOffsetY((int) it.getResources().getDimension(R.dimen.pump_wheel_offset_y));
                wheelView.setWheelPadding((int) it.getResources().getDimension(R.dimen.pump_wheel_padding));
                wheelView.setWheelItemRadius((int) it.getResources().getDimension(R.dimen.pump_wheel_item_radius));
                // Sizes are truncated to whole pixels before use
                float textSize = (int) it.getResources().getDimension(R.dimen.pump_wheel_text_size);
                float dotSize = (int) it.getResources().getDimension(R.dimen.pump_wheel_dot_size);
                // The wheel gets an extra leading 0 entry ahead of the given values
                int[] wheelItems = ArraysKt.plus(new int[]{0}, values);
                // The listener gets the padded array, so for values {10, 20} wheel index 2 maps to
                // 20, not to values[2].
                wheelView.setOnWheelItemSelectedListener(new FuelingPumpWheelViewKt$FuelingPumpWheelView$1$1$1$1(position, offset, onItemSelected, wheelItems));
                // The dot size comes before the text size here, the reverse of the order in which
                // they were read.
                wheelView.setAdapter(new FuelingPumpWheelViewKt$FuelingPumpWheelView$1$1$1$2(wheelItems, dotSize, textSize, position));
                return wheelView;
            }

            case 1:
                // Position and offset pass through unchanged, with the incoming interval as the
                // last argument.
                return NearestRangeKeyIndexMap.iIRKYiGq9jZXPfY(this.position, this.offset,
                        (MutableObjectIntMap) this.callback, (NearestRangeKeyIndexMap) this.items,
                        (IntervalList.Interval) obj);

            default:
                // Uses the rulers and the Placeable stored at construction, with the scope
                // supplied on each call.
                return RulerAlignmentKt.O5PDlkrPs1cOIv((RectRulers) this.callback, this.position, this.offset,
                        (Placeable) this.items, (Placeable.PlacementScope) obj);
        }
    }
}

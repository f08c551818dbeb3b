/*
 * Serves as a callback that turns a layout measurement or a selection input into a Dp value kept
 * in a shared MutableState, converting pixels through the captured Density. The variant chosen at
 * construction selects the behaviour. Cases 0 to 4, 7 and 8 read the packed pixel size from
 * LayoutCoordinates. Cases 5, 6, 9 and the default pass the density, the state and the argument to
 * static selection-manager routines. Most measuring cases write only while the state still holds 0
 * dp, so the first non-zero measurement sticks; cases 2 and 8 overwrite it on every call.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

import com.fenbenix.chevron.feature.surveys.SurveysControlSliderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DpSizeTracker implements Function1 {
    public final int variant;
    public final MutableState mutableState;
    public final Density density;

    public DpSizeTracker(Density density, MutableState mutableState, int variant) {
        this.variant = variant;
        this.density = density;
        this.mutableState = mutableState;
    }

    /**
     * Differs from the first constructor only in parameter order; both store the same three
     * values, so either one can build any variant.
     */
    public DpSizeTracker(MutableState mutableState, Density density, int variant) {
        this.variant = variant;
        this.mutableState = mutableState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object it) {
        int variant = this.variant;
        MutableState mutableState = this.mutableState;
        Density density = this.density;
        // The argument's expected type depends on the variant: LayoutCoordinates for the measuring
        // cases, DpSize for 5 and the default, and Function0 for 6 and 9. A mismatch throws
        // ClassCastException.
        switch (variant) {
            case 0:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) it;
                    // The low 32 bits of the packed size hold the height; stored only while still unset.
                    if (Dp.equals_impl0(((Dp) mutableState.getValue()).unbox_impl(), Dp.constructor_impl(0.0F))) {
                        // A measured height of 0 px converts to 0 dp, which leaves the state
                        // unset, so the next measurement is tried again.
                        mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM_2((int) (coordinates.getSize_YbymL2g()
                                & 0xffffffffL))));
                    }
                    return Unit.INSTANCE;
                }
            // Case 1 repeats case 0 exactly, and case 4 repeats case 3.
            case 1:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) it;
                    if (Dp.equals_impl0(((Dp) mutableState.getValue()).unbox_impl(), Dp.constructor_impl(0.0F))) {
                        mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM_2((int) (coordinates.getSize_YbymL2g()
                                & 0xffffffffL))));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) it;
                    // Writes the height minus half a dp on every call: with density 2, a 100 px
                    // height gives 50 dp and stores 49.5 dp.
                    mutableState.setValue(Dp.box_impl(Dp.constructor_impl(density.toDp_u2uoSUM_2((int) (coordinates.getSize_YbymL2g()
                            & 0xffffffffL)) - Dp.constructor_impl(0.5F))));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) it;
                    // The high 32 bits of the packed size hold the width.
                    if (Dp.equals_impl0(((Dp) mutableState.getValue()).unbox_impl(), Dp.constructor_impl(0.0F))) {
                        mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM_2((int) (coordinates.getSize_YbymL2g()
                                >> 32))));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) it;
                    if (Dp.equals_impl0(((Dp) mutableState.getValue()).unbox_impl(), Dp.constructor_impl(0.0F))) {
                        mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM_2((int) (coordinates.getSize_YbymL2g()
                                >> 32))));
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                return SelectionManager_androidKt.r6exLY2wCtswq(density, mutableState, (DpSize) it);
            case 6:
                return SelectionManager_androidKt.Ay3ZKqY3Q6VnpbZgMlA(density, mutableState, (Function0) it);
            case 7:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) it;
                    float thumbRadius = SurveysControlSliderViewKt.THUMB_RADIUS;
                    if (Dp.equals_impl0(((Dp) mutableState.getValue()).unbox_impl(), Dp.constructor_impl(0.0F))) {
                        mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM_2((int) (coordinates.getSize_YbymL2g()
                                >> 32))));
                        // Replace the width with the diagonal of a square of that side.
                        double pow = Math.pow(((Dp) mutableState.getValue()).unbox_impl(), 2.0);
                        // Both squared terms read the same width, so the stored value is the width
                        // times the square root of 2: a 30 dp width becomes sqrt(900 + 900), about
                        // 42.43 dp. The check above keeps this from compounding, because the state
                        // is no longer 0 dp afterwards.
                        mutableState.setValue(Dp.box_impl(Dp.constructor_impl((float) Math.sqrt(Math.pow(((Dp) mutableState.getValue())
                                .unbox_impl(), 2.0) + pow))));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) it;
                    float thumbRadius = SurveysControlSliderViewKt.THUMB_RADIUS;
                    // Unlike case 3, this case writes the width on every call, so the state
                    // follows each new measurement.
                    mutableState.setValue(Dp.box_impl(density.toDp_u2uoSUM_2((int) (coordinates.getSize_YbymL2g()
                            >> 32))));
                    return Unit.INSTANCE;
                }
            case 9:
                return TextFieldSelectionManager_androidKt.Ay3ZKqY3Q6VnpbZgMlA(density, mutableState,
                        (Function0) it);
            // Variant 10 and any variant outside 0 to 9 land here and expect a DpSize argument.
            default:
                return TextFieldSelectionManager_androidKt.O5PDlkrPs1cOIv(density, mutableState, (DpSize) it);
        }
    }
}

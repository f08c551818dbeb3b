/*
 * Updates three shared MutableState flags that track an image load, with the branch chosen by
 * switchId. Id 0 takes a coil success state and sets loading and error false and visible true. Id
 * 1 takes an error state and sets loading false and both error and visible true. Any other id
 * passes the three states and a LayoutCoordinates to a TimePickerKt helper and returns that
 * helper's result.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadStateHandler implements Function1 {
    public final MutableState $error;
    public final MutableState $loading;
    public final MutableState $visible;
    public final int switchId;

    public ImageLoadStateHandler(MutableState loading, MutableState error, MutableState visible, int switchId) {
        this.switchId = switchId;
        this.$loading = loading;
        this.$error = error;
        this.$visible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.switchId;
        MutableState visible = this.$visible;
        MutableState error = this.$error;
        MutableState loading = this.$loading;
        switch (id) {
            case 0:
                ((AsyncImagePainter.State.Success) value).getClass();
                // The same FALSE instance is written to both loading and error.
                Boolean result = Boolean.FALSE;
                loading.setValue(result);
                error.setValue(result);
                visible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ((AsyncImagePainter.State.Error) value).getClass();
                loading.setValue(Boolean.FALSE);
                // visible is set true on failure as well as on success.
                Boolean failed = Boolean.TRUE;
                error.setValue(failed);
                visible.setValue(failed);
                return Unit.INSTANCE;
            default:
                // This is the only branch whose return value is not Unit.INSTANCE.
                return TimePickerKt.VNKIrPvYuso85To96sVIN(loading, error, visible, (LayoutCoordinates) value);
        }
    }
}

/*
 * Dispatches a view click to the held MaterialDatePicker, chosen by kind: 0 runs the picker's
 * static helper with the picker and view, and 1 runs its positive-button handler.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final MaterialDatePicker picker;

    public DatePickerClickListener(MaterialDatePicker materialDatePicker, int i) {
        this.kind = i;
        this.picker = materialDatePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MaterialDatePicker.O5PDlkrPs1cOIv(this.picker, view);
                return;
            case 1:
                this.picker.onPositiveButtonClick(view);
                return;
            // Every other kind value, negatives included, runs the negative-button handler.
            default:
                this.picker.onNegativeButtonClick(view);
                return;
        }
    }
}

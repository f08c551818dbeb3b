/*
 * Declares the abstract data-binding base for a PIN entry form with eight single-field inputs, two
 * error texts and a hint, bound to a FormModel. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding. It then maps a subset of its view parameters onto
 * named fields. The parameter order does not follow the field numbering, so each assignment must
 * be matched by name when the layout changes.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.pin.enter.FormModel;

public abstract class FormBinding extends ViewDataBinding {

    // Start Field Area

    @NonNull
    public final TextView errorText;
    @NonNull
    public final EditText pinInput1;
    @NonNull
    public final EditText pinInput4;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final EditText pinInput2;
    @NonNull
    public final EditText pinInput3;
    @NonNull
    public final TextView verifyErrorText;
    @NonNull
    public final EditText pinInput5;
    @NonNull
    public final EditText pinInput8;
    @NonNull
    public final EditText pinInput6;
    @NonNull
    public final EditText pinInput7;

    @Bindable
    public FormModel viewModel;

    // End Field Area

    public FormBinding(Object bindingComponent, View root, int localFieldCount,
                          ConstraintLayout constraintLayout1, TextView textView0, EditText editText0, EditText editText1,
                          TextView textView1, LinearLayout linearLayout0, EditText editText2, TextView textView2,
                          EditText editText3, TextView textView3, ConstraintLayout constraintLayout2,
                          ConstraintLayout constraintLayout3, TextView textView4, EditText editText4, EditText editText5,
                          EditText editText6, TextView textView5, EditText editText7, TextView textView6) {
        super(bindingComponent, root, localFieldCount);

        // The constraintLayout1 parameter, which comes first, is skipped; the fields start with
        // textView0.
        this.errorText = textView0;
        this.pinInput1 = editText0;
        // pinInput4 takes editText1, the second EditText parameter, not the fourth, so input order
        // on screen cannot be read from parameter order.
        this.pinInput4 = editText1;
        this.hintText = textView1;

        // linearLayout0 and textView2 sit between editText1 and editText2 and are not stored.
        this.pinInput2 = editText2;

        this.pinInput3 = editText3;

        // verifyErrorText takes textView4, and the inputs continue with editText4 to editText6, then
        // editText7 for pinInput7.
        this.verifyErrorText = textView4;

        this.pinInput5 = editText4;
        // pinInput8 takes editText5, which lies between the views for pinInput5 and pinInput6.
        this.pinInput8 = editText5;
        this.pinInput6 = editText6;

        // textView5 comes before editText7 and textView6 after it; neither is stored.
        this.pinInput7 = editText7;
    }

    /**
     * Implemented by a subclass to assign viewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FormModel viewModel);

}

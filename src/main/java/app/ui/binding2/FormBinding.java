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

/**
 * Abstract binding for the form layout that exposes three labels and eight inputs as final fields.
 */
public abstract class FormBinding extends ViewDataBinding {

    // Start Field Area

    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView hintLabel;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView zipLabel;
    @NonNull
    public final EditText cityInput;
    @NonNull
    public final EditText stateInput;
    @NonNull
    public final EditText countryInput;
    @NonNull
    public final EditText notesInput;

    /**
     * This is a plain field, so changing it directly triggers no rebind. setViewModel is the entry
     * point.
     */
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

        // Views are assigned by position among same-typed arguments, so the parameter order
        // decides which EditText each field holds.
        this.titleLabel = textView0;
        this.nameInput = editText0;
        this.emailInput = editText1;
        this.hintLabel = textView1;

        this.phoneInput = editText2;

        this.addressInput = editText3;

        // zipLabel takes textView4, and the inputs continue with editText4 to editText6, then
        // editText7 for notes.
        this.zipLabel = textView4;

        this.cityInput = editText4;
        this.stateInput = editText5;
        this.countryInput = editText6;

        this.notesInput = editText7;
    }

    public abstract void setViewModel(@Nullable FormModel viewModel);

}

/*
 * Holds the views of a phone entry layout, plus the view model variable, for a subclass that binds
 * them. The subclass implements setViewModel, while getViewModel returns the stored field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.store.select.PhoneViewModel;

/**
 * Binding of layout/act_enter_phone: the phone field, its error, the next button and the top bar, bound to a
 * {@link PhoneViewModel}. {@link EnterPhoneBinding} binds them.
 */
public abstract class PhoneLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button nextButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout topBar;

    @Bindable
    protected PhoneViewModel mViewModel;

    /**
     * localFieldCount goes to the base class, which sizes its slots for observed fields by it.
     */
    protected PhoneLayoutBinding(Object bindingComponent, View root, int localFieldCount, Button nextButton,
            EditText phoneInput, TextView errorText, TextView titleText, ConstraintLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.errorText = errorText;
        this.titleText = titleText;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable PhoneViewModel viewModel);

    @Nullable
    public PhoneViewModel getViewModel() {
        return mViewModel;
    }
}

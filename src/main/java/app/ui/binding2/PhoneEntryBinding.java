/*
 * Declares the views and the bindable PhoneEntryViewModel field of a phone-entry layout for a
 * concrete binding subclass. The constructor keeps the back icon, next button, phone input and
 * title text, and subclasses implement setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.presentation.screens.login.main.PhoneEntryViewModel;

public abstract class PhoneEntryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final TextView titleText;
    @Bindable
    public PhoneEntryViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable registrations
     * from it.
     */
    public PhoneEntryBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, Button nextButton, EditText phoneInput, TextView titleText, TextView errorText, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.nextButton = nextButton;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable PhoneEntryViewModel value);
}

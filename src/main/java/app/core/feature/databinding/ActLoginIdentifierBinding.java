/*
 * Declares the sign-in identifier screen's views as fields that the constructor sets once, and
 * holds the view model that the subclass stores through setViewModel.
 */
package app.core.feature.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.login.identifier.LoginIdentifierViewModel;

/** Binding of layout/act_login_identifier: the sign-in identifier field, its title, tool tip and error, the next button and the progress, bound to a {@link LoginIdentifierViewModel}. */
public abstract class ActLoginIdentifierBinding extends ViewDataBinding {

    public final TextView actLoginIdentifierTitle;

    public final EditText actLoginIdentifierInput;

    public final TextView actLoginIdentifierToolTip;

    public final TextView actLoginIdentifierError;

    public final Button actLoginIdentifierNext;

    public final ProgressBar actLoginIdentifierProgress;

    /**
     * Written by the subclass's setViewModel and read when bindings run; getViewModel returns it,
     * or null before any model is set.
     */
    protected LoginIdentifierViewModel mViewModel;

    /**
     * The six views arrive in layout order: title, input, tool tip, error, next button, progress.
     * localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActLoginIdentifierBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView title, EditText input, TextView toolTip, TextView error, Button next, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.actLoginIdentifierTitle = title;
        this.actLoginIdentifierInput = input;
        this.actLoginIdentifierToolTip = toolTip;
        this.actLoginIdentifierError = error;
        this.actLoginIdentifierNext = next;
        this.actLoginIdentifierProgress = progress;
    }

    public abstract void setViewModel(LoginIdentifierViewModel viewModel);

    public LoginIdentifierViewModel getViewModel() {
        return mViewModel;
    }
}

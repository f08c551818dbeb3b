package core.mobile.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.mobile.app.viewmodel.register.RegisterNameActivityViewModel;

/** Binding of layout/act_name: the first and last name fields, their error and the next button, bound to a {@link RegisterNameActivityViewModel}. */
public abstract class ActNameBinding extends ViewDataBinding {

    public final EditText actNameFirstName;

    public final EditText actNameLastName;

    public final TextView actNameError;

    public final Button actNameNext;

    protected RegisterNameActivityViewModel mViewModel;

    protected ActNameBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText actNameFirstName, EditText actNameLastName, TextView actNameError, Button actNameNext) {
        super(bindingComponent, root, localFieldCount);
        this.actNameFirstName = actNameFirstName;
        this.actNameLastName = actNameLastName;
        this.actNameError = actNameError;
        this.actNameNext = actNameNext;
    }

    public abstract void setViewModel(RegisterNameActivityViewModel viewModel);

    public RegisterNameActivityViewModel getViewModel() {
        return mViewModel;
    }
}

package core.mobile.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import core.mobile.app.viewmodel.register.RegisterEmailActivityViewModel;

/** Binding of layout/act_register_email: the email field and the next button, bound to a {@link RegisterEmailActivityViewModel}. */
public abstract class ActRegisterEmailBinding extends ViewDataBinding {

    public final EditText actRegisterEmailEmail;

    public final Button actRegisterEmailNext;

    protected RegisterEmailActivityViewModel mViewModel;

    protected ActRegisterEmailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            EditText actRegisterEmailEmail, Button actRegisterEmailNext) {
        super(bindingComponent, root, localFieldCount);
        this.actRegisterEmailEmail = actRegisterEmailEmail;
        this.actRegisterEmailNext = actRegisterEmailNext;
    }

    public abstract void setViewModel(RegisterEmailActivityViewModel viewModel);

    public RegisterEmailActivityViewModel getViewModel() {
        return mViewModel;
    }
}

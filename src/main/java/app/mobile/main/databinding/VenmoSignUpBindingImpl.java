/*
 * Finds the two buttons by id and forwards their clicks to whichever view model is set when the
 * click happens. Nothing is observed or bound from data, so hasPendingBindings reports nothing
 * pending and executeBindings has no work.
 */
package app.mobile.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.mobile.main.viewmodel.register.venmo.VenmoSignUpActivityViewModel;
import com.fenbenix.texaco.R;

/** The sign-up button calls viewModel.onSignUp(), the not-now button viewModel.onNotNow(). */
public class VenmoSignUpBindingImpl extends VenmoSignUpBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_venmo_sign_up__sign_up, 1);
        sViewsWithIds.put(R.id.act_venmo_sign_up__not_now, 2);
    }

    public VenmoSignUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, and the sign-up and not-now buttons at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private VenmoSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because there are no observables to register.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // A click before setViewModel, or after the model is set to null, is dropped.
        actVenmoSignUpSignUp.setOnClickListener(v -> {
            VenmoSignUpActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onSignUp();
            }
        });
        actVenmoSignUpNotNow.setOnClickListener(v -> {
            VenmoSignUpActivityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onNotNow();
            }
        });
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false because there are no dirty flags: setViewModel requests no rebind and
        // executeBindings does nothing.
        return false;
    }

    /** The binding has one variable, the view model; any other variable is refused. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof VenmoSignUpActivityViewModel) {
            setViewModel((VenmoSignUpActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(VenmoSignUpActivityViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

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

import com.fenbenix.chevron.viewModel.home.account.AddEmailViewModel;

/**
 * Binding of layout act_add_email: title and message, the email field with its error text under it,
 * the submit button, the Skip text (shown in the flows that may skip) and the top bar; bound to an
 * {@link AddEmailViewModel}.
 */
public abstract class ActAddEmailBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout topBar;

    @Bindable
    protected AddEmailViewModel mViewModel;

    protected ActAddEmailBinding(Object bindingComponent, View root, int localFieldCount, Button actionButton,
            EditText emailEditText, TextView detailText, TextView loadingText, TextView messageText,
            TextView titleText, ConstraintLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.emailEditText = emailEditText;
        this.detailText = detailText;
        this.loadingText = loadingText;
        this.messageText = messageText;
        this.titleText = titleText;
        this.topBar = topBar;
    }

    public abstract void setViewModel(@Nullable AddEmailViewModel viewModel);

    @Nullable
    public AddEmailViewModel getViewModel() {
        return mViewModel;
    }
}

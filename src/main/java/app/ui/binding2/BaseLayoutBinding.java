/*
 * Declares the one container view of the message-centre layout and the slot for its view model. A
 * subclass implements setViewModel, and getViewModel only reads back what it stored in mViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.localuser.MessageCenterViewModel;

/**
 * Binding of layout/act_message_center: the container the message-centre list goes into, bound to a
 * {@link MessageCenterViewModel}. {@link MsgCenterBinding} is its implementation.
 */
public abstract class BaseLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout msgCenterContainer;

    @Bindable
    protected MessageCenterViewModel mViewModel;

    /**
     * localFieldCount is passed on so the base class sizes its observer slots for the subclass's
     * observed fields.
     */
    protected BaseLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount,
            FrameLayout msgCenterContainer) {
        super(bindingComponent, root, localFieldCount);
        this.msgCenterContainer = msgCenterContainer;
    }

    public abstract void setViewModel(@Nullable MessageCenterViewModel viewModel);

    @Nullable
    public MessageCenterViewModel getViewModel() {
        return mViewModel;
    }
}

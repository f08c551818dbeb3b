package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import faq.FaqCategoryViewModel;
import ui.listener.ClickListener;

import com.fenbenix.chevron.model.FAQCategory;

/**
 * Binds one FAQ category row. It shows the category title and forwards taps to the view model's
 * selectAction.
 */
public class FaqCategoryItemBinding
        extends TextLayoutBinding
        implements ClickListener.ClickHandler {

    /**
     * Bit 0x1 means a new view model was set and 0x2 means full invalidation.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView mboundView0;

    @Nullable
    public final View.OnClickListener mCallback1;

    public FaqCategoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange never schedules a rebind. A category whose title
        // changes in place is not redrawn until the view model is set again.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);

        this.mCallback1 = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void onClick(int type, View v) {
        // Listener Component
        FaqCategoryViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;

        // A tap is dropped while no view model is set. Repeated taps invoke selectAction each
        // time.
        if (hasViewModel) {
            viewModel.selectAction.invoke(viewModel.category);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            this.viewModel = (FaqCategoryViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelCategoryTitle = null;
        FaqCategoryViewModel viewModel = this.viewModel;
        FAQCategory viewModelCategory = null;
        boolean hasViewModelCategory = (dirtyFlags & 0x3L) != 0;

        // Either bit rebinds the title. A null view model or category sets the text to null.
        if (hasViewModelCategory) {
            if (viewModel != null) {
                viewModelCategory = viewModel.category;
            }
            if (viewModelCategory != null) {
                viewModelCategoryTitle = viewModelCategory.getTitle();
            }
        }
        // The callback is fixed, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if (hasViewModelCategory) {
            TextViewBindingAdapter.setText(this.mboundView0, viewModelCategoryTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

package app.ui.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import faq.FaqCategoryViewModel;

/**
 * Binding of one FAQ topic row (v_faq_category, a single text view): the row's view model. The
 * concrete binding sets it through setVariable.
 */
public abstract class TextLayoutBinding extends ViewDataBinding {

    @Bindable
    protected FaqCategoryViewModel viewModel;

    public TextLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Nullable
    public FaqCategoryViewModel getViewModel() {
        return viewModel;
    }
}

/*
 * Declares the question and answer views of one FAQ row and the slot for its FaqEntry. A subclass
 * implements setEntry and drives the views, and getEntry reads back what was stored in mEntry.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import faq.FaqEntry;

/** Binding of layout/v_faq_recycler_item: one FAQ question and its answer, bound to a {@link FaqEntry}. */
public abstract class FaqRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView faqRecyclerItemQuestionTextview;
    @NonNull
    public final TextView faqRecyclerItemAnswerTextview;

    @Bindable
    protected FaqEntry mEntry;

    /**
     * localFieldCount is passed on so the base class can hold the subclass's observed fields.
     */
    protected FaqRecyclerItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView faqRecyclerItemQuestionTextview, TextView faqRecyclerItemAnswerTextview) {
        super(bindingComponent, root, localFieldCount);
        this.faqRecyclerItemQuestionTextview = faqRecyclerItemQuestionTextview;
        this.faqRecyclerItemAnswerTextview = faqRecyclerItemAnswerTextview;
    }

    /**
     * Abstract because only the subclass knows how an entry maps onto the two views.
     */
    public abstract void setEntry(@Nullable FaqEntry entry);

    @Nullable
    public FaqEntry getEntry() {
        return mEntry;
    }
}

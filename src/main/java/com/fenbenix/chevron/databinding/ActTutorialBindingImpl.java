/*
 * Fills the tutorial page's image, scale type, title and subtitle from the view model's observable
 * page. Setting the view model or changing the page sets dirty bits and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, moves the change listener onto
 * the current page field and writes the views.
 */
package com.fenbenix.chevron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenbenix.chevron.view.tutorial.TutorialPage;
import com.fenbenix.chevron.viewModel.tutorial.TutorialViewModel;
import com.fenbenix.texaco.R;

/** Shows the view model's current page; a change of the page field rebinds the three views. */
public class ActTutorialBindingImpl extends ActTutorialBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so slots 1 to 3
     * hold the image, the title and the subtitle.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tutorial_image, 1);
        sViewsWithIds.put(R.id.tutorial_title, 2);
        sViewsWithIds.put(R.id.tutorial_subtitle, 3);
    }

    public ActTutorialBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActTutorialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, the page field at local id 0; slot 3 (subtitle) comes before
        // slot 2 (title) to match the superclass's parameter order.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** flag 0 (0x1L): viewModel.page; flag 1 (0x2L): viewModel. */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both bits are set, so the next pass writes every view whatever changed.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The binding has one variable, the view model; any other variable is refused. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableId is not checked, so any TutorialViewModel is accepted under any id.
        if (variable instanceof TutorialViewModel) {
            setViewModel((TutorialViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TutorialViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 marks a new view model, so the next pass reads its page field and registers
            // a listener on it.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the page field registered in executeBindings; returning true reports the
        // change, so the base class schedules a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TutorialViewModel viewModel = mViewModel;
        ObservableField<TutorialPage> pageField = viewModel != null ? viewModel.getPage() : null;
        // Moves the listener to the current page field, or drops it when there is no view model; a
        // change of that field later arrives in onFieldChange.
        updateRegistration(0, pageField);
        TutorialPage page = pageField != null ? pageField.get() : null;
        // With no page the views keep their old content; when either bit is set all four
        // properties are written again.
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            tutorialImage.setImageResource(page.getImageResId());
            // The scale-type string resource must hold the exact name of an ImageView.ScaleType
            // constant such as CENTER_CROP, otherwise valueOf throws IllegalArgumentException.
            tutorialImage.setScaleType(ImageView.ScaleType.valueOf(getRoot().getResources().getString(page.getScaleType())));
            tutorialTitle.setText(page.getTitleResId());
            // The subtitle is turned into text with the view's Context, so it can resolve
            // resources.
            tutorialSubtitle.setText(page.getSubtitle().toString(getRoot().getContext()));
        }
    }
}

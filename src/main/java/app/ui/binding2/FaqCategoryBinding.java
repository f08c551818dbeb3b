/*
 * Binds the FAQ category layout to a FaqViewModel: the model's observable items list feeds the
 * RecyclerView adapter, and the same model goes to the included progress bar and error sheet
 * bindings. Setters and change callbacks only set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later consumes those bits and applies just the affected
 * updates. The toolbar, progress and error bindings are invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import faq.FaqCategoryViewModel;
import faq.FaqViewModel;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.view.spinner.ToolbarBinding;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;
import app.core.feature.databinding.BaseCategoryBinding;

public class FaqCategoryBinding extends BaseCategoryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public final ProgressBarBinding progressBarBinding;

  @Nullable
  public final ErrorSheetBinding errorBinding;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout bottomLayout;

  @Nullable
  public final ToolbarBinding toolbar;

  public long mDirtyFlags = -1L;

  static {
    // There are six bound slots. The content frame (0) holds the progress bar (4) and error sheet
    // (5) includes, the bottom layout (1) holds the toolbar include (3), and slot 2 is the
    // RecyclerView passed to the superclass.
    includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    includedLayouts.setIncludes(0, new String[] {"v_common_progress_bar", "bs_error"}, new int[] {
            4, 5
        }, new int[] {
            R.layout.v_common_progress_bar,
            R.layout.bs_error
        });
    includedLayouts.setIncludes(1, new String[] {"v_common_toolbar"}, new int[] {3},
        new int[] {R.layout.v_common_toolbar});
  }

  public FaqCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the root's views into the six-slot array once, so the private constructor can cast each
    // slot directly.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, null));
  }

  // The bound views are mapped once and then handed to the super constructor.
  private FaqCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count: slot 0 observes the items list and slot 1 the view model,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 2, (RecyclerView) bindings[2]);
    this.contentFrame = (android.widget.FrameLayout) bindings[0];
    this.contentFrame.setTag(null);
    this.progressBarBinding = (ProgressBarBinding) bindings[4];
    this.setContainedBinding(this.progressBarBinding);
    this.errorBinding = (ErrorSheetBinding) bindings[5];
    this.setContainedBinding(this.errorBinding);
    this.bottomLayout = (android.widget.LinearLayout) bindings[1];
    this.bottomLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.toolbar = (ToolbarBinding) bindings[3];
    this.setContainedBinding(this.toolbar);
    this.setRootTag(root);
    // Invalidating comes last, after every field is assigned, so the first executeBindings runs
    // with all branches enabled.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this){
      // Assigning rather than OR-ing is enough, because every mask in executeBindings (0x7, 0x6,
      // 0x4) contains bit 0x4, so a full pass runs whatever bits were set before.
      mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
    progressBarBinding.invalidateAll();
    errorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this){
      // The binding's own dirty bits are checked under the lock first; the three included bindings
      // are asked only when they are clear.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (progressBarBinding.hasPendingBindings()) {
      return true;
    }
    if (errorBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 23 is handled, the same id notified by setViewModel. Any other id returns
    // false to show it was not consumed.
    if (23 == variableId) {
      setViewModel((faq.FaqViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable FaqViewModel _viewModel) {
    // Registers the model in local slot 1 so its changes reach onFieldChange case 1; passing null
    // drops the previous registration.
    updateRegistration(1, _viewModel);
    this.viewModel = _viewModel;
    synchronized (this){
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    progressBarBinding.setLifecycleOwner(lifecycleOwner);
    errorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the registration slots: 0 for the items list, 1 for the view model.
    // Only fieldId 0 marks anything dirty; other ids are reported as unhandled.
    switch (localFieldId) {
      case 0: {
        // the category list changed
        if (fieldId == 0) {
          synchronized (this){
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        // the view model changed
        if (fieldId == 0) {
          synchronized (this){
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this){
      // Copying and clearing under the lock means changes that arrive while bindings run set fresh
      // bits and cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final faq.FaqViewModel viewModel = this.viewModel;

    ObservableArrayList<FaqCategoryViewModel> viewModelCount = null;
    // Any dirty bit re-reads the list. With a null model, null is registered, which stops
    // observing the old list. Example: a list change alone gives 0x1, which passes here and at the
    // adapter step but skips the setup step (0x4) and the included-model step (0x6).
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelCount = viewModel.getItems();
      }
      updateRegistration(0, viewModelCount);
    }
    // Bit 0x4 comes only from invalidateAll, so padding, dividers and the fullscreen layout are
    // applied on the first pass and after full invalidation, not on data changes.
    if ((dirtyFlags & 0x4L) != 0) {
      DataBindingAdapters.setNavigationPaddingBottom(this.recyclerView, true);
      DataBindingAdapters.setRecyclerViewDividers(this.recyclerView, AppCompatResources.getDrawable(this.recyclerView.getContext(), R.drawable.list_divider), AppCompatResources.getDrawable(this.recyclerView.getContext(), R.drawable.list_shadow_bottom));
      DataBindingAdapters.layoutFullscreen(this.contentFrame, true);
    }
    if ((0x7L & dirtyFlags) != 0) {
      DataBindingAdapters.setFenbenixRecyclerViewAdapter(this.recyclerView, viewModelCount, R.layout.v_faq_category);
    }
    // Example: setViewModel alone gives 0x2, so 0x2 & 0x6 is nonzero and both included bindings
    // get the new model, alongside the refreshed adapter list from the step above.
    if ((dirtyFlags & 0x6L) != 0) {
      this.progressBarBinding.setViewModel(viewModel);
      this.errorBinding.setViewModel(viewModel);
    }
    // Included bindings execute after this binding has pushed its values into them.
    executeBindingsOn(toolbar);
    executeBindingsOn(progressBarBinding);
    executeBindingsOn(errorBinding);
  }

}

/*
 * Binds a view model's loading StateFlow to the visibility of a FrameLayout root and a
 * CircularProgressIndicator. Setting the view model, a change on the view model, or a change on
 * its loading flow each sets a dirty bit and leads to a rebind. executeBindings takes and clears
 * those bits under the object lock, points the flow observation at the current view model's flow,
 * reads the Boolean and applies it to both views.
 */
package com.fenbenix.core.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public class VCommonProgressBarBindingImpl extends VCommonProgressBarBinding {

  // dirty flags: 0x1L viewModel, 0x2L viewModel.loading, 0x4L rebind all
  public long mDirtyFlags = -1L;

  public final FrameLayout mboundView0;

  public final CircularProgressIndicator mboundView1;

  public VCommonProgressBarBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Reserves two observed-field slots: 0 for the view model and 1 for its loading flow, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2);
    // Two slots are mapped: 0 is the FrameLayout root and 1 the progress indicator.
    final Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (CircularProgressIndicator) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the rebind-all bit; the 0x7
      // mask in executeBindings still covers it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 4 is the binding id of "viewModel"
    if (4 == variableId) {
      setViewModel((com.fenbenix.core.base.BaseFenbenixViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(com.fenbenix.core.base.BaseFenbenixViewModel ViewModel) {
    // Registers the new view model in slot 0, so its change notifications reach onFieldChange with
    // localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.fenbenix.core.base.BaseFenbenixViewModel) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.fenbenix.core.base.BaseFenbenixViewModel ViewModel, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so a change made while binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelAttrsVisibilityLegacy = false;
    com.fenbenix.core.base.BaseFenbenixViewModel viewModel = mViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelLoading = null;

    // Any one of the three bits triggers a re-read; for example, only the loading bit gives 0x2 &
    // 0x7 = 2, which is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.loading;
        }
        // Points slot 1 at the current loading flow, or at null when there is no view model.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoading);

        // read ViewModel.loading.getValue().booleanValue()
        viewModelAttrsVisibilityLegacy = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The root and the indicator receive the same flag through the same adapter.
      com.fenbenix.utils.binding.DataBindingAdapters.setVisibilityLegacy(this.mboundView0, viewModelAttrsVisibilityLegacy);
      com.fenbenix.utils.binding.DataBindingAdapters.setVisibilityLegacy(this.mboundView1, viewModelAttrsVisibilityLegacy);
    }
  }
}

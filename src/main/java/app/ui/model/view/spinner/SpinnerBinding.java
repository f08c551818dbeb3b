/*
 * Binds a BaseViewModel's loading flag to a spinner made of a frame layout and an image, with the
 * image given a rotate animation only while loading. The view model and its loading
 * ObservableBoolean are registered as local fields 0 and 1, so their changes reach onFieldChange,
 * which sets dirty bit 1 or 2. invalidateAll sets bit 4. executeBindings clears the mask under the
 * lock and reapplies both views when any of those three bits is set.
 */
package app.ui.model.view.spinner;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.fenbenix.texaco.R;
import com.fenbenix.utils.DataBindingAdapters;

import app.ui.model.base.viewmodel.BaseViewModel;

public class SpinnerBinding extends FragmentMonthEndTextBinding {

  public long mDirtyFlags;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView loadingImage;

  public SpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 tells the base class to track two observable local fields.
    super(bindingComponent, root, 2);
    Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
    this.mDirtyFlags = -1;
    FrameLayout frameLayout = (FrameLayout) bindings[0];
    this.loadingLayout = frameLayout;
    frameLayout.setTag(null);
    ImageView view2 = (ImageView) bindings[1];
    this.loadingImage = view2;
    view2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    long dirtyFlags;
    Animation animation;
    boolean hasIdField;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    BaseViewModel viewModel = this.mViewModel;
    if ((dirtyFlags & 7) != 0) {
      // A null view model is treated like loading false.
      ObservableBoolean state = viewModel != null ? viewModel.loading : null;
      // Registering again on each pass keeps the listener on the current loading object, so
      // swapping view models moves the subscription.
      updateRegistration(1, state);
      if (state == null) {
        hasIdField = false;
      } else {
        hasIdField = state.get();
      }
      if ((dirtyFlags & 7) != 0) {
        dirtyFlags |= hasIdField ? 16 : 8;
      }
      // With loading true, R.anim.rotate is loaded from the root view's context. With false, null
      // is passed to bindAnimation instead.
      if (hasIdField) {
        Context root2 = getRoot().getContext();
        animation = AnimationUtils.loadAnimation(root2, R.anim.rotate);
      } else {
        animation = null;
      }
    } else {
      animation = null;
      hasIdField = false;
    }
    if ((dirtyFlags & 7) != 0) {
      DataBindingAdapters.setVisibilityLegacy(this.loadingLayout, hasIdField);
      DataBindingAdapters.bindAnimation(this.loadingImage, animation);
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int localFieldId, @Nullable Object object,
      int fieldId) {
    if (localFieldId == 0) {
      // the view model itself changed
      if (fieldId != 0) {
        return false;
      }
      synchronized (this) {
        this.mDirtyFlags |= 1;
      }
      return true;
    }
    if (localFieldId != 1) {
      return false;
    }
    // the view model's loading flag changed
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 2;
    }
    return true;
  }

  @Override // FragmentMonthEndTextBinding
  public void setViewModel(@Nullable BaseViewModel model) {
    // Registers the model as local field 0 before storing it, replacing any earlier model's
    // registration.
    updateRegistration(0, model);
    this.mViewModel = model;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int boolInt, @Nullable Object intArrayVal) {
    boolean z = true;
    if (23 == boolInt) {
      setViewModel((BaseViewModel)intArrayVal);
    } else {
      z = false;
    }
    return z;
  }
}

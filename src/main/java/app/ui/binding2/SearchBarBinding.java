/*
 * Declares a data binding for a search bar layout. It holds the SearchViewModel in mViewModel and
 * exposes the EditText; subclasses implement setViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.SearchViewModel;

public abstract class SearchBarBinding extends ViewDataBinding {
  /**
   * This constant is assigned 0 once, in the static initializer below, rather than in its
   * declaration.
   */
  public static final int DEFAULT_VALUE;
  @Bindable
  public SearchViewModel mViewModel;
  @NonNull
  public final EditText editText;

  static {
    DEFAULT_VALUE = 0;
  }

  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * Implementations take a nullable model.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

}

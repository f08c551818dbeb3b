/*
 * Declares a data binding for a layout with title, subtitle and footer text views driven by a
 * HeaderModel kept in mHeader. This class defines no setter and no binding logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.settings.HeaderModel;

public abstract class TitledFooterBinding extends ViewDataBinding {
  @Bindable
  public HeaderModel mHeader;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView footerText;

  /**
   * The constructor receives five views but stores only the three text views as fields.
   */
  public TitledFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, LinearLayout bottomLayout, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

}

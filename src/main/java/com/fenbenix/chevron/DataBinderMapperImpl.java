/*
 * Builds the binding object for each of this module's nine layouts and maps tag strings and
 * variable ids back to names. getDataBinder turns a layout resource id into a local constant
 * through layoutIds. It then checks the root view's tag against the string expected for that
 * layout, and either builds the binding or throws. InnerLayoutIdLookup holds those same tag
 * strings for getLayoutId, so both places must change together when a layout is added or renamed.
 * collectDependencies lists three mappers from other packages, which the data binding runtime uses
 * alongside this one.
 */
package com.fenbenix.chevron;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fenbenix.chevron.databinding.ActEnterNewPhoneBindingImpl;
import com.fenbenix.chevron.databinding.ActHomeBindingImpl;
import com.fenbenix.chevron.databinding.ActMyAccountBindingImpl;
import com.fenbenix.chevron.databinding.FrgHomeWalletContainerBindingImpl;
import com.fenbenix.chevron.databinding.VDefaultPaymentMethodDialogBindingImpl;
import com.fenbenix.chevron.databinding.VNoConnectionBindingImpl;
import com.fenbenix.chevron.databinding.VPhoneUpdatedDialogBindingImpl;
import com.fenbenix.chevron.databinding.VPinResetDialogBindingImpl;
import com.fenbenix.chevron.databinding.VPumpSelectionWheelBindingImpl;
import com.fenbenix.chevron.utils.custom.wheel.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants must stay above 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTENTERNEWPHONE = 1;

  private static final int LAYOUT_ACTHOME = 2;

  private static final int LAYOUT_ACTMYACCOUNT = 3;

  private static final int LAYOUT_FRGHOMEWALLETCONTAINER = 4;

  private static final int LAYOUT_VDEFAULTPAYMENTMETHODDIALOG = 5;

  private static final int LAYOUT_VNOCONNECTION = 6;

  private static final int LAYOUT_VPHONEUPDATEDDIALOG = 7;

  private static final int LAYOUT_VPINRESETDIALOG = 8;

  private static final int LAYOUT_VPUMPSELECTIONWHEEL = 9;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants; the capacity of 9 matches
   * the nine entries put in by the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(com.fenbenix.texaco.R.layout.act_enter_new_phone, LAYOUT_ACTENTERNEWPHONE);
    layoutIds.put(com.fenbenix.texaco.R.layout.act_home, LAYOUT_ACTHOME);
    layoutIds.put(com.fenbenix.texaco.R.layout.act_my_account, LAYOUT_ACTMYACCOUNT);
    layoutIds.put(com.fenbenix.texaco.R.layout.frg_home_wallet_container, LAYOUT_FRGHOMEWALLETCONTAINER);
    layoutIds.put(com.fenbenix.texaco.R.layout.v_default_payment_method_dialog, LAYOUT_VDEFAULTPAYMENTMETHODDIALOG);
    layoutIds.put(com.fenbenix.texaco.R.layout.v_no_connection, LAYOUT_VNOCONNECTION);
    layoutIds.put(com.fenbenix.texaco.R.layout.v_phone_updated_dialog, LAYOUT_VPHONEUPDATEDDIALOG);
    layoutIds.put(com.fenbenix.texaco.R.layout.v_pin_reset_dialog, LAYOUT_VPINRESETDIALOG);
    layoutIds.put(com.fenbenix.texaco.R.layout.v_pump_selection_wheel, LAYOUT_VPUMPSELECTIONWHEEL);
  }

  /**
   * There are three outcomes: null when layoutId is unknown here, a RuntimeException when the root
   * view has no tag, and an IllegalArgumentException when the tag is not the one expected for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent,
      final View view, final int layoutId) {
    // For example R.layout.act_home yields 2 and takes the LAYOUT_ACTHOME branch, while a layout
    // id from another module yields 0 and falls through to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // For this layout and v_phone_updated_dialog, the binding is built by its (View,
        // DataBindingComponent) constructor alone, without the mapping and tag steps the other
        // cases perform inline.
        case  LAYOUT_ACTENTERNEWPHONE: {
          if ("layout/act_enter_new_phone_0".equals(tag)) {
            return new ActEnterNewPhoneBindingImpl(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for act_enter_new_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTHOME: {
          if ("layout/act_home_0".equals(tag)) {
            // mapBindings walks the view tree into a three-slot array, with sViewsWithIds
            // supplying the views found by id. Slot 0 is the root, slot 1 the ComposeView and slot
            // 2 the FragmentContainerView, and a layout whose views differ in type fails here with
            // ClassCastException.
            Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null,
                ActHomeBindingImpl.sViewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
            ComposeView composeView = (ComposeView) bindings[1];
            ActHomeBindingImpl binding = new ActHomeBindingImpl(dataBindingComponent, view, composeView);
            // Setting every bit of mDirtyFlags before invalidateAll makes every binding expression
            // count as changed, so the first binding pass evaluates all of them.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // Storing the binding on the root view lets it be found again from the view, for
            // example through DataBindingUtil.getBinding.
            binding.setRootTag(view);
            // invalidateAll comes last, after the dirty flags and root tag are set, so the
            // scheduled rebind sees a fully set up binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for act_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMYACCOUNT: {
          if ("layout/act_my_account_0".equals(tag)) {
            return new ActMyAccountBindingImpl(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for act_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHOMEWALLETCONTAINER: {
          if ("layout/frg_home_wallet_container_0".equals(tag)) {
            // A one-slot array with no includes and no id table leaves only the tagged view, so
            // slot 0 is the FragmentContainerView whose tag is cleared two lines later.
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewDataBinding.mapBindings(
                dataBindingComponent, view, 1, null, null)[0];
            FrgHomeWalletContainerBindingImpl binding = new FrgHomeWalletContainerBindingImpl(dataBindingComponent,
                view, fragmentContainer);
            binding.mDirtyFlags = -1L;
            binding.fragmentContainer.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for frg_home_wallet_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VDEFAULTPAYMENTMETHODDIALOG: {
          if ("layout/v_default_payment_method_dialog_0".equals(tag)) {
            // The four slots hold the root LinearLayout at 0, the text at 1, the divider at 2 and
            // the button at 3. The constructor takes them in the order button, text, divider,
            // which differs from slot order.
            Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null,
                VDefaultPaymentMethodDialogBindingImpl.sViewsWithIds);
            Button button = (Button) bindings[3];
            TextView textView = (TextView) bindings[1];
            View divider = (View) bindings[2];
            VDefaultPaymentMethodDialogBindingImpl binding = new VDefaultPaymentMethodDialogBindingImpl(
                dataBindingComponent, view, button, textView, divider);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The root and dialogText both carried tags, so both are cleared before the binding is
            // attached to the root.
            binding.dialogText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for v_default_payment_method_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VNOCONNECTION: {
          if ("layout/v_no_connection_0".equals(tag)) {
            // Two slots: the root FrameLayout at 0 and the TextView at 1. Only the root's tag is
            // cleared, because the TextView is found through sViewsWithIds.
            Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null,
                VNoConnectionBindingImpl.sViewsWithIds);
            TextView textView = (TextView) bindings[1];
            VNoConnectionBindingImpl binding = new VNoConnectionBindingImpl(dataBindingComponent, view, textView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for v_no_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_VPHONEUPDATEDDIALOG: {
          if ("layout/v_phone_updated_dialog_0".equals(tag)) {
            return new VPhoneUpdatedDialogBindingImpl(view, dataBindingComponent);
          }
          throw new IllegalArgumentException("The tag for v_phone_updated_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VPINRESETDIALOG: {
          if ("layout/v_pin_reset_dialog_0".equals(tag)) {
            // This case has the same slot layout and constructor order as
            // v_default_payment_method_dialog. The two tags are cleared in the reverse order, and
            // both are cleared before setRootTag.
            Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null,
                VPinResetDialogBindingImpl.sViewsWithIds);
            Button button = (Button) bindings[3];
            TextView textView = (TextView) bindings[1];
            View divider = (View) bindings[2];
            VPinResetDialogBindingImpl binding = new VPinResetDialogBindingImpl(dataBindingComponent, view, button,
                textView, divider);
            binding.mDirtyFlags = -1L;
            binding.dialogText.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for v_pin_reset_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VPUMPSELECTIONWHEEL: {
          if ("layout/v_pump_selection_wheel_0".equals(tag)) {
            // As with frg_home_wallet_container, the single slot holds the tagged WheelView, which
            // the binding exposes as wheelView.
            WheelView wheelView = (WheelView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null,
                null)[0];
            VPumpSelectionWheelBindingImpl binding = new VPumpSelectionWheelBindingImpl(dataBindingComponent, view,
                wheelView);
            binding.mDirtyFlags = -1L;
            binding.wheelView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for v_pump_selection_wheel is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutIds has no entry for layoutId; every known layout
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent,
      final View[] views, final int layoutId) {
    // A null or empty array returns null before any layout lookup or tag access takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. For example "layout/act_home_0" gives
    // R.layout.act_home, while "layout/other_0" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4, so callers receive null rather than
    // an exception. For example, 3 yields "title".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below; each call returns new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenbenix.core.DataBinderMapperImpl());
    result.add(new com.fenbenix.utils.binding.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * This table holds variable ids 0 to 4 and their names, with 0 mapped to "_all".
     * convertBrIdToString reads only this table.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "rightButtonAction");
      sKeys.put(2, "rightButtonIcon");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys must be exactly the strings getDataBinder compares tags against, because a tag
     * resolved here leads to that same string check there.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/act_enter_new_phone_0", com.fenbenix.texaco.R.layout.act_enter_new_phone);
      sKeys.put("layout/act_home_0", com.fenbenix.texaco.R.layout.act_home);
      sKeys.put("layout/act_my_account_0", com.fenbenix.texaco.R.layout.act_my_account);
      sKeys.put("layout/frg_home_wallet_container_0", com.fenbenix.texaco.R.layout.frg_home_wallet_container);
      sKeys.put("layout/v_default_payment_method_dialog_0", com.fenbenix.texaco.R.layout.v_default_payment_method_dialog);
      sKeys.put("layout/v_no_connection_0", com.fenbenix.texaco.R.layout.v_no_connection);
      sKeys.put("layout/v_phone_updated_dialog_0", com.fenbenix.texaco.R.layout.v_phone_updated_dialog);
      sKeys.put("layout/v_pin_reset_dialog_0", com.fenbenix.texaco.R.layout.v_pin_reset_dialog);
      sKeys.put("layout/v_pump_selection_wheel_0", com.fenbenix.texaco.R.layout.v_pump_selection_wheel);
    }
  }
}

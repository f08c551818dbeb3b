package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ContentRecyclerBindingImpl;
import app.ui.binding2.EnterPhoneBinding;
import app.ui.binding2.ErrorSheetBinding;
import app.ui.binding2.FaqRecyclerItemBindingImpl;
import app.ui.binding2.StoreContactBinding;
import app.ui.binding2.StoreItemBinding;
import app.ui.model.view.spinner.ProgressBarBinding;
import com.fenbenix.texaco.R;

/**
 * Maps the older account, help and store-locator screens' layouts to their bindings: a layout whose root
 * carries the tag "layout/NAME_0" gets its binding; any other layout id yields null.
 */
public class OlderAccountDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.act_enter_phone) {
            if ("layout/act_enter_phone_0".equals(tag)) {
                return new EnterPhoneBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_enter_phone is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.act_faq) {
            if ("layout/act_faq_0".equals(tag)) {
                return new ContentRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_faq is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.v_faq_recycler_item) {
            if ("layout/v_faq_recycler_item_0".equals(tag)) {
                return new FaqRecyclerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_faq_recycler_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.v_common_progress_bar) {
            if ("layout/v_common_progress_bar_0".equals(tag)) {
                return new ProgressBarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for v_common_progress_bar is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.act_store_contact_search) {
            if ("layout/act_store_contact_search_0".equals(tag)) {
                return new StoreContactBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_store_contact_search is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.bs_error) {
            if ("layout/bs_error_0".equals(tag)) {
                return new ErrorSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bs_error is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.v_store_search_list_item) {
            if ("layout/v_store_search_list_item_0".equals(tag)) {
                return new StoreItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for v_store_search_list_item is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/act_enter_phone_0".equals(tag)) {
            return R.layout.act_enter_phone;
        }
        if ("layout/act_faq_0".equals(tag)) {
            return R.layout.act_faq;
        }
        if ("layout/v_faq_recycler_item_0".equals(tag)) {
            return R.layout.v_faq_recycler_item;
        }
        if ("layout/v_common_progress_bar_0".equals(tag)) {
            return R.layout.v_common_progress_bar;
        }
        if ("layout/act_store_contact_search_0".equals(tag)) {
            return R.layout.act_store_contact_search;
        }
        if ("layout/bs_error_0".equals(tag)) {
            return R.layout.bs_error;
        }
        if ("layout/v_store_search_list_item_0".equals(tag)) {
            return R.layout.v_store_search_list_item;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

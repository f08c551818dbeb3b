package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.main.feature.databinding.RegisterTermsPrivacyBinding;
import app.ui.model.view.spinner.ToolbarBindingImpl;
import com.fenbenix.texaco.R;

/**
 * Maps the older terms screen's layout and the shared toolbar include to their bindings: a layout whose
 * root carries the tag "layout/NAME_0" gets its binding; any other layout id yields null.
 */
public class OlderTermsFaqDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.act_terms_privacy) {
            if ("layout/act_terms_privacy_0".equals(tag)) {
                return new RegisterTermsPrivacyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_terms_privacy is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.v_common_toolbar) {
            if ("layout/v_common_toolbar_0".equals(tag)) {
                return new ToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for v_common_toolbar is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/act_terms_privacy_0".equals(tag)) {
            return R.layout.act_terms_privacy;
        }
        return "layout/v_common_toolbar_0".equals(tag) ? R.layout.v_common_toolbar : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

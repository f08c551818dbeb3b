package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.core.databinding.ActEnterEmailBindingImpl;
import com.fenbenix.texaco.R;

/**
 * Maps the older DataBinding screens' layouts to their bindings: a layout whose root carries the tag
 * "layout/NAME_0" gets its binding; any other layout id yields null.
 */
public class OlderScreensDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.act_tutorial) {
            if ("layout/act_tutorial_0".equals(tag)) {
                return new ActTutorialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_tutorial is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.act_enter_email) {
            if ("layout/act_enter_email_0".equals(tag)) {
                return new ActEnterEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_enter_email is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/act_tutorial_0".equals(tag)) {
            return R.layout.act_tutorial;
        }
        return "layout/act_enter_email_0".equals(tag) ? R.layout.act_enter_email : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.core.databinding.ActContactBindingImpl;
import com.fenbenix.texaco.R;

/** Maps the older contact form's layout (act_contact) to its binding; any other layout id yields null. */
public class OlderContactDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.act_contact) {
            Object tag = view.getTag();
            if ("layout/act_contact_0".equals(tag)) {
                return new ActContactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_contact is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/act_contact_0".equals(tag) ? R.layout.act_contact : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

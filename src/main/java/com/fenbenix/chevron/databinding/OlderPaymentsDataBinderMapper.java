package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.feature.databinding.CarWashBindingImpl;
import com.fenbenix.texaco.R;

/**
 * Maps the older payment, card, fueling and rewards screens' layouts to their bindings: a layout whose
 * root carries the tag "layout/NAME_0" gets its binding; any other layout id yields null.
 */
public class OlderPaymentsDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.act_car_wash) {
            if ("layout/act_car_wash_0".equals(tag)) {
                return new CarWashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_car_wash is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/act_car_wash_0".equals(tag) ? R.layout.act_car_wash : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

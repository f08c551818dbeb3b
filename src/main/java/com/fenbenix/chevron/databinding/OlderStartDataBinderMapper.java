package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.feature.databinding.ActWatchPromoBindingImpl;
import app.core.main.databinding.LocationStateImpl;
import app.ui.binding2.OnboardingPagerBinding;
import app.ui.binding2.PinCodeBinding;
import core.mobile.app.databinding.ActNameBindingImpl;
import com.fenbenix.texaco.R;

/**
 * Maps the older start, sign-in and registration screens' layouts to their bindings: a layout whose root
 * carries the tag "layout/NAME_0" gets its binding; any other layout id yields null.
 */
public class OlderStartDataBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.act_watch_promo) {
            if ("layout/act_watch_promo_0".equals(tag)) {
                return new ActWatchPromoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_watch_promo is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.act_name) {
            if ("layout/act_name_0".equals(tag)) {
                return new ActNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_name is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.act_edit_pin_code) {
            if ("layout/act_edit_pin_code_0".equals(tag)) {
                return new LocationStateImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_edit_pin_code is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.act_onboarding) {
            if ("layout/act_onboarding_0".equals(tag)) {
                return new OnboardingPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_onboarding is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.act_pin_code_register_step) {
            if ("layout/act_pin_code_register_step_0".equals(tag)) {
                return new PinCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for act_pin_code_register_step is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/act_watch_promo_0".equals(tag)) {
            return R.layout.act_watch_promo;
        }
        if ("layout/act_edit_pin_code_0".equals(tag)) {
            return R.layout.act_edit_pin_code;
        }
        if ("layout/act_onboarding_0".equals(tag)) {
            return R.layout.act_onboarding;
        }
        if ("layout/act_pin_code_register_step_0".equals(tag)) {
            return R.layout.act_pin_code_register_step;
        }
        return "layout/act_name_0".equals(tag) ? R.layout.act_name : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.feature.databinding.CarWashBindingImpl;
import app.ui.binding2.ConfirmPaymentCardBindingImpl;
import app.ui.binding2.VerifyPaymentCardBindingImpl;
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
        if (layoutId == R.layout.act_payment_card_confirm) {
            if ("layout/act_payment_card_confirm_0".equals(tag)) {
                return new ConfirmPaymentCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_payment_card_confirm is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.act_payment_card_verify) {
            if ("layout/act_payment_card_verify_0".equals(tag)) {
                return new VerifyPaymentCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for act_payment_card_verify is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/act_car_wash_0":
                return R.layout.act_car_wash;
            case "layout/act_payment_card_confirm_0":
                return R.layout.act_payment_card_confirm;
            case "layout/act_payment_card_verify_0":
                return R.layout.act_payment_card_verify;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}

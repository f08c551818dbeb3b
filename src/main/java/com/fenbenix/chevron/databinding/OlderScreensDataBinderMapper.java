/*
 * Resolves an inflated layout to its binding object for the data-binding runtime. The constructor
 * records each layout in two maps: from its id to its name, expected root tag and binding
 * constructor, and from that tag back to the id. getDataBinder checks the root view's tag against
 * the expected tag before it builds the binding, and getLayoutId does the reverse lookup. The
 * multi-view and variable-name lookups return null for every input.
 */
package com.fenbenix.chevron.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import app.common.core.databinding.ActContactBindingImpl;
import app.common.core.databinding.ActEnterEmailBindingImpl;
import app.core.feature.databinding.ActLoginIdentifierBindingImpl;
import app.core.feature.databinding.ActWatchPromoBindingImpl;
import app.core.feature.databinding.CarWashBindingImpl;
import app.core.main.databinding.LocationStateImpl;
import app.main.feature.databinding.ActAddPaymentMethodBindingImpl;
import app.main.feature.databinding.RegisterPhoneBindingImpl;
import app.main.feature.databinding.RegisterTermsPrivacyBinding;
import app.mobile.main.databinding.RewardsListBindingImpl;
import app.core.ui.databinding.MessageBinding;
import app.ui.binding2.AddressItemBinding;
import app.ui.binding2.MsgCenterBinding;
import app.ui.binding2.ActAddEmailBindingImpl;
import app.mobile.main.databinding.VenmoSignUpBindingImpl;
import app.ui.binding2.ConfirmPaymentCardBindingImpl;
import app.ui.binding2.ContentRecyclerBindingImpl;
import app.ui.binding2.EnterPhoneBinding;
import app.ui.binding2.ErrorSheetBinding;
import app.ui.binding2.FaqCategoryBinding;
import app.ui.binding2.FaqCategoryItemBinding;
import app.ui.binding2.FaqRecyclerItemBindingImpl;
import app.ui.binding2.FuelYourSchoolBinding;
import app.ui.binding2.ImageCardBindingImpl;
import app.ui.binding2.SchoolItemBinding;
import app.ui.binding2.OnboardingPagerBinding;
import app.ui.binding2.PhoneEntryBindingImpl;
import app.ui.binding2.PinCodeBinding;
import app.ui.binding2.RewardsLinkBindingImpl;
import app.ui.binding2.SearchDialogBindingImpl;
import app.ui.binding2.StoreContactBinding;
import app.ui.binding2.StoreItemBinding;
import app.ui.binding2.VerifyPaymentCardBindingImpl;
import app.ui.model.view.spinner.ProgressBarBinding;
import app.ui.model.view.spinner.ToolbarBindingImpl;
import com.fenbenix.texaco.R;
import core.mobile.app.databinding.ActNameBindingImpl;
import core.mobile.app.databinding.ActRegisterEmailBindingImpl;
import core.mobile.app.databinding.ActRegisterLinkPaymentBindingImpl;
import app.core.feature.databinding.ActStartBindingImpl;

/**
 * Maps the older DataBinding screens' layouts to their bindings: a layout whose root carries the tag
 * "layout/NAME_0" gets its binding; any other layout id yields null.
 */
public class OlderScreensDataBinderMapper extends DataBinderMapper {

    /**
     * Describes one layout. The expected tag is derived from the name, so act_faq expects the root
     * tag "layout/act_faq_0".
     */
    private static final class Layout {
        final String name;
        final String tag;
        /**
         * The binding's constructor, taking the component and the root view.
         */
        final BiFunction<DataBindingComponent, View, ViewDataBinding> binding;

        Layout(String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
            this.name = name;
            this.tag = "layout/" + name + "_0";
            this.binding = binding;
        }
    }

    /**
     * Layout id to its description. If add is called again with the same id, the later entry
     * replaces the earlier one.
     */
    private final Map<Integer, Layout> layouts = new HashMap<>();
    /**
     * Reverse map from expected tag to layout id, used by getLayoutId.
     */
    private final Map<String, Integer> layoutIds = new HashMap<>();

    /**
     * Each entry pairs a layout id with its resource name and binding. The name must match the
     * layout's own name because the root's tag is compared with the tag built from it. Many
     * bindings come from other packages and are matched only through this table.
     */
    public OlderScreensDataBinderMapper() {
        // A binding constructor taking (DataBindingComponent, View) fits the BiFunction, so a
        // constructor reference works as the builder.
        add(R.layout.act_tutorial, "act_tutorial", ActTutorialBindingImpl::new);
        add(R.layout.act_enter_email, "act_enter_email", ActEnterEmailBindingImpl::new);
        add(R.layout.act_enter_phone, "act_enter_phone", EnterPhoneBinding::new);
        add(R.layout.act_faq, "act_faq", ContentRecyclerBindingImpl::new);
        add(R.layout.v_faq_recycler_item, "v_faq_recycler_item", FaqRecyclerItemBindingImpl::new);
        add(R.layout.v_common_progress_bar, "v_common_progress_bar", ProgressBarBinding::new);
        add(R.layout.act_store_contact_search, "act_store_contact_search", StoreContactBinding::new);
        add(R.layout.bs_error, "bs_error", ErrorSheetBinding::new);
        add(R.layout.v_store_search_list_item, "v_store_search_list_item", StoreItemBinding::new);
        add(R.layout.act_contact, "act_contact", ActContactBindingImpl::new);
        add(R.layout.act_car_wash, "act_car_wash", CarWashBindingImpl::new);
        add(R.layout.act_payment_card_confirm, "act_payment_card_confirm", ConfirmPaymentCardBindingImpl::new);
        add(R.layout.act_payment_card_verify, "act_payment_card_verify", VerifyPaymentCardBindingImpl::new);
        add(R.layout.act_watch_promo, "act_watch_promo", ActWatchPromoBindingImpl::new);
        add(R.layout.act_name, "act_name", ActNameBindingImpl::new);
        add(R.layout.act_edit_pin_code, "act_edit_pin_code", LocationStateImpl::new);
        add(R.layout.act_onboarding, "act_onboarding", OnboardingPagerBinding::new);
        add(R.layout.act_pin_code_register_step, "act_pin_code_register_step", PinCodeBinding::new);
        add(R.layout.act_terms_privacy, "act_terms_privacy", RegisterTermsPrivacyBinding::new);
        add(R.layout.v_common_toolbar, "v_common_toolbar", ToolbarBindingImpl::new);
        add(R.layout.act_faq_topic, "act_faq_topic", FaqCategoryBinding::new);
        add(R.layout.v_faq_category, "v_faq_category", FaqCategoryItemBinding::new);
        add(R.layout.act_rewards_link, "act_rewards_link", RewardsLinkBindingImpl::new);
        add(R.layout.act_rewards_list, "act_rewards_list", RewardsListBindingImpl::new);
        add(R.layout.act_store_locator_search, "act_store_locator_search", SearchDialogBindingImpl::new);
        add(R.layout.v_address_list_item, "v_address_list_item", AddressItemBinding::new);
        add(R.layout.act_add_email, "act_add_email", ActAddEmailBindingImpl::new);
        add(R.layout.act_login_identifier, "act_login_identifier", ActLoginIdentifierBindingImpl::new);
        add(R.layout.act_venmo_phone, "act_venmo_phone", PhoneEntryBindingImpl::new);
        add(R.layout.act_venmo_sign_up, "act_venmo_sign_up", VenmoSignUpBindingImpl::new);
        add(R.layout.act_register_email, "act_register_email", ActRegisterEmailBindingImpl::new);
        add(R.layout.act_register_link_payment, "act_register_link_payment", ActRegisterLinkPaymentBindingImpl::new);
        add(R.layout.act_add_payment_method, "act_add_payment_method", ActAddPaymentMethodBindingImpl::new);
        add(R.layout.act_register_phone, "act_register_phone", RegisterPhoneBindingImpl::new);
        add(R.layout.act_fuel_your_school, "act_fuel_your_school", FuelYourSchoolBinding::new);
        add(R.layout.act_fuel_your_school_item, "act_fuel_your_school_item", SchoolItemBinding::new);
        add(R.layout.dlg_fuel_your_school_congrats, "dlg_fuel_your_school_congrats", ImageCardBindingImpl::new);
        add(R.layout.act_start, "act_start", ActStartBindingImpl::new);
        add(R.layout.act_message, "act_message", MessageBinding::new);
        add(R.layout.act_message_center, "act_message_center", MsgCenterBinding::new);
    }

    /**
     * Fills both maps from one Layout, so the forward and reverse lookups agree for every entry.
     */
    private void add(int layoutId, String name, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
        Layout layout = new Layout(name, binding);
        layouts.put(layoutId, layout);
        layoutIds.put(layout.tag, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An untagged root throws here, before the layout id is looked up, so even an unknown id
        // with an untagged view throws instead of returning null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        Layout layout = layouts.get(layoutId);
        // Null tells the caller that this mapper has no binding for the id.
        if (layout == null) {
            return null;
        }
        // The tag is compared with String.equals, so a tag that is not a String never matches and
        // reaches the exception.
        if (layout.tag.equals(tag)) {
            return layout.binding.apply(component, view);
        }
        // For example, a root tagged "layout-land/act_faq_0" for act_faq is refused, because only
        // the single "layout/NAME_0" form is accepted.
        throw new IllegalArgumentException("The tag for " + layout.name + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layouts with several root views are registered, so this returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag gives 0, which the caller can tell apart from a real resource id.
        Integer layoutId = layoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are registered, so every id maps to null.
        return null;
    }
}

/*
 * Routes view clicks to one of six behaviours, picked by a kind code fixed at construction, and
 * casts the untyped target to the type that branch expects. The banner branches either call a
 * method on the banner or forward the click, with the bid entity's field, to the banner's
 * delegate. The media branch hands off to PlayerControlView. The remaining branches either store a
 * vendor consent toggle and emit an event or dismiss the target. The cast happens only on click,
 * so a target of the wrong type throws a ClassCastException then, not at construction.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.media3.ui.PlayerControlView;

import com.lansano.otpublishers.headless.Internal.Event.a_2;
import com.lansano.otpublishers.headless.Internal.Event.b;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.UI.fragment.e;
import com.lansano.otpublishers.headless.UI.fragment.n;
import com.lansano.otpublishers.headless.UI.fragment.o;
import com.fenbenix.texaco.R;

import tech.belbedex.advertisingsdk.banner.presentation.BannerViewDelegate;
import tech.belbedex.advertisingsdk.banner.presentation.BaseBannerView;
import tech.belbedex.advertisingsdk.banner.presentation.ImageBannerView;
import tech.belbedex.advertisingsdk.creative.domain.model.BaseCreativeBidEntity;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Codes 0 to 4 each have their own branch; any other value, negatives included, takes the
     * default dismiss-and-notify branch.
     */
    public final int kind;

    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BaseBannerView this$0 = (BaseBannerView) this.target;
                int i = BaseBannerView.uH7Sf7bdNg1bEAljZqdxpEr;
                this$0.iIRKYiGq9jZXPfY(true);
                return;
            case 1:
                ImageBannerView imageBannerView = (ImageBannerView) this.target;
                int i2 = ImageBannerView.ZRIhlLAxTs9;
                BannerViewDelegate delegate$advertising_sdk_standardRelease = imageBannerView.getDelegate$advertising_sdk_standardRelease();
                if (delegate$advertising_sdk_standardRelease != null) {
                    BaseCreativeBidEntity.BannerCreativeBidEntity bidEntity$advertising_sdk_standardRelease = imageBannerView.getBidEntity$advertising_sdk_standardRelease();
                    // A missing bid entity still forwards the click, with null in place of its
                    // field, while a missing delegate drops the click silently.
                    delegate$advertising_sdk_standardRelease.r6exLY2wCtswq(imageBannerView, bidEntity$advertising_sdk_standardRelease != null ? bidEntity$advertising_sdk_standardRelease.V0gLRySZQzDsWJzurm : null);
                    return;
                }
                return;
            case 2:
                PlayerControlView.r6exLY2wCtswq((PlayerControlView) this.target, view);
                return;
            case 3:
                e consentFragment = (e) this.target;
                // Stores the switch's current checked state as the vendor's consent under the
                // "general" key before restyling the switch and sending the event.
                consentFragment.rZiZ8m6yqKbHvj.updateVendorConsent("general", consentFragment.jMQeskeLs3Weuqg6Bl, consentFragment.ZRIhlLAxTs9.isChecked());
                if (consentFragment.ZRIhlLAxTs9.isChecked()) {
                    consentFragment.O5PDlkrPs1cOIv(consentFragment.ZRIhlLAxTs9);
                } else {
                    if (consentFragment.vXZZCgGivP5hKdn1JdAB7Rl != null) {
                        consentFragment.ZRIhlLAxTs9.getTrackDrawable().setTint(Color.parseColor(consentFragment.vXZZCgGivP5hKdn1JdAB7Rl));
                    } else {
                        consentFragment.ZRIhlLAxTs9.getTrackDrawable().setTint(ContextCompat.getColor(consentFragment.uH7Sf7bdNg1bEAljZqdxpEr, R.color.light_greyOT));
                    }
                    if (consentFragment.oom6Q231MOtb7UbaT08HuSIB != null) {
                        consentFragment.ZRIhlLAxTs9.getThumbDrawable().setTint(Color.parseColor(consentFragment.oom6Q231MOtb7UbaT08HuSIB));
                    } else {
                        consentFragment.ZRIhlLAxTs9.getThumbDrawable().setTint(ContextCompat.getColor(consentFragment.uH7Sf7bdNg1bEAljZqdxpEr, R.color.contentTextColorOT));
                    }
                }
                String vendorCustomId = consentFragment.KbQ15Loqjs5zIQG.optString("VendorCustomId");
                // The event carries the vendor id, 1 for checked or 0 for unchecked, and the
                // "general" key; optString yields an empty string when "VendorCustomId" is absent.
                b eventPayload = new b(15);
                eventPayload.r6exLY2wCtswq = vendorCustomId;
                eventPayload.tFL2KMmJuhY7y = consentFragment.ZRIhlLAxTs9.isChecked() ? 1 : 0;
                eventPayload.vkKoJ7bNYAWHSos = "general";
                a_2 eventListener = consentFragment.kZxBggKLTPTy;
                if (eventListener != null) {
                    eventListener.iIRKYiGq9jZXPfY(eventPayload);
                    return;
                } else {
                    // Without a listener the event is only logged and dropped, so the consent
                    // stored above remains while the callback is lost.
                    OTLogger.tFL2KMmJuhY7y("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    return;
                }
            case 4:
                ((n) this.target).dismiss();
                return;
            default:
                o vendorFragment = (o) this.target;
                vendorFragment.dismiss();
                com.lansano.otpublishers.headless.UI.a_2 fragmentListener = vendorFragment.ZRIhlLAxTs9;
                if (fragmentListener != null) {
                    // The dismissal happens before the listener is told, and a null listener
                    // simply leaves the dismissal in place.
                    fragmentListener.rAXddC37OA9oxnxiPWXkyPd8(6);
                    return;
                }
                return;
        }
    }
}

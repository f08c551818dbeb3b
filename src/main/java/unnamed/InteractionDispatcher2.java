/*
 * Turns a single callback argument into a call on a captured handler, with kind picking one of
 * thirty behaviors. Most cases build a screen interaction, either a shared singleton or a new
 * object wrapping the argument, pass it to the handler and return Unit. Cases 5, 6, 28 and the
 * default instead hand the handler and the argument to a library method and return whatever that
 * method returns. The instance holds nothing but its two final fields.
 */
package unnamed;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.room.RoomRawQuery;
import androidx.sqlite.SQLiteStatement;

import com.fenbenix.chevron.feature.home.account.paymethods.PaymentMethodsInteraction;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsInteractions;
import com.fenbenix.chevron.feature.home.info.PrivacyAndTermsScreenInteractions;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeInteraction;
import com.fenbenix.chevron.feature.offers.details.OfferDetailsInteraction;
import com.fenbenix.chevron.feature.offers.interstitial.OfferInterstitialInteraction;
import com.fenbenix.chevron.feature.offers.restricted.preferences.ProductPreferencesInteraction;
import com.fenbenix.chevron.feature.privacy.settings.PrivacySettingsInteraction;
import com.fenbenix.chevron.feature.privacy.settings.category.PrivacyCategoryInteraction;
import com.fenbenix.chevron.feature.rewards.center.RewardsCenterInteraction;
import com.fenbenix.chevron.feature.security.auth.PinAuthInteraction;
import com.fenbenix.chevron.model.receipt.ReceiptSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards UI events to the interaction handler, selected by kind.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class InteractionDispatcher2 implements Function1 {

	public InteractionDispatcher2(Function1 handler, int kind) {
		this.kind = kind;
		this.handler = handler;
	}

	// Receives every interaction built below; in cases 5, 6, 28 and default it is passed on to
	// another method instead of being invoked here.
	public final Function1 handler;

	// Fixed at construction; values 0 to 28 pick a numbered case, and anything else falls to the
	// default branch.
	public final int kind;

	@Override
	public Object invoke(Object p0) {
		switch (kind) {
		// The cast and getClass call reject null or non-String input with an exception before the
		// handler runs; the string itself is then dropped, because the interaction sent is a
		// singleton.
		case 0: {
			((String) p0).getClass();
			handler.invoke(OfferDetailsInteraction.OpenRewardCenter.INSTANCE);
			return Unit.INSTANCE;
		}
		case 1: {
			((String) p0).getClass();
			handler.invoke(OfferDetailsInteraction.Activate.INSTANCE);
			return Unit.INSTANCE;
		}
		// Here the argument is cast but never dereferenced, so null is accepted and the handler
		// still receives CloseCashRebateActivatedSheet.
		case 2: {
			final String s = (String) p0;
			handler.invoke(OfferDetailsInteraction.CloseCashRebateActivatedSheet.INSTANCE);
			return Unit.INSTANCE;
		}
		case 3: {
			((String) p0).getClass();
			handler.invoke(OfferDetailsInteraction.OpenRedeemSheet.INSTANCE);
			return Unit.INSTANCE;
		}
		case 4: {
			((String) p0).getClass();
			handler.invoke(OfferInterstitialInteraction.Activate.INSTANCE);
			return Unit.INSTANCE;
		}
		// Returns the OffsetKt result rather than Unit, so callers using this kind get that value
		// back.
		case 5: {
			return OffsetKt.r6exLY2wCtswq(handler, (InspectorInfo) p0);
		}
		case 6: {
			return OffsetKt.rAXddC37OA9oxnxiPWXkyPd8(handler, (InspectorInfo) p0);
		}
		// getClass on the raw argument fails fast on null; the cast then checks that it is a
		// String before it is wrapped in AddPayMethodSelected.
		case 7: {
			p0.getClass();
			handler.invoke(new PaymentMethodsInteraction.AddPayMethodSelected((String) p0));
			return Unit.INSTANCE;
		}
		case 8: {
			p0.getClass();
			handler.invoke(new PinAuthInteraction.EnterPinChange((String) p0));
			return Unit.INSTANCE;
		}
		case 9: {
			p0.getClass();
			handler.invoke(new PinAuthInteraction.ResetPin((String) p0));
			return Unit.INSTANCE;
		}
		case 10: {
			p0.getClass();
			handler.invoke(new PrivacyAndTermsScreenInteractions.Agree((String) p0));
			return Unit.INSTANCE;
		}
		case 11: {
			p0.getClass();
			handler.invoke(new PrivacyAndTermsScreenInteractions.OpenPrivacyPolicy((String) p0));
			return Unit.INSTANCE;
		}
		case 12: {
			p0.getClass();
			handler.invoke(new PrivacyAndTermsScreenInteractions.OpenTermsAndConditions((String) p0));
			return Unit.INSTANCE;
		}
		// Unboxing requires a non-null Boolean, but its value is ignored: Toggle is sent whether
		// the input is true or false.
		case 13: {
			((Boolean) p0).booleanValue();
			handler.invoke(PrivacyCategoryInteraction.Toggle.INSTANCE);
			return Unit.INSTANCE;
		}
		case 14: {
			((String) p0).getClass();
			handler.invoke(PrivacySettingsInteraction.PrivacyStatement.INSTANCE);
			return Unit.INSTANCE;
		}
		case 15: {
			((String) p0).getClass();
			handler.invoke(PrivacySettingsInteraction.AllowAll.INSTANCE);
			return Unit.INSTANCE;
		}
		case 16: {
			((String) p0).getClass();
			handler.invoke(PrivacySettingsInteraction.RejectAll.INSTANCE);
			return Unit.INSTANCE;
		}
		case 17: {
			((String) p0).getClass();
			handler.invoke(PrivacySettingsInteraction.Confirm.INSTANCE);
			return Unit.INSTANCE;
		}
		case 18: {
			((String) p0).getClass();
			handler.invoke(ProductPreferencesInteraction.Proceed.INSTANCE);
			return Unit.INSTANCE;
		}
		case 19: {
			p0.getClass();
			handler.invoke(new PromoCodeInteraction.PromoCodeChanged((String) p0));
			return Unit.INSTANCE;
		}
		case 20: {
			p0.getClass();
			handler.invoke(new PromoCodeInteraction.AddPromoCode((String) p0));
			return Unit.INSTANCE;
		}
		case 21: {
			p0.getClass();
			handler.invoke(new PromoCodeInteraction.OpenMyRewards((String) p0));
			return Unit.INSTANCE;
		}
		// Unlike the singleton cases, a new ClearFilterClick is created on every call, and it
		// carries nothing from the string.
		case 22: {
			((String) p0).getClass();
			handler.invoke(new ReceiptsInteractions.ClearFilterClick());
			return Unit.INSTANCE;
		}
		// This is the only wrapping case whose argument is a ReceiptSummary rather than a String.
		case 23: {
			p0.getClass();
			handler.invoke(new ReceiptsInteractions.ItemClick((ReceiptSummary) p0));
			return Unit.INSTANCE;
		}
		case 24: {
			p0.getClass();
			handler.invoke(new RewardsCenterInteraction.OpenAllVouchers((String) p0));
			return Unit.INSTANCE;
		}
		case 25: {
			p0.getClass();
			handler.invoke(new RewardsCenterInteraction.OpenFuelUpTutorial((String) p0));
			return Unit.INSTANCE;
		}
		case 26: {
			p0.getClass();
			handler.invoke(new RewardsCenterInteraction.ShowMissingPointsExplanation((String) p0));
			return Unit.INSTANCE;
		}
		case 27: {
			p0.getClass();
			handler.invoke(new RewardsCenterInteraction.LinkAlbertsons((String) p0));
			return Unit.INSTANCE;
		}
		case 28: {
			return RoomRawQuery.r6exLY2wCtswq(handler, (SQLiteStatement) p0);
		}
		// Every kind outside 0 to 28 lands here, so an unexpected kind casts its argument to
		// FocusState and throws if it is anything else.
		default: {
			return SearchBarDefaults.r6exLY2wCtswq(handler, (FocusState) p0);
		}
		}
	}

}

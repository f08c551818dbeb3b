/*
 * Holds the arguments of one of nine composable calls and replays that call when invoked with a
 * composer and a changed value, so one class can act as the recompose body for many views. The
 * three constructors differ only in parameter order and fill the same five fields. Cases returning
 * Unit ignore the incoming $changed and pass updateChangedFlags(changedFlags | 1). Cases 0, 3 and
 * 6 forward both the stored flags and $changed and return whatever their callee returns.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.fenbenix.chevron.feature.common.checkmark.CheckMarkScreenKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOffersGroupViewKt;
import com.fenbenix.chevron.feature.home.wallet.WalletHistoryItemViewKt;
import com.fenbenix.chevron.feature.offers.details.content.badge.OfferDetailsRedeemPointsBadgeViewKt;
import com.fenbenix.chevron.feature.pay.receipt.views.ReceiptFulfilledOffersViewKt;
import com.fenbenix.chevron.model.receipt.ReceiptSummary;
import com.fenbenix.chevron.utils.compose.TextStylesKt;
import com.fenbenix.utils.StringFormatter;
import com.valentinilk.shimmer.Shimmer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Shared composable lambda body; {@code selector} picks which composable is invoked.
 */
public final class ComposableLambdaDispatcher2 implements Function2 {
	/**
	 * Values 0 to 7 pick a case; 8 or any other value renders the wallet history item.
	 */
	public final int selector;
	/**
	 * These are flags captured from the original call; most cases set the lowest bit before
	 * updateChangedFlags, so a stored 4 is passed on as 5.
	 */
	public final int changedFlags;
	public final boolean flag;
	/**
	 * Cast per case to the type its callee expects; a selector paired with the wrong argument
	 * types throws ClassCastException when invoked, not when constructed.
	 */
	public final Object firstArg;
	public final Object secondArg;

	/**
	 * Parameter order varies between the constructors so callers can pass values in the order they
	 * hold them; every constructor assigns the same fields.
	 */
	public ComposableLambdaDispatcher2(Object firstArg, boolean flag, Object secondArg, int changedFlags, int selector) {
		this.selector = selector;
		this.firstArg = firstArg;
		this.flag = flag;
		this.secondArg = secondArg;
		this.changedFlags = changedFlags;
	}

	public ComposableLambdaDispatcher2(boolean flag, Object firstArg, Object secondArg, int changedFlags, int selector) {
		this.selector = selector;
		this.flag = flag;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.changedFlags = changedFlags;
	}

	public ComposableLambdaDispatcher2(Object firstArg, Object secondArg, boolean flag, int changedFlags, int selector) {
		this.selector = selector;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.flag = flag;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer $composer = (Composer)composerArg;
		int $changed = (Integer)changedArg;
		switch (this.selector) {
			case 0:
				// The result is returned as is, not Unit, and both the captured flags and the
				// incoming $changed go to the callee.
				return AndroidSelectionHandles_androidKt.rAXddC37OA9oxnxiPWXkyPd8((Modifier)this.firstArg, (Function0)this.secondArg, this.flag, this.changedFlags, $composer, $changed);
			case 1:
				// The callee gets flags derived from the captured call rather than the $changed
				// given to invoke.
				CheckMarkScreenKt.CheckMarkScreen((StringFormatter)this.firstArg, this.flag, (StateFlow)this.secondArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
			case 2:
				HomeOffersGroupViewKt.HomeOffersGroupView((String)this.firstArg, this.flag, (Function0)this.secondArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
			case 3:
				boolean tooltipFlag = this.flag;
				TooltipState tooltipState = (TooltipState)this.firstArg;
				MutableInteractionSource interactionSource = (MutableInteractionSource)this.secondArg;
				// The flag comes first here, and the stored flags plus $changed are both
				// forwarded, as in case 0.
				return LabelKt.tFL2KMmJuhY7y(tooltipFlag, tooltipState, interactionSource, this.changedFlags, $composer, $changed);
			case 4:
				Modifier badgeModifier = (Modifier)this.firstArg;
				boolean badgeFlag = this.flag;
				StringFormatter badgeFormatter = (StringFormatter)this.secondArg;
				OfferDetailsRedeemPointsBadgeViewKt.OfferDetailsRedeemPointsBadge(badgeModifier, badgeFlag, badgeFormatter, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
			case 5:
				Modifier offersModifier = (Modifier)this.firstArg;
				List offers = (List)this.secondArg;
				boolean offersFlag = this.flag;
				ReceiptFulfilledOffersViewKt.ReceiptFulfilledOffersView(offersModifier, offers, offersFlag, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
			case 6:
				boolean selectionFlag = this.flag;
				ResolvedTextDirection direction = (ResolvedTextDirection)this.firstArg;
				TextFieldSelectionManager manager = (TextFieldSelectionManager)this.secondArg;
				// The argument order and flag forwarding match case 3, but the callee is
				// different.
				return TextFieldSelectionManagerKt.tFL2KMmJuhY7y(selectionFlag, direction, manager, this.changedFlags, $composer, $changed);
			case 7:
				TextStyle textStyle = TextStylesKt.defaultTextStyle;
				TextStylesKt.StyledText((String)this.firstArg, (String)this.secondArg, this.flag, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
			default:
				// The flag is the first argument here, unlike in cases 1, 2 and 4.
				boolean walletFlag = this.flag;
				WalletHistoryItemViewKt.WalletHistoryItemView(walletFlag, (ReceiptSummary)this.firstArg, (Shimmer)this.secondArg, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
				return Unit.INSTANCE;
		}
	}
}

/*
 * Turns one WalletInteractions value into an action on a WalletFragment. invoke casts its argument
 * and matches it against each known subtype. Most cases open a screen and then pass the
 * interaction's payload to openDeepLink. Two cases instead hand work to the fragment's lifecycle
 * scope, and the promo code case logs an analytics event. Every handled case returns Unit.
 */
package com.fenbenix.chevron.feature.home.wallet;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fenbenix.chevron.feature.base.BaseChevronFragment;
import com.fenbenix.chevron.feature.home.account.chevroncards.ChevronCardsActivity;
import com.fenbenix.chevron.feature.home.account.receipts.ReceiptsActivity;
import com.fenbenix.chevron.feature.home.wallet.promocode.PromoCodeActivity;
import com.fenbenix.chevron.feature.register.startwithphone.StartWithPhoneActivity;
import com.fenbenix.chevron.feature.storelocator.main.StoreLocatorActivity;
import com.fenbenix.core.base.BaseFenbenixFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;

import unnamed.WhenBranchErrors;

// Routes each wallet interaction to the matching screen or action of the fragment.
public final class WalletInteractionHandler implements Function1 {
  public final com.fenbenix.chevron.feature.home.wallet.WalletFragment fragment;

  public WalletInteractionHandler(com.fenbenix.chevron.feature.home.wallet.WalletFragment walletFragment) {
    fragment = walletFragment;
  }

  @Override
  public final Object invoke(Object input) {
    // An argument that is not a WalletInteractions throws ClassCastException here, before any
    // branch runs.
    WalletInteractions interaction = (WalletInteractions)input;
    String payload;
    if (interaction instanceof WalletInteractions.FindNearestStation) {
      payload = ((WalletInteractions.FindNearestStation)interaction).payload;
      // Opens the screen first and only then passes the payload to openDeepLink. The trailing 62
      // is passed as given, and the same pattern repeats in the ManageCards, OpenHistory and
      // SignUpOrLogin branches.
      BaseFenbenixFragment.openActivity(fragment, Reflection.getOrCreateKotlinClass(StoreLocatorActivity.class), null, null, 62);
      BaseChevronFragment.openDeepLink(fragment, payload);
    } else if (interaction instanceof WalletInteractions.LinkGroceryOrOpenRewards) {
      payload = ((WalletInteractions.LinkGroceryOrOpenRewards)interaction).payload;
      // Opens nothing directly. It passes the fragment's lifecycle scope and a new
      // WalletFragment$linkGroceryOrOpenRewards$1, which holds the fragment and payload, to
      // BuildersKt.rAXddC37OA9oxnxiPWXkyPd8.
      BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new WalletFragment$linkGroceryOrOpenRewards$1(fragment, payload, null), 3);
    } else if (interaction instanceof WalletInteractions.ManageCards) {
      payload = ((WalletInteractions.ManageCards)interaction).payload;
      BaseFenbenixFragment.openActivity(fragment, Reflection.getOrCreateKotlinClass(ChevronCardsActivity.class), null, null, 62);
      BaseChevronFragment.openDeepLink(fragment, payload);
    } else if (interaction instanceof WalletInteractions.OpenHistory) {
      payload = ((WalletInteractions.OpenHistory)interaction).payload;
      BaseFenbenixFragment.openActivity(fragment, Reflection.getOrCreateKotlinClass(ReceiptsActivity.class), null, null, 62);
      BaseChevronFragment.openDeepLink(fragment, payload);
    } else if (interaction instanceof WalletInteractions.OpenPayMethods) {
      payload = ((WalletInteractions.OpenPayMethods)interaction).payload;
      // Same call shape as the grocery branch, with WalletFragment$openPayMethods$1 carrying the
      // fragment and payload.
      BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(LifecycleOwnerKt.getLifecycleScope(fragment), null, null, new WalletFragment$openPayMethods$1(fragment, payload, null), 3);
    } else if (interaction instanceof WalletInteractions.OpenPromoCodes) {
      // The only branch that never reads a payload: it opens PromoCodeActivity and logs
      // promo_codes_click with no parameters.
      BaseFenbenixFragment.openActivity(fragment, Reflection.getOrCreateKotlinClass(PromoCodeActivity.class), null, null, 62);
      fragment.getAnalytics().logEvent("promo_codes_click", null);
    } else {
      if (!(interaction instanceof WalletInteractions.SignUpOrLogin)) {
        // Any other subtype reaches WhenBranchErrors.throwNoWhenBranch. Should that call return,
        // invoke yields null instead of Unit.
        WhenBranchErrors.throwNoWhenBranch();
        return null;
      }

      payload = ((WalletInteractions.SignUpOrLogin)interaction).payload;
      BaseFenbenixFragment.openActivity(fragment, Reflection.getOrCreateKotlinClass(StartWithPhoneActivity.class), null, null, 62);
      BaseChevronFragment.openDeepLink(fragment, payload);
    }

    return Unit.INSTANCE;
  }
}

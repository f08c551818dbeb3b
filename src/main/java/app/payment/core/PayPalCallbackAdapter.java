/*
 * Adapts PayPal results for CardLinkViewModel: successes are cached and posted as a result
 * callback, and failures go to reportError.
 */
package app.payment.core;

import app.payment.core.interfaces.Preconditions;
import app.payment.core.models.PayPalNonceResult;
import app.payment.core.models.PayPalResult;

public final class PayPalCallbackAdapter implements Preconditions {
    public final CardLinkViewModel viewModel;

    public PayPalCallbackAdapter(CardLinkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PayPalResult result) {
        // Credit acceptance is logged only for nonce results that carry credit financing.
        if (result instanceof PayPalNonceResult && ((PayPalNonceResult) result).getCreditFinancing() != null) {
            viewModel.sendAnalyticsEvent("paypal.credit.accepted");
        }
        CardLinkViewModel client = viewModel;
        // Inserting at index 0 keeps the newest result first in the cache.
        client.cachedResults.add(0, result);
        client.postCallback(new CardLinkViewModel$ResultCallback(client, result));
    }

    @Override
    public void onFailure(Exception error) {
        viewModel.reportError(error);
    }

}

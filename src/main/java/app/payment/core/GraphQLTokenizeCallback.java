/*
 * Receives the HTTP result of a GraphQL card tokenization. It parses a success payload into a
 * PayPalResult and hands that result, or any error, to the Preconditions callback, logging a
 * success or failure analytics event through the view model.
 */
package app.payment.core;

import app.payment.core.interfaces.HttpResponseCallback;
import app.payment.core.interfaces.Preconditions;
import app.payment.core.models.PayPalResult;
import app.payment.core.models.PaymentMethodParser;

import org.json.JSONException;

public final class GraphQLTokenizeCallback implements HttpResponseCallback {

    public final Preconditions callback;
    public final PaymentMethodParser parser;
    public final CardLinkViewModel viewModel;

    public GraphQLTokenizeCallback(Preconditions callback, PaymentMethodParser parser, CardLinkViewModel viewModel) {
        this.callback = callback;
        this.parser = parser;
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(String payload) {
        try {
            // Parsing uses the response type the parser reports. A JSONException here skips both
            // the success callback and the success event.
            PayPalResult payPalResult = PayPalResult.parsePaymentMethodNonces(payload, parser.getResponsePaymentMethodType());
            callback.onSuccess(payPalResult);

            viewModel.sendAnalyticsEvent("card.graphql.tokenization.success");
        } catch (JSONException e) {
            callback.onFailure(e);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // The failure event is logged before the error is forwarded.
        viewModel.sendAnalyticsEvent("card.graphql.tokenization.failure");

        callback.onFailure(exception);
    }

}

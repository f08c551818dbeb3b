/*
 * Pairs a configuration callback with the ConfigurationException it received and, as a CacheHost,
 * reaches the callback's enclosing CardLinkViewModel from both run and shouldRetry.
 */
package app.payment.core;

import app.payment.core.interfaces.CacheHost;

import com.braintreepayments.api.exceptions.ConfigurationException;

import java.util.Objects;

public class ConfigurationErrorHandler implements CacheHost {
    public final CardLinkViewModel$ConfigurationCallback viewModel;
    public final ConfigurationException exception;

    public ConfigurationErrorHandler(CardLinkViewModel$ConfigurationCallback viewModel, ConfigurationException exception) {
        this.viewModel = viewModel;
        this.exception = exception;
    }

    @Override
    public void run() {
        CardLinkViewModel client = viewModel.this$0;
        int code = CardLinkViewModel.CODE;
        Objects.requireNonNull(client);
        throw null;
    }
    
    @Override
    public boolean shouldRetry() {
        CardLinkViewModel client = viewModel.this$0;
        int code = CardLinkViewModel.CODE;
        // Throws NullPointerException if the callback has no enclosing view model; otherwise no
        // retry is ever requested.
        Objects.requireNonNull(client);
        return false;
    }
}

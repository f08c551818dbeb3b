/*
 * Holds the CardLinkViewModel it was given, in a final field, as a BindingBase2.
 */
package app.payment.core;

import app.payment.core.interfaces.BindingBase2;

public final class ContextAwareListener implements BindingBase2 {

    public final CardLinkViewModel viewModel;

    public ContextAwareListener(CardLinkViewModel viewModel) {
        this.viewModel = viewModel;
    }

}

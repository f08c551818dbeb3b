/*
 * Callback that marks a ContactUsViewModel as submitting, then starts a coroutine block in the
 * view model's scope carrying the subject and message; invoke always returns Unit.INSTANCE.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

public final class SubmitContactFormAction implements Function0<Unit> {
    public final String message;
    public final String subject;
    public final ContactUsViewModel viewModel;

    public SubmitContactFormAction(ContactUsViewModel viewModel, String subject, String message) {
        this.viewModel = viewModel;
        this.subject = subject;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ContactUsViewModel contactUsViewModel = this.viewModel;
        contactUsViewModel.submitting.setValue(Boolean.TRUE);
        // The block receives message before subject, the reverse of this constructor's order, so
        // keep both argument orders aligned when editing either signature.
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(contactUsViewModel.scope, null, null, new ContactUsViewModel$submit$1(contactUsViewModel, this.message, this.subject, null), 3);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

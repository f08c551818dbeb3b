/*
 * Declares a Dagger-Android subcomponent that member-injects a ContactReplyDialog.
 */
package com.fenbenix.chevron.dagger;

import com.fenbenix.chevron.feature.home.account.help.contact.ContactReplyDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class ActivitiesInjectorModule_ContributeContactReplyDialog {

    /**
     * It has no modules of its own, so bindings come from the parent component.
     */
    @Subcomponent
    public interface ContactReplyDialogSubcomponent extends AndroidInjector<ContactReplyDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactReplyDialog> {}
    }
}

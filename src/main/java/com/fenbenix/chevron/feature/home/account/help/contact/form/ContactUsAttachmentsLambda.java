/*
 * Holds a restartable call to a composable that takes a modifier, a list and a Function1. Compose
 * calls it again with a Composer when that composable's scope must recompose. Index 0 calls
 * ContactUsAttachmentsView, and any other index calls StoreLocatorBottomSheetStoresListView, each
 * with the same three stored arguments.
 */
package com.fenbenix.chevron.feature.home.account.help.contact.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.storelocator.main.bottomsheet.content.StoreLocatorBottomSheetStoresListViewKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContactUsAttachmentsLambda implements Function2 {
    public final int caseIndex;
    public final List attachments;
    /**
     * The changed flags from the original call, replayed on every restart.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final Function1 onChange;

    public ContactUsAttachmentsLambda(int i, int i2, Modifier modifier, List list, Function1 function1) {
        this.caseIndex = i2;
        this.modifier = modifier;
        this.attachments = list;
        this.onChange = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.caseIndex) {
            case 0:
                // Setting bit 0 marks the call as forced, so the composable runs its body instead
                // of skipping. updateChangedFlags then adjusts the remaining bits for reuse.
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ContactUsAttachmentsViewKt.ContactUsAttachmentsView(this.modifier, this.attachments, this.onChange, (Composer) obj, intValue);
                return Unit.INSTANCE;
            default:
                // Same replay as the index-0 branch, with the same stored arguments sent to the
                // other composable.
                intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                StoreLocatorBottomSheetStoresListViewKt.StoreLocatorBottomSheetStoresListView(this.modifier, this.attachments, this.onChange, (Composer) obj, intValue);
                return Unit.INSTANCE;
        }
    }
}

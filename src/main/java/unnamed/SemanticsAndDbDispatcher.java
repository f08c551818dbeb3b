/*
 * Merges three one-argument lambda bodies into one Function1 chosen by the case number. Cases 0
 * and 1 pass a SQLite connection to two static WorkSpecDao_Impl methods and return their results.
 * Every other case tags a semantics receiver's content type as a postal code and returns Unit.
 */
package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsAndDbDispatcher implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int caseId;

    public SemanticsAndDbDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return WorkSpecDao_Impl.bLQKgLjmFlcknELkhAhNC((SQLiteConnection) obj);
            case 1:
                return WorkSpecDao_Impl.yybs1WSVxm((SQLiteConnection) obj);
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // A null receiver throws NullPointerException here, before the content type is
                // set.
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setContentType(semanticsPropertyReceiver, ContentType.Companion.getPostalCode());
                return Unit.INSTANCE;
        }
    }
}

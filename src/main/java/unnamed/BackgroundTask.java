/*
 * Runs one of three deferred jobs as a Callable, picked by the constructor's integer: building a
 * Lottie composition from a stream, a Processor call over a list and a string, or an ACRA report
 * interaction on a file. call() casts the three Object fields to the types the chosen branch
 * expects, so each variant must be paired with matching arguments.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.Processor;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.acra.ACRA;
import org.acra.ErrorReporter;
import org.acra.interaction.ReportInteraction;
import org.acra.interaction.ReportInteractionExecutor;

public final class BackgroundTask implements Callable {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object call() {
        int i = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only 0 and 1 are matched exactly; every other value falls through to the report
        // interaction.
        switch (i) {
            case 0:
                return LottieCompositionFactory.tFL2KMmJuhY7y((Context) first, (InputStream) second, (String) third);
            case 1:
                return Processor.iIRKYiGq9jZXPfY((Processor) first, (ArrayList) second, (String) third);
            default:
                ReportInteraction reportInteraction = (ReportInteraction) first;
                ReportInteractionExecutor reportInteractionExecutor = (ReportInteractionExecutor) second;
                File file = (File) third;
                // getClass throws NullPointerException on a null interaction or file, so a missing
                // argument fails before the interaction runs.
                reportInteraction.getClass();
                file.getClass();
                ErrorReporter errorReporter = ACRA.iIRKYiGq9jZXPfY;
                return reportInteraction.performInteraction(reportInteractionExecutor.iIRKYiGq9jZXPfY, reportInteractionExecutor.r6exLY2wCtswq, file);
        }
    }
}

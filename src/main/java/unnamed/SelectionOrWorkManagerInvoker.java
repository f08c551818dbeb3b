/*
 * Adapts one captured object into a six-argument Kotlin function whose arguments are cast to fixed
 * types and forwarded to a static method. With selector 0 the target is a SelectionManager and the
 * arguments are selection inputs. With any other selector the target is a Scheduler array and the
 * arguments are WorkManager setup objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import kotlin.jvm.functions.Function6;

// Six-argument lambda shared by two call sites; the selector picks which body runs.
public final class SelectionOrWorkManagerInvoker implements Function6 {
    public final int selector;

    /**
     * The type target must have depends on the selector, and a mismatch shows up only at invoke
     * time, as ClassCastException.
     */
    public final Object target;

    public SelectionOrWorkManagerInvoker(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // Arguments map one to one. The first and fifth are Booleans, the second is the
                // LayoutCoordinates, the third and fourth are Offsets, and the sixth is the
                // SelectionAdjustment.
                return SelectionManager.Ay3ZKqY3Q6VnpbZgMlA((SelectionManager) target, (Boolean) first, (LayoutCoordinates) second, (Offset) third, (Offset) fourth, (Boolean) fifth, (SelectionAdjustment) sixth);
            default:
                Scheduler[] schedulers = (Scheduler[]) target;
                // The Scheduler array goes first, followed by Context, Configuration,
                // TaskExecutor, WorkDatabase, Trackers and Processor in the order the caller gave
                // them.
                return WorkManagerImplExtKt.iIRKYiGq9jZXPfY(schedulers, (Context) first, (Configuration) second, (TaskExecutor) third, (WorkDatabase) fourth, (Trackers) fifth, (Processor) sixth);
        }
    }
}

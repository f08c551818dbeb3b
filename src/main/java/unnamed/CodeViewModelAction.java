/*
 * Packages a deferred call on a CodeViewModel as a no-argument Kotlin function. The constructor
 * captures the model, two strings and a selector, and each invoke passes those two strings in the
 * same order to one of two model handlers, then returns Unit.
 */
package unnamed;

import com.fenbenix.chevron.feature.common.code.CodeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CodeViewModelAction implements Function0 {
    public final int caseId;
    public final CodeViewModel viewModel;
    public final String firstArg;
    public final String secondArg;

    public CodeViewModelAction(CodeViewModel model, String s, String s1, int caseId) {
        this.caseId = caseId;
        this.viewModel = model;
        this.firstArg = s;
        this.secondArg = s1;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        String secondArg = this.secondArg;
        String firstArg = this.firstArg;
        CodeViewModel viewModel = this.viewModel;
        // Selector 0 routes to handleCodeAction. Any other value, not only 1, routes to
        // handleCodeSecondaryAction.
        switch (i) {
            case 0:
                viewModel.handleCodeAction(firstArg, secondArg);
                return Unit.INSTANCE;
            default:
                viewModel.handleCodeSecondaryAction(firstArg, secondArg);
                return Unit.INSTANCE;
        }
    }
}

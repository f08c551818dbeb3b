/*
 * Turns a value from a survey answer callback into a Submit interaction for a fixed survey and
 * passes it to the captured onInteraction function. Every branch returns Unit, whatever
 * onInteraction returns. The variant decides how the incoming value is read and wrapped as a
 * SurveyAnswer.
 */
package unnamed;

import com.fenbenix.chevron.feature.surveys.SurveysInteraction;
import com.fenbenix.chevron.model.survey.Survey;
import com.fenbenix.chevron.model.survey.SurveyAnswer;
import com.fenbenix.chevron.model.survey.SurveySelectorOption;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SurveySubmitHandler implements Function1 {
    public final int variant;
    public final Function1 onInteraction;
    public final Survey survey;

    public SurveySubmitHandler(Function1 onInteraction, Survey survey, int variant) {
        this.variant = variant;
        this.onInteraction = onInteraction;
        this.survey = survey;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        Survey survey = this.survey;
        Function1 onInteraction = this.onInteraction;
        // Variants 1 and 2 behave the same, both wrapping an Integer as a Number answer; unboxing
        // a null value throws NullPointerException.
        switch (variant) {
            case 0:
                List list = (List) value;
                onInteraction.invoke(new SurveysInteraction.Submit(survey, new SurveyAnswer.SelectorOptions(list)));
                return Unit.INSTANCE;
            case 1:
                int intValue = (Integer) value;
                onInteraction.invoke(new SurveysInteraction.Submit(survey, new SurveyAnswer.Number(intValue)));
                return Unit.INSTANCE;
            case 2:
                int intValue2 = (Integer) value;
                onInteraction.invoke(new SurveysInteraction.Submit(survey, new SurveyAnswer.Number(intValue2)));
                return Unit.INSTANCE;
            default:
                SurveySelectorOption option = (SurveySelectorOption) value;
                // A single picked option is wrapped in a one-element list, so it submits the same
                // SelectorOptions shape as the multi-select case 0.
                onInteraction.invoke(new SurveysInteraction.Submit(survey, new SurveyAnswer.SelectorOptions(CollectionsKt.listOf(option))));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Wraps one of three single-argument callbacks, chosen by caseIndex, around a stored target and a
 * boolean. Case 0 reacts to a ContactTopic picked in ContactTopicActivity. Depending on the
 * topic's type and the flag, it returns the topic as the activity's result, opens
 * ContactUsActivity with it, or opens CallSynchronyActivity. Case 1 and every other index pass the
 * target, flag and argument on to pull-refresh and slider library functions.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.material.pullrefresh.PullRefreshIndicatorTransformKt;
import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.fenbenix.chevron.feature.home.account.help.contact.callSynchrony.CallSynchronyActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopic;
import com.fenbenix.chevron.feature.home.account.help.contact.topic.ContactTopicActivity;
import com.fenbenix.chevron.type.AboutContactType;
import com.fenbenix.core.base.BaseFenbenixActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class MultiActionLambda implements Function1 {
    /**
     * 0 selects the contact-topic handler, 1 the PullRefreshState call, and any other value the
     * SliderState call.
     */
    public final int caseIndex;
    public final boolean returnResult;
    /**
     * The ContactTopicActivity, PullRefreshState or SliderState that matches caseIndex; invoke
     * casts it without checking.
     */
    public final Object target;

    public MultiActionLambda(int i, Object obj, boolean z) {
        this.caseIndex = i;
        this.target = obj;
        this.returnResult = z;
    }

    /**
     * Fixes caseIndex to 2, the slider branch, so the target's type is checked when the lambda is
     * built.
     */
    public MultiActionLambda(SliderState sliderState, boolean z) {
        this.caseIndex = 2;
        this.returnResult = z;
        this.target = sliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Object obj2 = this.target;
        boolean z = this.returnResult;
        switch (i) {
            case 0:
                ContactTopicActivity contactTopicActivity = (ContactTopicActivity) obj2;
                ContactTopic contactTopic = (ContactTopic) obj;
                ContactTopicActivity.Companion companion = ContactTopicActivity.Companion;
                // getClass on a null topic throws NullPointerException, so a null argument fails
                // here before any navigation; a null beType fails at the switch the same way.
                contactTopic.getClass();
                AboutContactType beType = contactTopic.getBeType();
                switch (beType) {
                    case UNKNOWN__:
                        // Unknown topics are ignored
                        break;
                    case AppConnectionAndUserHelp:
                    case PromotionsAndLoyalty:
                    case SuggestionsAndFeedback:
                    case GeolocationAndStationFinder:
                    case Payment:
                    case MissingPoints:
                    case ExtraMile:
                        // With the flag set, the activity returns RESULT_OK (-1) with the topic
                        // under CONTACT_TOPIC and closes; otherwise the same key carries the topic
                        // in the bundle for ContactUsActivity.
                        if (z) {
                            contactTopicActivity.setResult(-1, new Intent().putExtra("CONTACT_TOPIC", contactTopic));
                            contactTopicActivity.finish();
                            break;
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("CONTACT_TOPIC", contactTopic);
                            BaseFenbenixActivity.startScreen(contactTopicActivity, Reflection.getOrCreateKotlinClass(ContactUsActivity.class), null, bundle, null, 26);
                            break;
                        }
                    // This type ignores the flag and opens CallSynchronyActivity without passing
                    // the topic on.
                    case TechronAdvantage:
                        BaseFenbenixActivity.startScreen(contactTopicActivity, Reflection.getOrCreateKotlinClass(CallSynchronyActivity.class), null, null, null, 62);
                        break;
                    // A type not listed above calls NoMatchingBranch.raise and returns null
                    // instead of Unit.
                    default:
                        NoMatchingBranch.raise();
                        return null;
                }
                // Reached by the listed types and by UNKNOWN__, which leaves the activity
                // untouched but still returns Unit.
                return Unit.INSTANCE;
            case 1:
                return PullRefreshIndicatorTransformKt.iIRKYiGq9jZXPfY((PullRefreshState) obj2, z, (GraphicsLayerScope) obj);
            default:
                return SliderKt.r6exLY2wCtswq(z, (SliderState) obj2, (SemanticsPropertyReceiver) obj);
        }
    }
}

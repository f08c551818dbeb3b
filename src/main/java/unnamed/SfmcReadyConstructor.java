/*
 * Wraps one captured string so that four unrelated callback interfaces can each use it. construct
 * branches on caseIndex to one of six ConstructorConstructor methods, passing the string. The
 * push, SDK-ready and interpolator callbacks ignore caseIndex and always use the string the same
 * way. Both fields are final, so one instance gives the same inputs on every call.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.salesforce.marketingcloud.pushfeature.PushFeature;
import com.salesforce.marketingcloud.pushfeature.WhenReadyListener;
import com.salesforce.marketingcloud.pushfeature.push.PushMessagingService;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener;

// Callbacks that all capture one string:
//  - Gson ObjectConstructor, selected by caseIndex.
//  - Push WhenReadyListener.
//  - SFMCSdkReadyListener editing the SDK identity.
//  - constraintlayout Interpolator.
public final class SfmcReadyConstructor implements ObjectConstructor, WhenReadyListener, SFMCSdkReadyListener, Interpolator {

    /**
     * Read only by construct; the other callbacks behave the same for any value.
     */
    public final int caseIndex;

    public final String name;

    public SfmcReadyConstructor(String str, int i) {
        caseIndex = i;
        name = str;
    }

    @Override // ObjectConstructor
    public Object construct() {
        int caseIndex = this.caseIndex;
        String name = this.name;
        // Values 0 to 4 pick their own method, and any other value, negative ones included, falls
        // to the default.
        switch (caseIndex) {
            case 0:
                return ConstructorConstructor.ODFfTMtaPDLzpAEXxXFbejWZuf09v(name);
            case 1:
                return ConstructorConstructor.smqNUpEGUQf51C4OiEINdm(name);
            case 2:
                return ConstructorConstructor.FORnCqIL8muRlnwFYAtZ(name);
            case 3:
                return ConstructorConstructor.Gk1Wc1uvhhr4pgTAYGVZdNYAwaTS(name);
            case 4:
                return ConstructorConstructor.rAXddC37OA9oxnxiPWXkyPd8(name);
            default:
                return ConstructorConstructor.qzCFmMW9cb4VnxVOU(name);
        }
    }

    @Override // WhenReadyListener
    public void ready(PushFeature pushFeature) {
        // Forwards the captured string together with the push feature that has become ready.
        PushMessagingService.O5PDlkrPs1cOIv(name, pushFeature);
    }

    @Override // Interpolator
    public float getInterpolation(float f) {
        // The captured string is passed with each input fraction, so the same instance always
        // pairs every call with the same string.
        return Transition.rAXddC37OA9oxnxiPWXkyPd8(f, name);
    }

    @Override // SFMCSdkReadyListener
    public void ready(SFMCSdk sFMCSdk) {
        // Opens an edit on the SDK identity, handing it an editor built from the captured string
        // and the fixed selector 18.
        sFMCSdk.getIdentity().edit(new SemanticsLabelApplier(name, 18));
    }
}

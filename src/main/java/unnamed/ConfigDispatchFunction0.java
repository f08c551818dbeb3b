/*
 * Wraps a Config and a case number into a no-argument Kotlin function. invoke picks one of nine
 * static helpers by that number and hands the stored config to it. Cases 0 and 1 go to
 * Module$initModule$1 and the rest go to SFMCSdk.Companion, so one class serves many call sites
 * that differ only in the number.
 */
package unnamed;

import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.Config;
import com.salesforce.marketingcloud.sfmcsdk.modules.Module$initModule$1;

import kotlin.jvm.functions.Function0;

public final class ConfigDispatchFunction0 implements Function0 {
    /**
     * Fixed at construction and read on every invoke to choose the branch.
     */
    public final int caseIndex;
    public final Config config;

    public ConfigDispatchFunction0(Config config, int i) {
        this.caseIndex = i;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Module$initModule$1.rAXddC37OA9oxnxiPWXkyPd8(this.config);
            case 1:
                return Module$initModule$1.tFL2KMmJuhY7y(this.config);
            case 2:
                return SFMCSdk.Companion.NrsyHcHKG7q96NeOpzLc6(this.config);
            case 3:
                return SFMCSdk.Companion.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.config);
            case 4:
                return SFMCSdk.Companion.e661BDz25unX(this.config);
            case 5:
                return SFMCSdk.Companion.lobYuPLch3(this.config);
            case 6:
                return SFMCSdk.Companion.iIRKYiGq9jZXPfY(this.config);
            case 7:
                return SFMCSdk.Companion.qzCFmMW9cb4VnxVOU(this.config);
            // Any index outside 0 to 7, including negatives, lands here, so an out-of-range value
            // still calls a helper rather than throwing.
            default:
                return SFMCSdk.Companion.r6exLY2wCtswq(this.config);
        }
    }
}

/*
 * Builds a lookup table from each CardinalActionCode constant's ordinal to a fixed case number, 1
 * for FAILURE through 6 for CANCEL, filled once when the class is first loaded.
 */
package app.payment.core;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;

public class CardinalActionCodeMap {

    // Maps CardinalActionCode ordinals to switch case numbers.
    public static final int[] $SwitchMap$com$cardinalcommerce$cardinalmobilesdk$models$CardinalActionCode = new int[CardinalActionCode.values().length];

    static {
        // Each entry is set in its own try so that a constant missing from the runtime enum raises
        // NoSuchFieldError, which is swallowed: that slot stays 0 and the remaining entries are
        // still filled. Slots that no entry names also stay 0, so 0 means no case.
        try {
            $SwitchMap$com$cardinalcommerce$cardinalmobilesdk$models$CardinalActionCode[CardinalActionCode.FAILURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cardinalcommerce$cardinalmobilesdk$models$CardinalActionCode[CardinalActionCode.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cardinalcommerce$cardinalmobilesdk$models$CardinalActionCode[CardinalActionCode.NOACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cardinalcommerce$cardinalmobilesdk$models$CardinalActionCode[CardinalActionCode.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cardinalcommerce$cardinalmobilesdk$models$CardinalActionCode[CardinalActionCode.TIMEOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$cardinalcommerce$cardinalmobilesdk$models$CardinalActionCode[CardinalActionCode.CANCEL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }

}

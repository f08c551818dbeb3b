/*
 * Static one-line forwarders, each making a single call on a platform WindowInsets.Builder,
 * ShortcutInfo.Builder or CoordinatorLayout. The WindowInsets.Builder methods chain together:
 * first obtain a builder from ZIqYK2dRk4dqW8B2d (empty) or nkmT1abtDEX4766ZF0Vv (copied from
 * existing insets), then pass it to the setters. These framework methods were added in API 29, and
 * grouping them here keeps those calls out of shared code paths.
 */
package androidx.coordinatorlayout.widget;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.WindowInsets;

public abstract class Api29Helpers {
    public static void H38XFrEz32MKH6qTrwbAosaBoToD(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void HeYTeOGKEIKo8rogiclAjOm3q4sM(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /**
     * Each insets setter fills one category of the same builder, so calls for different categories
     * can be combined before building.
     */
    public static void NICaQ4iLnIvbSeNy4XTp4G6DDK(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void R3RXTtfyqQSuLuNX(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * Passes the int as defStyleRes with defStyleAttr fixed at 0. For example, i = 5 gives (…, 0,
     * 5).
     */
    public static void V7MxwQCGJ9qPpVOizy0IPE9DVLI(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static void WS6i6aTYnXhjgZIuNRLuZu(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void WkLrebVKwgmM0A5lOcUqXpD1blSx(ShortcutInfo.Builder builder, boolean z) {
        builder.setLongLived(z);
    }

    public static WindowInsets.Builder ZIqYK2dRk4dqW8B2d() {
        return new WindowInsets.Builder();
    }

    /**
     * Mirror of the other styleable helper: here the int becomes defStyleAttr and defStyleRes is
     * 0, so i = 5 gives (…, 5, 0).
     */
    public static void baDp1B5d336WE3xOXCqINPJ(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }

    /**
     * Starts from a copy of the given insets, so the setters only override the categories they
     * touch.
     */
    public static WindowInsets.Builder nkmT1abtDEX4766ZF0Vv(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void o5GTx0Da7M37K(WindowInsets.Builder builder, DisplayCutout displayCutout) {
        builder.setDisplayCutout(displayCutout);
    }

    public static void xsTFi1VulOIHH7mSYi5V5(ShortcutInfo.Builder builder, Person[] personArr) {
        builder.setPersons(personArr);
    }

    public static void yGd7Pgemy0V4Ipldx0(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }
}

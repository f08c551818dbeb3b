/*
 * Static helpers that register named view properties with an inspector PropertyMapper, each
 * returning the integer property id the mapper hands back for the caller to keep. Helpers that
 * take only the mapper use a platform android.R.attr attribute id. Helpers that also take an int
 * use the attribute id the caller passes. Each helper picks the mapper method that matches the
 * property's kind: boolean, int, float, object, gravity, int enum or int flag.
 */
package androidx.appcompat.widget;

import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class PropertyMapperHelpers
{
    public static int EpoDy2JuqqaDzw(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapBoolean("measureWithLargestChild", i);
    }

    public static int H38XFrEz32MKH6qTrwbAosaBoToD(PropertyMapper propertymapper, int i)
    {
        // Tint and tint mode properties are mapped as objects rather than primitives, so the value
        // reported under each id is an object.
        return propertymapper.mapObject("trackTint", i);
    }

    public static int HeYTeOGKEIKo8rogiclAjOm3q4sM(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapInt("dividerPadding", i);
    }

    public static int IOQgETjwYIo5yb(PropertyMapper propertymapper)
    {
        return propertymapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int LPmv7pFnu0Q7x(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapObject("thumbTint", i);
    }

    public static int NICaQ4iLnIvbSeNy4XTp4G6DDK(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapInt("thumbTextPadding", i);
    }

    public static int NSKjaD88WYBqv(PropertyMapper propertymapper)
    {
        return propertymapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int R3RXTtfyqQSuLuNX(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapObject("thumbTintMode", i);
    }

    public static int V7MxwQCGJ9qPpVOizy0IPE9DVLI(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapBoolean("iconifiedByDefault", i);
    }

    public static int WS6i6aTYnXhjgZIuNRLuZu(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapBoolean("showText", i);
    }

    public static int XPJBeKtalZ6KcL(PropertyMapper propertymapper)
    {
        return propertymapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    /**
     * Flag properties also take an IntFunction that turns the stored bit mask into the set of flag
     * names the inspector shows.
     */
    public static int ZIqYK2dRk4dqW8B2d(PropertyMapper propertymapper, int i, IntFunction intfunction)
    {
        return propertymapper.mapIntFlag("showDividers", i, intfunction);
    }

    public static int baDp1B5d336WE3xOXCqINPJ(PropertyMapper propertymapper)
    {
        return propertymapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int gk0RqlvLKdPvbAb2ZYVvq36wc(PropertyMapper propertymapper)
    {
        return propertymapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int lPka9z3iWZhap6hYMfvLZ(PropertyMapper propertymapper)
    {
        return propertymapper.mapObject("textOn", android.R.attr.textOn);
    }

    /**
     * Here the IntFunction turns the stored orientation int into a single enum name, unlike the
     * flag mapping, which can yield several names.
     */
    public static int nkmT1abtDEX4766ZF0Vv(PropertyMapper propertymapper, IntFunction intfunction)
    {
        return propertymapper.mapIntEnum("orientation", android.R.attr.orientation, intfunction);
    }

    public static int nspezyE8zqB(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapObject("divider", i);
    }

    public static int o5GTx0Da7M37K(PropertyMapper propertymapper)
    {
        // Gravity has its own mapper kind, so the packed gravity value is reported as gravity
        // rather than as a raw int.
        return propertymapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int pPDMaIZnu3qe9CjQVljxk0br7D(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapObject("queryHint", i);
    }

    public static int trT0DX8i98cJB4KloRaoK(PropertyMapper propertymapper)
    {
        // weightSum is the only float mapping among these helpers.
        return propertymapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int vX35ikuLLqZNrMez4IddxRn(PropertyMapper propertymapper)
    {
        // imeOptions is mapped as a plain int, not as a flag, so its option bits are reported as
        // one number rather than as named flags.
        return propertymapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static int xsTFi1VulOIHH7mSYi5V5(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapObject("trackTintMode", i);
    }

    public static int yGd7Pgemy0V4Ipldx0(PropertyMapper propertymapper, int i)
    {
        return propertymapper.mapObject("track", i);
    }
}

/*
 * Static helpers that other code calls to build strings, wrap Compose calls in replace groups, and
 * update layout nodes. Others register crypto algorithms on a provider, manage fragment argument
 * bundles, and throw errors from Compose or SQLite. Each method stands alone and shares no state.
 * Builder-based methods append to the caller's builder and return its whole contents.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.sqlite.SQLite;

import com.apollographql.apollo.api.Optional;
import com.google.gson.GsonBuilder;
import com.fenbenix.core.utils.Event;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

import tech.belbedex.advertisingsdk.common.data.dto.EnumIntAdapter;

public abstract class ComposeNodeHelper {
    /**
     * Counts from the end: index 1 gives the last element, and index 2 on a list of three gives
     * element 1. Index 0 or an index above the size throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int index, List list) {
        return list.get(list.size() - index);
    }

    /**
     * The number is placed after middle, not at the front: ("p","a","b") with 7 and "t" gives
     * "pab7t". The builder is returned so callers can keep appending.
     */
    public static StringBuilder concatFields(int number, String prefix, String left, String middle, String tail) {
        return new StringBuilder(prefix).append(left).append(middle).append(number).append(tail);
    }

    /**
     * Appends lowercase hex with no prefix, so 255 gives "ff" and -1 gives "ffffffff". Returns the
     * builder's full text, not just the hex part.
     */
    public static String appendHex(int value, StringBuilder sb) {
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    /**
     * The flag goes between the two strings: ("a", "b", true) gives "atrueb".
     */
    public static String concatWithFlag(String prefix, String tail, boolean flag) {
        return new StringBuilder(prefix).append(flag).append(tail).toString();
    }

    /**
     * Wraps the event in a new Event and sets it as the flow's current value.
     */
    public static void emitDeepLink(Object event, MutableStateFlow flow) {
        flow.setValue(new Event(event));
    }

    /**
     * The result ends with the separator, so the next append starts a new item.
     */
    public static String appendWithSeparator(StringBuilder builder, Object value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Records the flag under the given name, then returns the inspector's property sequence rather
     * than the one passed in.
     */
    public static ValueElementSequence addBooleanProperty(boolean value, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, value);
        return inspectorInfo.getProperties();
    }

    /**
     * The group is opened and closed on the first composer while the string is read through the
     * second; start and end must stay paired or the group structure breaks.
     */
    public static String stringResourceInGroup(Composer composer, int groupKey, int resId, Composer resourceComposer, int changed) {
        composer.startReplaceGroup(groupKey);
        String stringResource = StringResources_androidKt.stringResource(resId, resourceComposer, changed);
        composer.endReplaceGroup();
        return stringResource;
    }

    /**
     * Values are stored boxed; if both keys are equal, the second value overwrites the first.
     */
    public static void putIntPair(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    /**
     * Creates a new requester on every call and stores it in the current slot without reading the
     * slot first.
     */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        FocusRequester focusRequester = new FocusRequester();
        composer.updateRememberedValue(focusRequester);
        return focusRequester;
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String concatPrefixed(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * composeRuntimeError always throws, so the return is never reached; its return type lets
     * callers write throw in front of the call.
     */
    public static KotlinNothingValueException throwComposeRuntimeError(String str) {
        ComposerKt.composeRuntimeError(str);
        return new KotlinNothingValueException();
    }

    public static String appendBoolWithChar(StringBuilder builder, boolean z, char c) {
        builder.append(z);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Registers an EnumIntAdapter built from enumClass for targetClass and returns the builder for
     * chaining.
     */
    public static GsonBuilder registerEnumAdapter(Class enumClass, GsonBuilder gsonBuilder, Class targetClass) {
        return gsonBuilder.registerTypeAdapter(targetClass, new EnumIntAdapter(enumClass));
    }

    /**
     * Solves coefficient * variable + divisor * y = constant for y: (2, 3, 10, 4) gives (10 - 6) /
     * 4 = 1.0. A zero divisor gives infinity or NaN rather than an exception.
     */
    public static float solveLinearTerm(float coefficient, float variable, float constant, float divisor) {
        return (constant - (coefficient * variable)) / divisor;
    }

    /**
     * Registers key as prefix + suffix, but returns prefix + resultSuffix.
     */
    public static String registerAlgorithm(String prefix, String suffix, ConfigurableProvider configurableProvider, String key, String resultSuffix) {
        configurableProvider.addAlgorithm(key, prefix.concat(suffix));
        return prefix.concat(resultSuffix);
    }

    public static void renderCommonView(Composer composer, int groupKey, Modifier modifier, Composer viewComposer, int changed) {
        composer.startReplaceGroup(groupKey);
        ComposeUtils.renderCommonView(modifier, viewComposer, changed, 0);
        composer.endReplaceGroup();
    }

    /**
     * Sets the measure policy, then the composition locals, each only when inserting or when it
     * has changed.
     */
    public static void setNodeUpdates(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer localsComposer, CompositionLocalMap compositionLocalMap) {
        setIfChanged(composer, measurePolicy, companion.getSetMeasurePolicy());
        setIfChanged(localsComposer, compositionLocalMap, companion.getSetResolvedCompositionLocals());
    }

    // Updater.set in Java form: the node is updated only when inserting or when value changed.
    private static void setIfChanged(Composer composer, Object value, Function2 block) {
        // The new value is remembered before the update runs, so the next recomposition compares
        // against it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * Spacing is applied to the arrangement first, and the spaced arrangement then drives the row
     * policy.
     */
    public static MeasurePolicy rowMeasurePolicyOf(float spacingDp, Arrangement arrangement, Alignment.Vertical vertical, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(ComposeUtils.spacedBy(arrangement, spacingDp), vertical, composer, changed);
    }

    /**
     * The builder is mutated: the OID is appended and the whole text becomes the algorithm key.
     */
    public static void addOidAlgorithm(StringBuilder builder, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String value) {
        builder.append(oid);
        provider.addAlgorithm(builder.toString(), value);
    }

    public static StringBuilder concatMarker(String prefix, TypeConstructorMarker marker, String tail) {
        return new StringBuilder(prefix).append(marker).append(tail);
    }

    /**
     * For example, hash 5, offset 1 and multiplier 31 give 186; overflow wraps silently.
     */
    public static int hashOptional(Optional optional, int offset, int multiplier) {
        return multiplier * (optional.hashCode() + offset);
    }

    public static Bundle getFragmentArguments(Fragment fragment, KProperty kProperty) {
        // These getClass calls act as null checks, throwing NullPointerException if either
        // argument is null; the property is not otherwise used.
        fragment.getClass();
        kProperty.getClass();
        return fragment.getArguments();
    }

    public static String concatThree(String first, String second, String third) {
        // A null argument becomes the text "null".
        return first + second + third;
    }

    public static Bundle createArguments(Fragment fragment) {
        // Any previous arguments are replaced by this empty bundle, which is returned for the
        // caller to fill.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return bundle;
    }

    public static KotlinNothingValueException throwSQLiteException(int errorCode, String str) {
        // Same pattern as throwComposeRuntimeError: the call throws and the returned object only
        // serves a throw expression.
        SQLite.throwSQLiteException(errorCode, str);
        return new KotlinNothingValueException();
    }

    public static Modifier backgroundWithRoundedCorners(float cornerRadius, long background, Modifier modifier) {
        return ComposeUtils.backgroundWithRoundedCorners(cornerRadius, background, modifier);
    }

    public static Iterator iterate(Iterable iterable, Function1 function1) {
        // Null checks only; the function is never applied, and the plain iterator is returned.
        iterable.getClass();
        function1.getClass();
        return iterable.iterator();
    }
}

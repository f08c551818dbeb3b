/*
 * Small static helpers for Apollo GraphQL requests: building compiled fields, arguments and object
 * types, reading and writing JSON values, creating calls and adding a header. The class also has
 * string, arithmetic and Compose composer utilities. The methods share no state and work only on
 * their arguments, though several mutate them: string builders, maps, argument builders, the
 * composer and the call. Most methods after the first group forward unchanged to one earlier
 * helper, so changing a helper changes every name that forwards to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.CompiledType;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.http.HttpHeader;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloException;
import com.fenbenix.chevron.data.api.FenbenixError;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.FenbenixException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.UInt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import org.bouncycastle.crypto.CipherParameters;

public abstract class ApiRequestHelpers {
    /**
     * The builder is mutated and keeps the message afterwards. If the exception has no message,
     * StringBuilder appends the text "null".
     */
    public static String appendExceptionMessage(IOException e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * The flag is set before the errors are read, so the manager is updated even if the caller
     * never walks the returned iterator.
     */
    public static Iterator<FenbenixError> setMaintenanceModeAndGetErrors(MaintenanceModeManager maintenanceModeManager, boolean maintenanceMode, FenbenixException fenbenixException) {
        maintenanceModeManager.setMaintenanceMode(maintenanceMode);
        return fenbenixException.getErrors().iterator();
    }

    public static String appendIntAndChar(String prefix, int number, char suffix) {
        // For example, ("count=", 5, ';') gives "count=5;".
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static StringBuilder concatThreeStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static int sumOfFour(int first, int second, int third, int fourth) {
        // The sum wraps silently on int overflow; for example, Integer.MAX_VALUE + 1 + 0 + 0 gives
        // Integer.MIN_VALUE.
        return first + second + third + fourth;
    }

    public static void setCallHeader(String name, String value, ApolloCall<?> apolloCall) {
        // Builds a one-element list, so the call is given exactly this one header.
        List list = CollectionsKt.listOf(new HttpHeader(name, value));
        apolloCall.httpHeaders(list);
    }

    /**
     * Any list already stored under the key is replaced and dropped. The new empty list is
     * returned so the caller can fill it while the map already holds it.
     */
    public static ArrayList putNewArrayList(Object key, Map map) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    public static String appendOperationName(ApolloCall<?> apolloCall, String prefix) {
        // The prefix is used as is, with no separator added. For example, prefix "Running " and
        // operation name "GetUser" give "Running GetUser". A null prefix throws
        // NullPointerException.
        return prefix.concat(apolloCall.getOperation().name());
    }

    public static String concatThreeStringsAsString(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString().toString();
    }

    /**
     * The value is stored as the remembered value before apply runs the block with it, so the
     * block runs after the remembered slot is updated.
     */
    public static void rememberAndApply(Function2 function2, int rememberedValue, Composer composer, int applyValue) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(applyValue, function2);
    }

    public static ObjectType buildObjectType(String name) {
        // Builds the type from its name alone, with no interfaces or keys.
        return new ObjectType.Builder(name).build();
    }

    /**
     * Mutates the builder: for example, a builder holding "enabled=" with true and ";" ends as
     * "enabled=true;".
     */
    public static String appendBoolAndString(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStringAndBuilder(String prefix, StringBuilder sb) {
        // The cast makes Java choose append(Object), which appends the builder's current text; a
        // null builder appends "null".
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    /**
     * In a LinkedHashMap, replacing the value of an existing key keeps that key's original
     * position, while a new key goes at the end of the iteration order.
     */
    public static ArrayList putNewArrayListInLinkedMap(LinkedHashMap linkedHashMap, Object key) {
        ArrayList arrayList = new ArrayList();
        linkedHashMap.put(key, arrayList);
        return arrayList;
    }

    public static String readNonNullString(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The getClass calls serve as null checks: a null reader or adapters throws
        // NullPointerException before anything is read.
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String value = jsonReader.nextString();
        // A JSON null read here makes this throw NullPointerException, so the method never returns
        // null.
        value.getClass();
        return value;
    }

    public static int computeScaledOffset(int value, int start, int divisor, int offset) {
        // Integer division truncates toward zero. For example, (25, 10, 4, 1) gives 15 / 4 = 3,
        // plus 1 = 4, while (5, 10, 4, 0) gives -5 / 4 = -1. A divisor of 0 throws
        // ArithmeticException.
        return ((value - start) / divisor) + offset;
    }

    public static String appendParameterClassName(CipherParameters cipherParameters, String prefix) {
        // Appends the runtime class's full binary name, so nested classes show with a '$'. Null
        // parameters throw NullPointerException.
        return prefix.concat(cipherParameters.getClass().getName());
    }

    public static void writeNamedBoolean(boolean value, Adapter<Boolean> booleanAdapter, JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, String name) throws IOException {
        // An IOException from either write propagates to the caller.
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, value);
        jsonWriter.name(name);
    }

    public static boolean endNodesAndCheckTrace(Composer composer) {
        // Closes two nested nodes, innermost first, before reporting whether a composition trace
        // is running.
        composer.endNode();
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * Only checks that the reader and adapters are non-null and builds the exception. It does not
     * throw it, so the caller must.
     */
    public static IllegalStateException createIllegalStateException(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String message) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        return new IllegalStateException(message);
    }

    public static List<CompiledArgument> buildVariableArgumentList(String variableName, CompiledArgument.Builder builder) {
        // Mutates the caller's builder so the argument's value is a reference to the named
        // variable, not a literal.
        builder.value(new CompiledVariable(variableName));
        List<CompiledArgument> list = CollectionsKt.listOf(builder.build());
        list.getClass();
        return list;
    }

    public static int addRangeEnd(int offset, IntRange intRange) {
        // Adds the offset to the inclusive end, so the range 0..9 with offset 5 gives 14. The sum
        // wraps on int overflow.
        return intRange.getEndInclusive().intValue() + offset;
    }

    public static <D extends Operation.Data> ApolloCall<D> createApolloCall(ApolloClient apolloClient, ApolloClient callClient, Operation<D> operation) {
        // The first client is only null-checked. The call is built on callClient, which can be a
        // different instance.
        apolloClient.getClass();
        return new ApolloCall<>(callClient, operation);
    }

    public static String appendFloatAndChar(StringBuilder sb, float value, char suffix) {
        // Float.toString formatting applies: 1.5f with '%' gives "1.5%", and 100f gives "100.0%".
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static CompiledField buildCompiledField(String name, CompiledType type) {
        // Builds a field with no alias, arguments or selections.
        return new CompiledField.Builder(name, type).build();
    }

    /**
     * Returns an exception type so a caller can write throw on the result, which tells the
     * compiler the path ends here.
     */
    public static KotlinNothingValueException throwNullCheckFailure(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
        return new KotlinNothingValueException();
    }

    // The names below are the ones other packages call; each is one of the helpers above.

    public static CompiledArgumentDefinition createArgumentDefinition(String name) {
        // Builds a definition that holds only the argument name.
        return new CompiledArgumentDefinition.Builder(name).build();
    }

    /**
     * Same result as buildField; the name does not change the CompiledField that is built.
     */
    public static CompiledField typeConditionFragment(String name, CompiledType type) {
        return buildCompiledField(name, type);
    }

    public static CompiledField buildField(String name, CompiledType type) {
        return buildCompiledField(name, type);
    }

    public static String readString(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return readNonNullString(jsonReader, customScalarAdapters);
    }

    public static List<CompiledArgument> buildArguments(String variableName, CompiledArgument.Builder builder) {
        return buildVariableArgumentList(variableName, builder);
    }

    public static List<CompiledArgument> variableArguments(String variableName, CompiledArgument.Builder builder) {
        return buildVariableArgumentList(variableName, builder);
    }

    public static List<CompiledArgument> argumentsOf(String variableName, CompiledArgument.Builder builder) {
        return buildVariableArgumentList(variableName, builder);
    }

    public static IllegalStateException readException(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String message) {
        return createIllegalStateException(jsonReader, customScalarAdapters, message);
    }

    public static IllegalStateException createReadException(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String message) {
        return createIllegalStateException(jsonReader, customScalarAdapters, message);
    }

    public static IllegalStateException readError(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters, String message) {
        return createIllegalStateException(jsonReader, customScalarAdapters, message);
    }

    public static String describeCall(ApolloCall<?> apolloCall, String prefix) {
        return appendOperationName(apolloCall, prefix);
    }

    public static String operationMessage(ApolloCall<?> apolloCall, String prefix) {
        return appendOperationName(apolloCall, prefix);
    }

    public static String messageWithOperation(ApolloCall<?> apolloCall, String prefix) {
        return appendOperationName(apolloCall, prefix);
    }

    public static String messageWithCall(ApolloCall<?> apolloCall, String prefix) {
        return appendOperationName(apolloCall, prefix);
    }

    public static String messageForCall(ApolloCall<?> apolloCall, String prefix) {
        return appendOperationName(apolloCall, prefix);
    }

    public static String callMessage(ApolloCall<?> apolloCall, String prefix) {
        return appendOperationName(apolloCall, prefix);
    }

    public static String buildCallMessage(ApolloCall<?> apolloCall, String prefix) {
        return appendOperationName(apolloCall, prefix);
    }

    public static String appendCallName(ApolloCall<?> apolloCall, String prefix) {
        return appendOperationName(apolloCall, prefix);
    }

    public static Iterator<FenbenixError> updateMaintenanceMode(MaintenanceModeManager maintenanceModeManager, boolean maintenanceMode, FenbenixException fenbenixException) {
        return setMaintenanceModeAndGetErrors(maintenanceModeManager, maintenanceMode, fenbenixException);
    }

    public static Iterator<FenbenixError> setMaintenanceModeAndIterateErrors(MaintenanceModeManager maintenanceModeManager, boolean maintenanceMode, FenbenixException fenbenixException) {
        return setMaintenanceModeAndGetErrors(maintenanceModeManager, maintenanceMode, fenbenixException);
    }

    public static Iterator<FenbenixError> iterateErrors(MaintenanceModeManager maintenanceModeManager, boolean maintenanceMode, FenbenixException fenbenixException) {
        return setMaintenanceModeAndGetErrors(maintenanceModeManager, maintenanceMode, fenbenixException);
    }

    public static Iterator<FenbenixError> applyMaintenanceMode(MaintenanceModeManager maintenanceModeManager, boolean maintenanceMode, FenbenixException fenbenixException) {
        return setMaintenanceModeAndGetErrors(maintenanceModeManager, maintenanceMode, fenbenixException);
    }

    public static Iterator<FenbenixError> handleMaintenanceModeAndGetErrors(MaintenanceModeManager maintenanceModeManager, boolean maintenanceMode, FenbenixException fenbenixException) {
        return setMaintenanceModeAndGetErrors(maintenanceModeManager, maintenanceMode, fenbenixException);
    }

    /**
     * Nothing here limits the operation to mutations; any Operation type is accepted and passed
     * through.
     */
    public static <D extends Operation.Data> ApolloCall<D> newMutationCall(ApolloClient apolloClient, ApolloClient callClient, Operation<D> operation) {
        return createApolloCall(apolloClient, callClient, operation);
    }

    public static <D extends Operation.Data> ApolloCall<D> newCall(ApolloClient apolloClient, ApolloClient callClient, Operation<D> operation) {
        return createApolloCall(apolloClient, callClient, operation);
    }

    public static <D extends Operation.Data> ApolloCall<D> mutation(ApolloClient apolloClient, ApolloClient callClient, Operation<D> operation) {
        return createApolloCall(apolloClient, callClient, operation);
    }

    public static <D extends Operation.Data> ApolloCall<D> createMutationCall(ApolloClient apolloClient, ApolloClient callClient, Operation<D> operation) {
        return createApolloCall(apolloClient, callClient, operation);
    }

    public static <D extends Operation.Data> ApolloCall<D> createCall(ApolloClient apolloClient, ApolloClient callClient, Operation<D> operation) {
        return createApolloCall(apolloClient, callClient, operation);
    }

    public static <D extends Operation.Data> ApolloCall<D> mutate(ApolloClient apolloClient, ApolloClient callClient, Operation<D> operation) {
        return createApolloCall(apolloClient, callClient, operation);
    }

    public static <D extends Operation.Data> ApolloCall<D> emitApiRequest(ApolloClient apolloClient, ApolloClient callClient, Operation<D> operation) {
        return createApolloCall(apolloClient, callClient, operation);
    }

    /**
     * The same as addHttpHeader: both give the call a single header list.
     */
    public static void addHeader(String name, String value, ApolloCall<?> apolloCall) {
        setCallHeader(name, value, apolloCall);
    }

    public static void addHttpHeader(String name, String value, ApolloCall<?> apolloCall) {
        setCallHeader(name, value, apolloCall);
    }

    public static void writeAndName(boolean value, Adapter<Boolean> booleanAdapter, JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, String name) throws IOException {
        writeNamedBoolean(value, booleanAdapter, jsonWriter, customScalarAdapters, name);
    }

    /**
     * Returns whatever getExceptionCause yields for the class and exception. No new exception is
     * built here.
     */
    public static Throwable wrapException(Class<?> c, ApolloException e) {
        return InteropHelpersKt.getExceptionCause(c, e);
    }

    /**
     * The arguments are swapped into the key-then-map order that putNewArrayList takes.
     */
    public static ArrayList putNewList(Map map, Object key) {
        return putNewArrayList(key, map);
    }
}

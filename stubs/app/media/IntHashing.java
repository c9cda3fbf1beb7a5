// Replaces the data-class hashCode/toString helpers that kotlinc and R8 outline (merged into app.media as IntHashing, HashUtil, HashUtils, HashCodes); also a Compose-compiler singleton, the cancel button's label (CANCEL_CONTENT); the group and exception of a composable's exhaustive when (invalidGroup).
package app.media;

import java.util.Objects;

public class IntHashing {

    /** A cancel button's label (ComposableBlock kind 16's dialog): the cancel string in the button's content colour. */
    public static final TrackingComposableLambda CANCEL_CONTENT = new TrackingComposableLambda(-1916447140, false,
            (ThreeArgFunction) (row, composer, changed) -> {
                ComposeScope scope = (ComposeScope) composer;
                long tint = ((ColorValue) scope.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                Text.render(MathUtils.stringRes(com.vipolertu.mmf.R.string.cancel, scope), null, tint, 0L, null, null, 0L, null, 0L, 0, true, 1, 0,
                        null, Text.typography(scope).labelLarge, scope, 0, 0, 131070);
                return Unit.INSTANCE;
            });
    protected IntHashing() {
    }

    /** A section row (ComposableBlock kind 11's restart, which nothing creates). */
    public static void sectionRow(SectionItem item, Task2 onClick, Modifier2 modifier, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for IntHashing.sectionRow");
    }

    // (accumulator, multiplier, field): (accumulator + hash(field)) * multiplier

    /** koinInject under this name (the search screen's history store and settings): see KoinScopes.inject. */
    public static Object createInstance(ViewModelSetup reflection, Class<?> type, CreationContext scope, ComposeScope composer) {
        return KoinScopes.inject((ReflectionFactory) reflection, type, scope, composer);
    }

    public static int combine(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulator, int multiplier, boolean value) {
        return (accumulator + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int accumulator, int multiplier, Object value) {
        return (accumulator + Objects.hashCode(value)) * multiplier;
    }

    public static int combineList(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int combineString(int accumulator, int multiplier, Object value) {
        return combine(accumulator, multiplier, value);
    }

    public static int combineHash(int accumulator, int multiplier, long value) {
        return combine(accumulator, multiplier, value);
    }

    public static int combineLong(int accumulator, int multiplier, long value) {
        return combine(accumulator, multiplier, value);
    }

    public static int mixLong(int accumulator, int multiplier, long value) {
        return combine(accumulator, multiplier, value);
    }

    public static int hashLong(int accumulator, int multiplier, long value) {
        return combine(accumulator, multiplier, value);
    }

    public static int mixLongHash(int accumulator, int multiplier, long value) {
        return combine(accumulator, multiplier, value);
    }

    public static int mix(int accumulator, int multiplier, long value) {
        return combine(accumulator, multiplier, value);
    }

    // (field, accumulator, multiplier): (accumulator + hash(field)) * multiplier

    public static int combine(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int accumulator, int multiplier) {
        return combine(value, accumulator, multiplier);
    }

    public static int mix(int value, int accumulator, int multiplier) {
        return combine(value, accumulator, multiplier);
    }

    public static int mixHash(int value, int accumulator, int multiplier) {
        return combine(value, accumulator, multiplier);
    }

    public static int mixByte(byte value, int accumulator, int multiplier) {
        return combine(value, accumulator, multiplier);
    }

    public static int hashWith(int value, int accumulator, int multiplier) {
        return combine(value, accumulator, multiplier);
    }

    // toString pieces

    public static String message(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String join(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder joinFields(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder startBuilder(String first, int second, String third, int fourth, String fifth) {
        return joinFields(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder beginDescription(String first, float second, String third, float fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    public static String describeCode(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static Object hashWithPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String formatString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concatAround(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndClose(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendEnd(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendEnd(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder builder, boolean value, String suffix) {
        return appendEnd(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendEnd(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends label, value and the next label: ", size=" 12 ", mimeType=". */
    public static void appendLabeled(long value, String label, String nextLabel, StringBuilder builder) {
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
    }

    public static void appendLong(long value, String label, String nextLabel, StringBuilder builder) {
        appendLabeled(value, label, nextLabel, builder);
    }

    public static void appendTimes(long value, String label, String nextLabel, StringBuilder builder) {
        appendLabeled(value, label, nextLabel, builder);
    }

    public static NullPointerException nullPointer(String message) {
        return new NullPointerException(message);
    }

    // float helpers

    /** (value * scale + offset) * size */
    public static float computeOffset(float value, float scale, float offset, float size) {
        return (value * scale + offset) * size;
    }

    /** square * (cubic - quadratic * t): with (t, 2, 3, t * t) the smoothstep curve. */
    public static float ease(float t, float quadratic, float cubic, float square) {
        return square * (cubic - quadratic * t);
    }

    /** koinInject under the name the home screen calls it by (its song lists, ViewModelFactory): see createInstance. */
    public static Object create(ViewModelSetup reflection, Class<?> type, CreationContext scope, ComposeScope composer) {
        return createInstance(reflection, type, scope, composer);
    }

    /** The else branch of an exhaustive when in a composable: an empty group under its key, then the exception to throw. */
    public static RuntimeException invalidGroup(ComposeScope composer, int key, boolean isNode) {
        return (RuntimeException) ComposeUtils.invalidBranch(composer, key, isNode);
    }
}

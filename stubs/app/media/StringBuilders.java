// Replaces the data-class toString/hashCode helpers that kotlinc and R8 outline around StringBuilder (merged into app.media as StringBuilders), the message that appends a Kotlin class reference (appendClassName), and a string resource read in its own group (stringResource). Also a vector path's start (startPath). Also the composition locals map type that the song menu declares its nodes' locals by (Locale2 is one). Also a new MutableInteractionSource remembered in the composition (createSource, the body of remember { MutableInteractionSource() }).
package app.media;

public interface StringBuilders {

    /** The ordinal of an enum value that R8 keeps as an int (the ordinal plus one), as a when over it reads it. */
    public static int resolveMode(int value) {
        return value - 1;
    }

    /** The end of withTransform: the canvas saved before it is restored and the draw context gets back its size. */
    public static void restoreState(DrawState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** A string resource read inside its own replaceable group (see GroupHelpers.stringInGroup). */
    public static MocrUtil createSource(ea composer) {
        Indication source = new Indication();
        ((ComposeScope) composer).updateRememberedValue(source);
        return source;
    }

    public static String stringResource(ComposeScope composer, int key, int id, ComposeScope resources, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, resources, isNode);
    }

    public static String groupedString(ComposeScope composer, int key, int id, ComposeScope resources, boolean isNode) {
        return GroupHelpers.stringInGroup(composer, key, id, resources, isNode);
    }

    /** A node's compound key hash (Updater.setKeyHash). */
    public static void setKeyHash(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    // (field, accumulator, multiplier): (accumulator + Float.hashCode(field)) * multiplier

    public static int mixFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int accumulator, int multiplier) {
        return mixFloat(value, accumulator, multiplier);
    }

    public static int mix(float value, int accumulator, int multiplier) {
        return mixFloat(value, accumulator, multiplier);
    }

    public static int combineHash(float value, int accumulator, int multiplier) {
        return mixFloat(value, accumulator, multiplier);
    }

    public static int hashCombine(float value, int accumulator, int multiplier) {
        return mixFloat(value, accumulator, multiplier);
    }

    public static int mixFloatHash(float value, int accumulator, int multiplier) {
        return mixFloat(value, accumulator, multiplier);
    }

    public static int mixHash(float value, int accumulator, int multiplier) {
        return mixFloat(value, accumulator, multiplier);
    }

    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    // toString pieces: a builder started with five parts, then more parts appended

    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static StringBuilder newBuilder(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return start(first, second, third, fourth, fifth);
    }

    public static void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    public static void appendStringFields(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        append(builder, first, second, third, fourth);
    }

    public static void appendFloats(StringBuilder builder, float first, String second, float third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendParts(StringBuilder builder, float first, String second, float third, String fourth) {
        appendFloats(builder, first, second, third, fourth);
    }

    public static void appendFields(StringBuilder builder, float first, String second, float third, String fourth) {
        appendFloats(builder, first, second, third, fourth);
    }

    public static void appendIntFields(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finish(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    public static String finish(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return finish(builder, value, suffix);
    }

    public static String appendEnding(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // float helpers

    /** end + (start - end) * fraction, written as the callers pass it: (start, end, fraction, end). */
    public static float interpolate(float start, float end, float fraction, float base) {
        return base + (start - end) * fraction;
    }

    /** (value * scale + offset) * size */
    public static float lerp(float value, float scale, float offset, float size) {
        return (value * scale + offset) * size;
    }

    /** Compose's Updater.set of an int (the compound key hash) on the node being emitted; the second composer is the same one. */
    public static void updateIntSlot(int value, ComposeScope composer, Continuation2 setter, ComposeScope sameComposer) {
        Updater.set(value, composer, setter);
    }

    // The ordinal of an iterator state kept as its 1-based int (1 ready, 2 not ready, 3 done, 4 failed), as the
    // enum switch of guava's AbstractIterator.hasNext reads it.
    public static int stateIndex(int state) {
        return state - 1;
    }

    /** builder + Reflection.getOrCreateKotlinClass(type): the message with the class reference appended. */
    public static String appendClassName(ReflectionHolder reflection, Class<?> type, StringBuilder builder) {
        return builder.append(reflection.nameOf(type)).toString();
    }

    /** Updater.set of the composite key hash under this name. */
    public static void updateHash(int value, ComposeScope composer, Continuation2 setter, ComposeScope sameComposer) {
        updateIntSlot(value, composer, setter, sameComposer);
    }

    /** updateHash under the name hashUpdate. */
    public static void hashUpdate(int value, ComposeScope composer, Continuation2 setter, ComposeScope sameComposer) {
        updateHash(value, composer, setter, sameComposer);
    }

    /** The ordinal of an enum that R8 turned into a 1-based int (kind 1 is ordinal 0). */
    public static int ordinalOf(int kind) {
        return kind - 1;
    }

    /** ClassKind.isSingleton for the 1-based kind R8 left (ENUM_ENTRY 4, OBJECT 6). */
    public static boolean isSingleton(int kind) {
        return kind == 4 || kind == 6;
    }

    /** A new vector path that starts at (x, y) (PathBuilder().moveTo), as the language list's icon begins. */
    static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder((byte) 4);
        path.moveTo(x, y);
        return path;
    }

    /** CallableMemberDescriptor.Kind's name (CallableKind's) for the 1-based kind R8 left (as JavaClassConstructorDescriptor's copy reports it). */
    static String kindName(int kind) {
        return CallableKind.values()[kind - 1].name();
    }
}

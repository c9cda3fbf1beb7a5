// Replaces functions merged under the name sb: kotlin.ranges' coerceIn (float and int), Compose's stringResource (plain and with format arguments) and TransformOrigin(pivotX, pivotY).; kotlin-reflect's inheritEnhancement (lnr57) too; LazyColumn (lo25, see LazyLists).
package app.media;

public final class sb {
    private sb() {
    }

    /** coerceIn for floats. */
    public static float lml28(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** coerceIn for ints. */
    public static int lra96(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum
                    + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** stringResource(id): the string from the composition's context. */
    public static String ljh20(int id, ComposeScope composer) {
        return MathUtils.stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String lix19(int id, Object[] formatArgs, ComposeScope composer) {
        return MathUtils.formatArgs(id, formatArgs, composer);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats in one long. */
    public static long lt57(float pivotX, float pivotY) {
        return MathUtils.packFloats(pivotX, pivotY);
    }

    /** kotlin-reflect's inheritEnhancement: the type, since no type here carries an enhancement. */
    public static xd0 lnr57(xd0 type, xd0 origin) {
        return type;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, ..., content) (LazyLists does the work). */
    public static void lo25(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object overscroll, boolean reverseLayout, Object flingBehavior, Object content, ea composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, overscroll, reverseLayout,
                flingBehavior, content, (ComposeScope) composer, changed, defaults);
    }
}

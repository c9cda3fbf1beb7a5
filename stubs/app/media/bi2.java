// Replaces functions merged under the name bi2: the composite-key-hash write of a layout node (Updater.set), a multiply-add step of the colour math, and a stringResource read inside its own replace group; kotlin-reflect's failure message and variance ordinal are merged here too; the material icons' path start (lm82) too; a data class's float hash step (lo25).
package app.media;

public final class bi2 {
    private bi2() {
    }

    /** Sets the node's composite key hash through the setter (the composer is passed twice by the callers). */
    public static void lt57(int hash, ComposeScope composer, Continuation2 setter, ComposeScope same) {
        Updater.set(hash, composer, setter);
    }

    /** (a - b) * c + d: moves d toward a by the fraction c when b is d. */
    public static float lbg89(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** stringResource(id) inside a replace group with the given key. */
    public static String lyd94(ComposeScope composer, int key, int id, ComposeScope same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = MathUtils.stringResource(id, composer);
        composer.end(false);
        return text;
    }

    /** The type system's failure message (merged here): the message followed by the class's reflected name. */
    public static String ljb89(pt2 reflection, Class type, StringBuilder message) {
        return message.append(reflection.lqr3(type)).toString();
    }

    /** The when-mapping of a variance (1 invariant, 2 in, 3 out) to its ordinal. */
    public static int ljs13(int variance) {
        if (variance == 0) {
            throw null;
        }
        return variance - 1;
    }

    /** The material icons' path builder, started at the given point (PathBuilder().moveTo). */
    public static IconPath lm82(float x, float y) {
        IconPath path = new IconPath();
        path.lw71(x, y);
        return path;
    }

    /** A data class's hash step for a float field: (accumulator + hash) * multiplier. */
    public static int lo25(float value, int accumulator, int multiplier) {
        return IntHashing.combine(value, accumulator, multiplier);
    }
}

// Replaces Compose's Updater.set of the compound key hash and foundation's RoundedCornerShape(dp) under the name Ints; also the remembered MutableInteractionSource (newInteractionSource).
package app.media;

public final class Ints {
    private Ints() {
    }

    /** Sets the key hash on the node being emitted (see Updater.set); the second composer is the same one. */
    public static void setCompositeKeyHash(Object hash, ComposeScope composer, Continuation2 setter, ComposeScope sameComposer) {
        Updater.set(hash, composer, setter);
    }

    /** The same setter under the name the floating ball's layout nodes call it by. */
    public static void applyHash(int hash, ComposeScope composer, Continuation2 setter, ComposeScope sameComposer) {
        Updater.set(hash, composer, setter);
    }

    /** A shape with every corner rounded by radius dp. */
    public static RoundedShape roundedCorner(float radius) {
        return Shapes.rounded(radius);
    }

    /** stringResource(id) inside a replace group of the given key (an inlined call site). */
    public static String groupedStringResource(ComposeScope composer, int key, int id, ComposeScope sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = MathUtils.stringRes(id, composer);
        composer.end(false);
        return text;
    }

    /** remember { MutableInteractionSource() }: a new source, stored in the composer's current slot. */
    public static Indication newInteractionSource(Object composer) {
        Indication source = new Indication();
        ((ComposeScope) composer).updateRememberedValue(source);
        return source;
    }
}

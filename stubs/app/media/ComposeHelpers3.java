// Replaces helpers merged under the name ComposeHelpers3: draw is the restart target of PlaylistContent case 9 (no body in the first commit). textStyleCache holds kotlin-reflect's sealed and record look-ups. transform is kotlin-reflect's supertype policy (TransformAdapter gives it): the merged class z6 (SupertypeChecker.kt's readable form), whose short name is its superclass.
package app.media;

public class ComposeHelpers3 extends z6 {
    protected ComposeHelpers3() {
    }

    /** transformType under the merged type checker's names (z6, its short name): transform does it. */
    @Override
    public ih3 lq10(lc4 state, be0 type) {
        return transform(state, (KotlinType) type);
    }

    /** kotlin-reflect's TypeCheckerState.SupertypesPolicy.transformType, which TransformAdapter (DoCustomTransform) gives; the
     *  base policy (None) transforms no type. */
    public TypeMarker transform(TypeCheckContext state, KotlinType type) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /** kotlin-reflect's sealed and record look-ups, found once (JavaClassAdapter). */
    public static ComponentContainer textStyleCache;

    /** A composable whose restart lambda is PlaylistContent case 9 (which nothing creates); the first commit holds no body for it. */
    public static void draw(Alignment4 onClick, Modifier4 modifier, DrawModifier drawModifier, ImageTint tint, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposeHelpers3.draw");
    }
}

// Replaces helpers merged under the name ComposeHelpers3, the Java side's name of the first commit's SupertypeChecker (the merged
// class z6, kotlin-reflect's supertype policy), which it extends: its buildRequest is transform here (TransformAdapter gives it),
// and its companion holds textStyleCache. draw is the restart target of PlaylistContent case 9 (no body in the first commit).
package app.media;

public class ComposeHelpers3 extends SupertypeChecker {
    protected ComposeHelpers3() {
    }

    /** transformType under the first commit's Kotlin name (SupertypeChecker.buildRequest): transform does it. */
    @Override
    public ih3 buildRequest(lc4 state, be0 type) {
        return transform(state, (KotlinType) type);
    }

    /** kotlin-reflect's TypeCheckerState.SupertypesPolicy.transformType, which TransformAdapter (DoCustomTransform) gives; the
     *  base policy (None) transforms no type. */
    public TypeMarker transform(TypeCheckContext state, KotlinType type) {
        throw new UnsupportedOperationException("Should not be called");
    }

    /** A composable whose restart lambda is PlaylistContent case 9 (which nothing creates); the first commit holds no body for it. */
    public static void draw(Alignment4 onClick, Modifier4 modifier, DrawModifier drawModifier, ImageTint tint, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("the first commit holds no body for ComposeHelpers3.draw");
    }
}

// Replaces the merged class z6, whose readable form is the first commit's SupertypeChecker.kt (what of it compiles is in SupertypeCheckerHelpers.kt): kotlin-reflect's SupertypesPolicy (lq10, LowerIfFlexible) and the image library's remembered ImageOptions (lg17).
package app.media;

public class z6 {
    /** The type checker's supertypes policy (ChainOperation holds its three kinds). */
    protected z6() {
    }

    /** SupertypesPolicy.LowerIfFlexible: a supertype is walked as its lower bound. */
    public ih3 lq10(lc4 state, be0 type) {
        return f31.lcu51((xd0) type);
    }

    /** The image options for contentScale, kept in the composition while it stays the same. */
    public static ku lg17(Object contentScale, ComposeScope composer) {
        Object options = composer.rememberedValue();
        if (options == EmptyKeys.EMPTY || !((ku) options).contentScale.equals(contentScale)) {
            options = new ku(contentScale);
            composer.updateRememberedValue(options);
        }
        return (ku) options;
    }
}

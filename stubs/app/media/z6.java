// Replaces the merged class z6, whose readable form is the first commit's SupertypeChecker.kt (what of it compiles is in SupertypeCheckerHelpers.kt): kotlin-reflect's SupertypesPolicy (lq10, LowerIfFlexible); its lg17 is the first commit's rememberCollectedItems (SupertypeCheckerHelpers.kt).
package app.media;

public class z6 {
    /** The type checker's supertypes policy (ChainOperation holds its three kinds). */
    protected z6() {
    }

    /** SupertypesPolicy.LowerIfFlexible: a supertype is walked as its lower bound. */
    public ih3 lq10(lc4 state, be0 type) {
        return f31.lcu51((xd0) type);
    }
}

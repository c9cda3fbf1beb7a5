// Replaces the merged class z6, kotlin-reflect's SupertypesPolicy: its readable form is the first commit's SupertypeChecker.kt
// (what of it compiles is in SupertypeCheckerHelpers.kt), its Java side's name ComposeHelpers3, the class, which extends this.
package app.media;

public abstract class z6 {
    protected z6() {
    }

    /** transformType: the supertype walked in the type's place (AppUtils2.anySupertype). */
    public abstract ih3 lq10(lc4 state, be0 type);
}

// Replaces kotlin-reflect's SupertypesPolicy.None (merged into app.media as kc4.lm82): the policy under which a type's supertypes are not walked.
package app.media;

public final class kc4 extends z6 {
    public static final kc4 lm82 = new kc4();

    private kc4() {
    }

    @Override
    public ih3 lq10(lc4 state, be0 type) {
        throw new UnsupportedOperationException("Should not be called");
    }
}

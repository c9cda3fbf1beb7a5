// Replaces kotlin-reflect's TypeAttributes (merged into app.media as jc4): lm82 is the empty set of attributes.
package app.media;

public final class jc4 {
    public static final jc4 lm82 = new jc4();

    private jc4() {
    }
}
